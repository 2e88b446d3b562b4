package unnamed;

/** The dispatcher that keeps time for a context with none that does (kotlinx's DefaultExecutor): the background one. */
public final class DefaultDelayHolder {
    public static final Delay DEFAULT = (Delay) Dispatchers.Default;

    private DefaultDelayHolder() {
    }
}
