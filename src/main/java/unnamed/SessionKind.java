package unnamed;

/** The kind of major-scale session: L1 degree sets, L2 guided walks, L3 melodies (ExerciseEngine starts by ordinal). */
public enum SessionKind {
    L1Session,
    L2Session,
    L3Session
}
