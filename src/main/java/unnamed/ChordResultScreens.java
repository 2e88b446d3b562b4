package unnamed;

/** Work cancellation of the app's work manager. */
public final class ChordResultScreens {
    private ChordResultScreens() {
    }

    /** Cancels the work under the name: its pending starts go and the database forgets it. */
    public static void cancelWorkRecursive(WorkManagerImpl manager, String name) {
        manager.cancelUniqueWork(name);
        manager.db.names.remove(name);
    }
}
