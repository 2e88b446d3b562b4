package unnamed;

/** The padlock icon of locked lessons, built on first use and kept. */
public final class LockIcons {
    private static oe1 lock;

    private LockIcons() {
    }

    /** A filled padlock in a 24 by 24 viewport: the body, a keyhole, and the shackle's opening. */
    public static oe1 lockIcon() {
        if (lock != null) {
            return lock;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(18f, 8f).horizontalLineToRelative(-1f).verticalLineTo(6f)
                .curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f).reflectiveCurveTo(7f, 3.24f, 7f, 6f)
                .verticalLineToRelative(2f).horizontalLineTo(6f).curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                .verticalLineToRelative(10f).curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f).horizontalLineToRelative(12f)
                .curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f).verticalLineTo(10f)
                .curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f).close();
        path.moveTo(12f, 17f).curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f)
                .reflectiveCurveToRelative(0.9f, -2f, 2f, -2f).reflectiveCurveToRelative(2f, 0.9f, 2f, 2f)
                .reflectiveCurveToRelative(-0.9f, 2f, -2f, 2f).close();
        path.moveTo(15.1f, 8f).horizontalLineTo(8.9f).verticalLineTo(6f)
                .curveToRelative(0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f).reflectiveCurveToRelative(3.1f, 1.39f, 3.1f, 3.1f)
                .verticalLineToRelative(2f).close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidFill(Color.BLACK));
        lock = builder.build();
        return lock;
    }

    /** The premium lock badge: the padlock in the background colour on a circle of the given colour. */
    public static void lockBadge(long color, Modifier modifier, Composer composer, int changed) {
        Icons.icon(lockIcon(), null, Paddings.all(Backgrounds.background(ClipHelpers.clip(modifier, Corners.CIRCLE), color,
                RoundedCornerShape.RECTANGLE), 5f), AppColors.background, composer, 0, 0);
    }
}
