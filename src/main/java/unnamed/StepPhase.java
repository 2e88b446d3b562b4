package unnamed;

/** The two halves of the day of a 12-hour time. */
public enum StepPhase implements d7 {
    AM,
    PM
}
