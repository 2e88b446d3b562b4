package unnamed;

/** The "Filled.PlayArrow" icon, built once on first use, and the builder of such filled 24dp icons. */
public final class PlayIcons {
    private static VectorIcon playIcon;

    private PlayIcons() {
    }

    public static VectorIcon playIcon() {
        if (playIcon == null) {
            IconPathBuilder path = new IconPathBuilder(2);
            path.moveTo(8.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.lineToRelative(11.0F, -7.0F);
            path.close();
            playIcon = filled("Filled.PlayArrow", path);
        }
        return playIcon;
    }

    /** A 24 by 24 icon of the one path, filled black (icons are tinted when drawn). */
    public static oe1 filled(String name, IconPathBuilder path) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorIconBuilder.addPath(builder, path.nodes, PathDefaults.DEFAULT_FILL, new SolidBrush(ColorOps.black));
        return builder.build();
    }
}
