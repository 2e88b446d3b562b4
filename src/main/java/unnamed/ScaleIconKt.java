/*
 * Builds the balance-scale icon once, as one filled vector path on a 24 by 24 viewport, and
 * returns the cached icon on later calls; the path is drawn with PathCommands and handed to a
 * VectorBuilder with a black fill.
 */
package unnamed;

/** The Scale icon (Material's balance scale) of the paywall's benefits, built once on first use. */
public final class ScaleIconKt {
    /**
     * Null until the first scaleIcon call; afterwards it is the icon every call returns.
     */
    private static VectorIcon scale;

    private ScaleIconKt() {
    }

    public static VectorIcon scaleIcon() {
        if (scale == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Scale", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(2);
            path.moveTo(14.0F, 11.0F);
            path.verticalLineTo(8.0F);
            path.curveToRelative(4.56F, -0.58F, 8.0F, -3.1F, 8.0F, -6.0F);
            path.horizontalLineTo(2.0F);
            path.curveToRelative(0.0F, 2.9F, 3.44F, 5.42F, 8.0F, 6.0F);
            path.lineToRelative(0.0F, 3.0F);
            path.curveToRelative(-3.68F, 0.73F, -8.0F, 3.61F, -8.0F, 11.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(4.13F);
            path.curveToRelative(0.93F, -6.83F, 6.65F, -7.2F, 7.87F, -7.2F);
            path.reflectiveCurveToRelative(6.94F, 0.37F, 7.87F, 7.2F);
            path.horizontalLineTo(16.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveTo(22.0F, 14.61F, 17.68F, 11.73F, 14.0F, 11.0F);
            path.close();
            // The second closed subpath is a circle of radius 2 centred at (12, 20).
            path.moveTo(12.0F, 22.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.curveTo(14.0F, 21.1F, 13.1F, 22.0F, 12.0F, 22.0F);
            path.close();
            // The path's nodes become the icon's only path, filled solid black with the default
            // fill type.
            VectorBuilder.addPath(builder, path.nodes, VectorDefaults.DEFAULT_FILL_TYPE, new SolidFill(UiColor.BLACK));
            scale = builder.build();
        }
        return scale;
    }
}
