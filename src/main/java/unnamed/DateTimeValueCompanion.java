package unnamed;

/**
 * Companion of {@link DateTimeValue}.
 */
public final class DateTimeValueCompanion {
}
