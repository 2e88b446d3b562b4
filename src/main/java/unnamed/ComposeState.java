package unnamed;

/**
 * The snapshot mutable state (ParcelableMutableState): a MutableState under every name its
 * callers give it, with the policy that decides which writes count.
 */
public interface ComposeState<T> extends o72<T>, yl2<T>, MutableStateHolder<T>, MutableValue<T>, ObservableState<T>, MutableStateValue<T>, ReadableState<T>, WritableState<T>, StateCell<T> {
    MutationPolicy getPolicy();
}
