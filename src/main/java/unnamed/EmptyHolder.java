package unnamed;

/** Shared empty callbacks: l is an EventTracker that does nothing with its argument (an empty semantics block). */
public final class EmptyHolder {
    public static final EventTracker l = value -> Unit.INSTANCE;

    private EmptyHolder() {
    }
}
