package unnamed;

import kotlin.jvm.functions.Function1;

/** Work cancellation of the app's work manager, and changes of the app state (UserData) that the state store's updates apply. */
public final class ChordResultScreens {
    private ChordResultScreens() {
    }

    /** Cancels the work with the id: it is marked cancelled, its pending start goes and a running worker is stopped. */
    public static void cancelWorkRecursive(WorkManagerImpl manager, String workSpecId) {
        manager.cancelWork(workSpecId);
    }

    /** data with the chosen instrument's saved state replaced by what update (that state) returns. */
    public static UserData applyInstrumentTuning(UserData data, Function1 update) {
        return data.updateRecord(update);
    }

    /** data with the global config replaced. */
    public static UserData withCallback(UserData data, NoteStyle globalConfig) {
        return data.withGlobalConfig(globalConfig);
    }
}
