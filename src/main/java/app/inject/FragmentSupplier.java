/*
 * javax.inject Provider that returns the holder's fragment; a null fragment makes get throw
 * NullPointerException with the standard provides-method message.
 */
package app.inject;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import javax.inject.Provider;

public final class FragmentSupplier implements Provider {
    public final FragmentHolder holder;
    public FragmentSupplier(FragmentHolder holder) {
        this.holder = holder;
    }
    @Override
    public Object get() {
        // The field is read at call time, so a fragment set on the holder after construction is
        // the one returned.
        Fragment fragment = holder.fragment;
        Objects.requireNonNull(
                fragment,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return fragment;
    }
}
