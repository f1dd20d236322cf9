/*
 * Creates a view binding by reflection, finding its class among the generic type arguments of the
 * owner's class chain. The nearest class up the chain that names a ViewBinding wins.
 */
package lib.base.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding that the owner's class names as its type argument (BindingActivity of
 * ActivityMainBinding, ...) through the binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class ViewBindingInflater {
    private ViewBindingInflater() {
    }

    @SuppressWarnings("unchecked")
    public static <B extends ViewBinding> B inflate(Object owner, LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Walks from the owner's class toward Object. For MainActivity extends
        // BindingActivity<ActivityMainBinding>, the first step finds ActivityMainBinding and calls
        // ActivityMainBinding.inflate(inflater, parent, attachToParent).
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        return (B) ((Class<?>) argument)
                                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, attachToParent);
                    } catch (ReflectiveOperationException e) {
                        // A binding with no public static inflate of that signature, or one whose
                        // inflate throws, ends here as IllegalStateException.
                        throw new IllegalStateException("Cannot inflate " + argument, e);
                    }
                }
            }
        }
        // This is reached when no class in the chain has a ViewBinding type argument.
        throw new IllegalArgumentException("No ViewBinding type argument on " + owner.getClass());
    }
}
