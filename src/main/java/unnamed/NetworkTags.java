package unnamed;

/** The log tag of the network constraint's callbacks. */
public final class NetworkTags {
    public static final String TAG = "NetworkRequestConstraintController";

    private NetworkTags() {
    }
}
