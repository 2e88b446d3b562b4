package unnamed;

/** The two halves of the day of a 12-hour time. */
public enum StepPhase implements AmPmMarker {
    AM,
    PM
}
