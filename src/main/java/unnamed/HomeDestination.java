package unnamed;

/** The directive of a time zone id in a date-time format: prints and reads the zone's id as is. */
public final class HomeDestination {
}
