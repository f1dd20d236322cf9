package app.inject;

/**
 * The factory a FragmentProvider is made with (Dagger's generated code); it has no members.
 */
public interface Factory {
}
