package unnamed;

/** Holds a composition local whose default is {@link EmptyLazyValue#INSTANCE} ({@link SwitchSupplier} kind 9). */
public final class LazyValueHolder {
    public static final LazyValueFactory INSTANCE = new LazyValueFactory(new SwitchSupplier(9));

    private LazyValueHolder() {
    }
}
