package unnamed;

/**
 * Provides a method to check if the two specified (enum) values match the configured values
 */
public interface EnumPairMatcher {

    default boolean matches(Enum a, Enum b) {
        // A null a throws; b is compared only after a matches.
        return a.equals(getFirst()) && b.equals(getSecond());
    }

    Object getFirst();

    Object getSecond();
}
