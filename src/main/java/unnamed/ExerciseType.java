package unnamed;

/** The kinds of exercise a lesson is made of, in the order the course introduces them. */
public enum ExerciseType {
    StringIdentify,
    FretRadar,
    TheoryLesson,
    BossBattle,
    OctaveLink,
    ShadowPlay,
    MirrorPlay,
    RandomAccess,
    SpeedDrill,
    EnharmonicQuiz,
    ChromaticDrill;

    public static final ExerciseTypeCompanion Companion = new ExerciseTypeCompanion();
    /** The serializer, by constant name, built on first use. */
    public static final LazyValue cachedSerializer = new LazyValue(
            () -> new EnumSerializer("com.priberio.fretmaster.core.model.ExerciseType", values()));
}
