/*
 * Lazily builds two filled icons, each from one IconPathBuilder path, and keeps each in a static
 * field so only the first call for an icon builds it and later calls return that same object.
 */
package unnamed;

/** The home screen's review icons (replay for a due review, done-all for a learned review), built once. */
public final class HomeIcons {
    private static oe1 replay;
    private static oe1 doneAll;

    private HomeIcons() {
    }

    public static oe1 replayIcon() {
        if (replay == null) {
            IconPathBuilder path = new IconPathBuilder(2);
            // The arrowhead runs from (12,5) up to (12,1), across to (7,6) and back to (12,11);
            // then an inner arc of radius 6 about (12,13) goes from (12,7) to (6,13), steps out to
            // (4,13), and an outer arc of radius 8 returns to (12,5).
            path.moveTo(12f, 5f).verticalLineTo(1f).lineTo(7f, 6f).lineToRelative(5f, 5f).verticalLineTo(7f)
                    .curveToRelative(3.31f, 0f, 6f, 2.69f, 6f, 6f).reflectiveCurveToRelative(-2.69f, 6f, -6f, 6f)
                    .reflectiveCurveToRelative(-6f, -2.69f, -6f, -6f).horizontalLineTo(4f)
                    .curveToRelative(0f, 4.42f, 3.58f, 8f, 8f, 8f).reflectiveCurveToRelative(8f, -3.58f, 8f, -8f)
                    .reflectiveCurveToRelative(-3.58f, -8f, -8f, -8f).close();
            replay = PlayIcons.filled("Filled.Replay", path);
        }
        return replay;
    }

    public static oe1 reviewDoneIcon() {
        if (doneAll == null) {
            IconPathBuilder path = new IconPathBuilder(2);
            path.moveTo(18f, 7f).lineToRelative(-1.41f, -1.41f).lineToRelative(-6.34f, 6.34f).lineToRelative(1.41f, 1.41f)
                    .lineTo(18f, 7f).close();
            path.moveTo(22.24f, 5.59f).lineTo(11.66f, 16.17f).lineTo(7.48f, 12f).lineToRelative(-1.41f, 1.41f)
                    .lineTo(11.66f, 19f).lineToRelative(12f, -12f).lineToRelative(-1.42f, -1.41f).close();
            path.moveTo(0.41f, 13.41f).lineTo(6f, 19f).lineToRelative(1.41f, -1.41f).lineTo(1.83f, 12f)
                    .lineTo(0.41f, 13.41f).close();
            doneAll = PlayIcons.filled("Filled.DoneAll", path);
        }
        return doneAll;
    }
}
