package unnamed;

/** The step a major-scale exercise takes once the learner moves on (applied by ExerciseEngine.applyTransition, by ordinal). */
public enum StateTransition {
    GuidedToBlind,
    BlindToDegree,
    NextDegreeRound,
    NextMelody,
    DegreeToPhrase,
    NextPhrase
}
