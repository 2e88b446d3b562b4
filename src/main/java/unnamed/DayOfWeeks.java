/*
 * Exposes the seven java.time.DayOfWeek values as one shared EnumEntries list.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeeks {
    public static final EnumEntries daysOfWeek = KotlinHelpers.enumEntries(DayOfWeek.values());
}
