package androidx.databinding;

/**
 * The component that the data-binding step generates; the app's binding adapters are static, so it
 * carries no getters.
 */
public interface DataBindingComponent {
}
