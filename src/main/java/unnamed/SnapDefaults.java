package unnamed;

/** The pager's default snapping: 56dp, or half a page when that is less. */
public final class SnapDefaults {
    public static final SnapConfig INSTANCE = new SnapConfig(56.0F);

    private SnapDefaults() {
    }
}
