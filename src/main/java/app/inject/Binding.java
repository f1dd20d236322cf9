/*
 * Marker interface with no members; ViewModelFactory implements it and FragmentProvider takes one.
 */
package app.inject;

public interface Binding {
}
