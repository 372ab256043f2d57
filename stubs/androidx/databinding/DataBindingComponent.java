package androidx.databinding;

/**
 * Stand-in for the data-binding library's component interface; this app binds no adapters, so it
 * is always passed as null.
 */
public interface DataBindingComponent {
}
