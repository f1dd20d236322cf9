package app.inject;

public final class FragmentProvider implements FragmentBinding {

    /**
     * The supplier is built but not kept, so binding and factory are unused.
     */
    public FragmentProvider(FragmentHolder holder, Binding binding, Factory factory) {
        FragmentSupplier supplier = new FragmentSupplier(holder);
        Object marker = j.a.a.a;
        if ((Object) supplier instanceof j.a.a) {}
    }
}
