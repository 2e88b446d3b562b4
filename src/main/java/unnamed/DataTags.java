package unnamed;

/** The log tag of the work data format. */
public final class DataTags {
    public static final String tag = "WM-Data";

    private DataTags() {
    }
}
