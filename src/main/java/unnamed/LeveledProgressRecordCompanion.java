package unnamed;

/** Companion object of {@link LeveledProgressRecord}. */
public final class LeveledProgressRecordCompanion {
}
