package unnamed;

/** Which half of the day a 12-hour time is in (kotlinx-datetime's AmPmMarker); {@link StepPhase} names the two. */
public interface AmPmMarker {
}
