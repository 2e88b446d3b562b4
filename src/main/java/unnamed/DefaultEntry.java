package unnamed;

/** The shared default entry that RouteAndMedalProvider kind 23 supplies. */
public final class DefaultEntry {
    public static final DefaultEntry INSTANCE = new DefaultEntry();

    private DefaultEntry() {
    }
}
