package lib.tools.reflect.generic;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments a class gives its generic superclasses.
 */
public final class GenericTypes {
    private GenericTypes() {
    }

    /**
     * The first class argument of type's superclasses (nearest first) that is a bound, or null.
     */
    public static Class findTypeArgument(Class<?> type, Class<?> bound) {
        // Walks from type up the superclasses, checking each level's own generic superclass, so
        // the nearest matching argument wins.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                // Only plain class arguments count. An argument such as List<String> or a type
                // variable T is skipped.
                if (argument instanceof Class && bound.isAssignableFrom((Class<?>) argument)) {
                    return (Class<?>) argument;
                }
            }
        }
        // Null when no level passes a class argument assignable to bound, for example when every
        // subclass is raw.
        return null;
    }
}
