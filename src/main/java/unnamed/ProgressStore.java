package unnamed;

/**
 * Where the learner's progress is read and saved: the chosen instrument's state in the app state (UserData), kept by
 * the state store, which writes each change to its file.
 */
public interface ProgressStore {
    /** The chosen instrument's saved state, as of the last read or change. */
    InstrumentStateRecord record();

    /**
     * Sets element index of the chosen instrument's state (in its serial order, see InstrumentStateRecord.with) to
     * value and saves the state.
     */
    void update(int index, Object value);
}
