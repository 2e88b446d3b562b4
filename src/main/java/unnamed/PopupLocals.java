package unnamed;

/** The composition locals of popups. */
public final class PopupLocals {
    /** Whether the content is composed in a popup: false outside one, and {@link ComposeLambda} provides true. */
    public static final LazyValueFactory flagLocal = new LazyValueFactory(() -> Boolean.FALSE);
    /** A popup local that {@link ComposeLambda} reads past without using its value; none is provided, its default is null. */
    public static final LazyValueFactory factory = new LazyValueFactory(() -> null);

    private PopupLocals() {
    }
}
