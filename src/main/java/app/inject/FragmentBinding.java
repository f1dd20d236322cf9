/*
 * Marker interface with no members, implemented by FragmentProvider.
 */
package app.inject;

public interface FragmentBinding {
}
