/*
 * Draws a 24 dp icon for an interval mode, choosing the lightning path for Lightning and the note
 * path otherwise. Each path is built on first use and kept in a static field for later calls.
 */
package unnamed;

/** The icon of a training mode: a lightning flash for Lightning, a music note for the others. */
public final class TierIcons {
    /**
     * Null until flashIcon first builds it, then reused.
     */
    private static VectorIcon flashIcon;
    private static VectorIcon noteIcon;

    private TierIcons() {
    }

    public static void tierIcon(IntervalMode mode, long tint, Composer composer, int changed) {
        IconImage.icon(mode == IntervalMode.Lightning ? flashIcon() : noteIcon(), null,
                Sizing.squareSize(ModifierRoot.INSTANCE, 24.0F), tint, composer, 3072, 0);
    }

    private static VectorIcon flashIcon() {
        if (flashIcon == null) {
            IconPathBuilder path = new IconPathBuilder(2);
            // On a 24-unit grid the bolt starts at (7,2), goes down to (7,13), right to (10,13),
            // down to its foot at (10,22), diagonally up to (17,10), left to (13,10), up to
            // (17,2), and closes back to (7,2).
            path.moveTo(7.0F, 2.0F);
            path.verticalLineToRelative(11.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(9.0F);
            path.lineToRelative(7.0F, -12.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineToRelative(4.0F, -8.0F);
            path.close();
            flashIcon = PlayIcons.filled("Filled.FlashOn", path);
        }
        return flashIcon;
    }

    private static VectorIcon noteIcon() {
        if (noteIcon == null) {
            IconPathBuilder path = new IconPathBuilder(2);
            // The stem runs down from (12,3) to (12,13.55). The curves trace a round head through
            // (10,13), (6,17), (10,21) and (14,17). The path then climbs x 14 to y 7, widens to x
            // 18 for the flag and returns to (12,3).
            path.moveTo(12.0F, 3.0F);
            path.verticalLineToRelative(10.55F);
            path.curveToRelative(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineToRelative(-6.0F);
            path.close();
            noteIcon = PlayIcons.filled("Filled.MusicNote", path);
        }
        return noteIcon;
    }
}
