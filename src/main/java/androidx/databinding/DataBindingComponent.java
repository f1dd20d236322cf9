package androidx.databinding;

/**
 * The data binding compiler writes this interface in each app, with a getter per binding adapter
 * class; this app's layouts use no binding adapter, so it has none. No artifact holds it.
 */
public interface DataBindingComponent {
}
