/*
 * Its constructor wraps a FragmentSupplier for the given holder with Dagger's
 * DoubleCheck.provider, the scoping wrapper that keeps the first value returned.
 */
package app.inject;

import dagger.internal.DoubleCheck;

public final class FragmentProvider implements FragmentBinding {

    public FragmentProvider(FragmentHolder holder, Binding binding, Factory factory) {
        FragmentSupplier supplier = new FragmentSupplier(holder);
        DoubleCheck.provider(supplier);
    }
}
