package unnamed;

/** The "Filled.SkipNext" icon, built once on first use. */
public final class SkipNextIconHolder {
    public static VectorIcon skipNextIcon;

    private SkipNextIconHolder() {
    }

    /** The icon, built on first use: a triangle pointing right and a bar after it. */
    public static VectorIcon get() {
        if (skipNextIcon == null) {
            IconPathBuilder path = new IconPathBuilder(2);
            path.moveTo(6.0F, 18.0F).lineToRelative(8.5F, -6.0F).lineTo(6.0F, 6.0F).verticalLineToRelative(12.0F).close();
            path.moveTo(16.0F, 6.0F).verticalLineToRelative(12.0F).horizontalLineToRelative(2.0F).verticalLineTo(6.0F)
                    .horizontalLineToRelative(-2.0F).close();
            skipNextIcon = PlayIcons.filled("Filled.SkipNext", path);
        }
        return skipNextIcon;
    }
}
