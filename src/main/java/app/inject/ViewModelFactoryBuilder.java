package app.inject;

/**
 * The builder a ViewModelFactory is made with (Dagger's generated code); it has no members.
 */
public interface ViewModelFactoryBuilder {
}
