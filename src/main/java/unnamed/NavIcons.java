/*
 * Builds two 24-by-24 vector icons on demand and caches each in a static field, so the first call
 * traces the path and later calls return the same object. Each method traces its outline with
 * absolute and relative path commands, adds the nodes as one black solid-filled path, then builds
 * the icon.
 */
package unnamed;

/** The paywall's navigation icons (Material's ArrowBack and Login), built once on first use. */
public final class NavIcons {
    private static VectorIcon arrowBack;
    private static VectorIcon login;

    private NavIcons() {
    }

    public static VectorIcon arrowBack() {
        // This null check is the only thing that stops a new icon from being built on every call.
        if (arrowBack == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(2);
            // Traces the arrow from (20,11) left to (7.83,11), up to (13.42,5.41) and (12,4), down
            // to the tip at (4,12), on to (12,20), then back through (13.41,18.59), (7.83,13) and
            // (20,13), and up 2 to the start.
            path.moveTo(20.0F, 11.0F);
            path.horizontalLineTo(7.83F);
            path.lineToRelative(5.59F, -5.59F);
            path.lineTo(12.0F, 4.0F);
            path.lineToRelative(-8.0F, 8.0F);
            path.lineToRelative(8.0F, 8.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, VectorDefaults.DEFAULT_FILL_TYPE, new SolidFill(UiColor.BLACK));
            arrowBack = builder.build();
        }
        return arrowBack;
    }

    public static VectorIcon loginIcon() {
        if (login == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(2);
            // The first subpath is a right-pointing arrow with its tip at (16,12) and a shaft from
            // x 2 to 12.2, between y 11 and 13.
            path.moveTo(11.0F, 7.0F);
            path.lineTo(9.6F, 8.4F);
            path.lineToRelative(2.6F, 2.6F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.2F);
            path.lineToRelative(-2.6F, 2.6F);
            path.lineTo(11.0F, 17.0F);
            path.lineToRelative(5.0F, -5.0F);
            path.lineTo(11.0F, 7.0F);
            path.close();
            // The second subpath is a bracket open to the left, spanning x 12 to 22 and y 3 to 21,
            // with the outer right corners rounded.
            path.moveTo(20.0F, 19.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(19.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, VectorDefaults.DEFAULT_FILL_TYPE, new SolidFill(UiColor.BLACK));
            login = builder.build();
        }
        return login;
    }
}
