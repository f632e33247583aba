package androidx.databinding;

/**
 * The component the data-binding compiler generates for the app. None of the app's binding classes
 * or adapters asks it for an instance (no @BindingAdapter methods are instance methods), so it
 * holds nothing.
 */
public interface DataBindingComponent {
}
