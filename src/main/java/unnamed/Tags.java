package unnamed;

/** Log tags of the work manager: "WM-" and the name, cut so that the tag stays within Android's 23 characters. */
public final class Tags {
    private Tags() {
    }

    public static String tagFor(String name) {
        return "WM-" + (name.length() > 20 ? name.substring(0, 20) : name);
    }
}
