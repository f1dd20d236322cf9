package androidx.databinding;

/**
 * The app's data binding component, which the data binding compiler writes for each app (no artifact
 * holds it); the app's layouts use no binding adapter of their own, so it has no member.
 */
public interface DataBindingComponent {
}
