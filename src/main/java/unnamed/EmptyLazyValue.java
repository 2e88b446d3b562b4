package unnamed;

/** The empty value that {@link LazyValueHolder}'s local has when nothing is provided. */
public final class EmptyLazyValue {
    public static final EmptyLazyValue INSTANCE = new EmptyLazyValue();

    private EmptyLazyValue() {
    }
}
