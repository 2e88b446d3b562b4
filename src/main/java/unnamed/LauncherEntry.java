package unnamed;

/** A registered launcher's result callback and the contract that parses its result. */
public final class LauncherEntry {
    public final StateWrapper callback;
    public final DataStoreKey contract;

    public LauncherEntry(StateWrapper callback, DataStoreKey contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
