package unnamed;

/** Keeps a list of entries as a state flow; changes to it are made under lock. */
public final class FlowHolder {
    public final Object lock = new Object();
    public final MutableStateFlow entries = new MutableStateFlow(java.util.List.of());
}
