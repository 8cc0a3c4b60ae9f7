package androidx.databinding;

/**
 * Holds the instance binding adapters of the app. All adapters in use are static, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
