package unnamed;

/** The "Filled.PlayArrow" icon, built once on first use. */
public final class PlayIcons {
    private static VectorIcon playIcon;

    private PlayIcons() {
    }

    public static VectorIcon playIcon() {
        if (playIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            IconPathBuilder path = new IconPathBuilder(2);
            path.moveTo(8.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.lineToRelative(11.0F, -7.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, PathDefaults.DEFAULT_FILL, new SolidBrush(ColorOps.black));
            playIcon = builder.build();
        }
        return playIcon;
    }
}
