package unnamed;

/** How deep a derived state's calculation runs in the calculations that read it (0 at the outermost). */
public final class StateRecordInfo {
    public int nestingLevel;
}
