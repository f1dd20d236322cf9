package androidx.databinding;

/**
 * The app's data binding component (the data binding compiler writes it for each app): the app has
 * no binding adapter of its own, so it has no member.
 */
public interface DataBindingComponent {
}
