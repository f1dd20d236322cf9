/*
 * Binding implementation built from a ViewModelFactoryBuilder, with no state or methods of its
 * own.
 */
package app.inject;

public final class ViewModelFactory implements Binding {

    public ViewModelFactory(ViewModelFactoryBuilder builder) {}
}
