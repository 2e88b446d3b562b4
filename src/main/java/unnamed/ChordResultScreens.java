package unnamed;

import kotlin.jvm.functions.Function1;

/** Changes of the app state (UserData) that the state store's updates apply. */
public final class ChordResultScreens {
    private ChordResultScreens() {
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
