package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding runtime's mappers and bindings take; the
 * app's layouts use no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
