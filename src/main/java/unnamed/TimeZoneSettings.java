package unnamed;

/** The time zone fields a date-time format fills: the zone's id, null until it is read. */
public final class TimeZoneSettings {
    public String timeZoneId;
}
