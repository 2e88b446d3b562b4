package unnamed;

/** The stages of a major-scale exercise in the order ExerciseEngine reads their ordinals: guided and blind walks, degree sets, melodies and phrase echo. */
public enum ExerciseStage {
    GuidedWalk,
    BlindWalk,
    DegreeSet,
    Melody,
    PhraseEcho
}
