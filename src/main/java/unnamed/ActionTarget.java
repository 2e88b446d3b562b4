package unnamed;

/** What a {@link UnitAction} refreshes when run. */
public interface ActionTarget {
    void refresh();
}
