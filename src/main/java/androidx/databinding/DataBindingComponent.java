package androidx.databinding;

/**
 * Holds the app's binding adapter instances. No layout uses an instance binding adapter, so it has
 * no methods.
 */
public interface DataBindingComponent {
}
