package unnamed;

/** The rectangle shape and the check icon under the holder name some files use. */
public final class UiDefaults {
    public static final ShapeSpec RECTANGLE = RoundedCornerShape.RECTANGLE;

    private UiDefaults() {
    }

    public static oe1 checkIcon() {
        return UiHelpers.getCheckIcon();
    }
}
