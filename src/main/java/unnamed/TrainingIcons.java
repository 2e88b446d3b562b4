/*
 * Builds four vector icons for the training screens on first request and caches each in a static
 * field, so later calls return the same object. Every getter fills a fresh IconPathBuilder with
 * move, line and curve commands and passes it, with an icon name, to PlayIcons.filled. The two
 * bulb icons share the shape drawn by bulb, and the outlined bulb adds an inner subpath after it.
 */
package unnamed;

/**
 * The icons of the root-pattern training screens, each built once on first use: the three-dot
 * menu, the hint bulb filled (hint shown) or outlined (hint hidden), and the sound (a speaker).
 */
public final class TrainingIcons {
    private static oe1 moreVert;
    private static oe1 lightbulb;
    private static oe1 lightbulbOutline;
    private static oe1 sound;

    private TrainingIcons() {
    }

    public static oe1 moreVert() {
        if (moreVert == null) {
            IconPathBuilder path = new IconPathBuilder(2);
            // top takes 4, 10 and 16, and 22 fails the test, so exactly three dots are drawn; each
            // starts at its bottom point (12, top + 4), e.g. (12, 8) for the first.
            for (float top = 4.0F; top <= 16.0F; top += 6.0F) {
                // three dots of radius 2 centred at y = 6, 12 and 18
                path.moveTo(12.0F, top + 4.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                // Each reflective curve mirrors the previous control point, so the three remaining
                // quarter circles need only their second control point and end.
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
            }
            moreVert = PlayIcons.filled("Filled.MoreVert", path);
        }
        return moreVert;
    }

    public static oe1 lightbulb() {
        if (lightbulb == null) {
            IconPathBuilder path = new IconPathBuilder(2);
            bulb(path);
            lightbulb = PlayIcons.filled("Filled.Lightbulb", path);
        }
        return lightbulb;
    }

    public static oe1 lightbulbOutline() {
        if (lightbulbOutline == null) {
            IconPathBuilder path = new IconPathBuilder(2);
            bulb(path);
            // the inside of the glass, wound the other way so that it stays empty
            path.moveTo(14.85F, 13.1F);
            path.lineToRelative(-0.85F, 0.6F);
            path.verticalLineTo(16.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-2.3F);
            path.lineToRelative(-0.85F, -0.6F);
            path.curveTo(7.8F, 12.16F, 7.0F, 10.63F, 7.0F, 9.0F);
            path.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
            path.curveToRelative(0.0F, 1.63F, -0.8F, 3.16F, -2.15F, 4.1F);
            path.close();
            lightbulbOutline = PlayIcons.filled("Outlined.Lightbulb", path);
        }
        return lightbulbOutline;
    }

    /** The bulb's base and glass, shared by both bulbs. */
    private static void bulb(IconPathBuilder path) {
        // Base: from (9, 21) the path rounds to (10, 22), runs to (14, 22), rounds to (15, 21),
        // rises to y 20 and returns along y 20 to x 9, a bar 6 wide and 2 high.
        path.moveTo(9.0F, 21.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(1.0F);
        path.close();
        // Glass: a circle of radius 7 around (12, 9) from its top point (12, 2), with a neck from
        // x 8 to 16 that ends at y 18, just above the base.
        path.moveTo(12.0F, 2.0F);
        path.curveTo(8.14F, 2.0F, 5.0F, 5.14F, 5.0F, 9.0F);
        path.curveToRelative(0.0F, 2.38F, 1.19F, 4.47F, 3.0F, 5.74F);
        path.verticalLineTo(17.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-2.26F);
        path.curveToRelative(1.81F, -1.27F, 3.0F, -3.36F, 3.0F, -5.74F);
        path.curveToRelative(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
        path.close();
    }

    /** A speaker with two sound waves ("Filled.VolumeUp"). */
    public static oe1 soundIcon() {
        if (sound == null) {
            IconPathBuilder path = new IconPathBuilder(2);
            // Speaker: a box from x 3 to 7 and y 9 to 15, widening to a cone whose edge spans y 4
            // to 20 at x 12.
            path.moveTo(3.0F, 9.0F).verticalLineToRelative(6.0F).horizontalLineToRelative(4.0F).lineToRelative(5.0F, 5.0F)
                    .verticalLineTo(4.0F).lineTo(7.0F, 9.0F).horizontalLineTo(3.0F).close();
            // Inner wave: a half-lens from (16.5, 12) to the line x 14 between y 7.97 and 16.02.
            path.moveTo(16.5F, 12.0F).curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F)
                    .verticalLineToRelative(8.05F).curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F).close();
            // Outer wave: a band 2.06 thick at each end, running from y 3.23 down to 20.77 and
            // bulging right to x 21.
            path.moveTo(14.0F, 3.23F).verticalLineToRelative(2.06F).curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F)
                    .reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F).verticalLineToRelative(2.06F)
                    .curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F).reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F)
                    .close();
            sound = PlayIcons.filled("Filled.VolumeUp", path);
        }
        return sound;
    }
}
