/*
 * Fills an MVP screen's mPresenter by reflection. It finds the screen's class that directly
 * extends BaseMvpActivity or BaseMvpFragment, reads that superclass's first type argument as the
 * presenter class, and builds it. A screen of neither kind is left as it is.
 */
package lib.core.clean.app.di.component;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.base.BaseMvpFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The screens' injection component (its other names: AppComponent, ActivityComponent,
 * ComponentHolder): inject(screen) gives an MVP screen its presenter, the P of its
 * BaseMvpActivity / BaseMvpFragment, made with no argument or with the screen.
 */
public final class ViewComponent {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(Object screen) {
        if (screen instanceof BaseMvpActivity) {
            ((BaseMvpActivity) screen).mPresenter = newPresenter(screen, BaseMvpActivity.class);
        } else if (screen instanceof BaseMvpFragment) {
            ((BaseMvpFragment) screen).mPresenter = newPresenter(screen, BaseMvpFragment.class);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T newPresenter(Object screen, Class<?> base) {
        Class<?> type = screen.getClass();
        // Climbs until the superclass is the base itself. For HomeActivity extends
        // BaseMvpActivity<HomePresenter>, type stays HomeActivity and the argument read is
        // HomePresenter.
        while (type.getSuperclass() != base) {
            type = type.getSuperclass();
        }
        Type arg = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        // A parameterised presenter such as Foo<Bar> is reduced to its raw class Foo.
        Class<?> presenter = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
        try {
            // Takes the first public constructor, in getConstructors order, that has no parameters
            // or a single parameter that the screen is an instance of.
            for (Constructor<?> constructor : presenter.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 0) {
                    return (T) constructor.newInstance();
                }
                if (params.length == 1 && params[0].isInstance(screen)) {
                    return (T) constructor.newInstance(screen);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make the presenter " + presenter.getName(), e);
        }
        throw new IllegalStateException("no constructor to make the presenter " + presenter.getName());
    }
}
