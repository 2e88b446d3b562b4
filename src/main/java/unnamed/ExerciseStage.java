package unnamed;

/** The stages of a major-scale exercise: degree sets, guided and blind walks, melodies and phrase echo. */
public enum ExerciseStage {
    DegreeSet,
    GuidedWalk,
    BlindWalk,
    Melody,
    PhraseEcho
}
