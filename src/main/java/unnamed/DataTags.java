package unnamed;

/** The log tag of the work data format (DataConstants.NAME under the name other files read). */
public final class DataTags {
    public static final String tag = DataConstants.NAME;

    private DataTags() {
    }
}
