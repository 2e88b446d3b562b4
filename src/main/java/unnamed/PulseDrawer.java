package unnamed;

/**
 * Draws the asked position on a small fretboard: a line per string, the nut and frets 1 to 12,
 * and a dot on the position that grows and shrinks with the animated scale. Once the answer is
 * given (active), the dot carries the note's name.
 */
public final class PulseDrawer implements EventTracker {
    private static final int FRET_COUNT = 13;

    public final int stringCount;
    public final boolean active;
    public final FretboardNote exercise;
    public final TextLayouter textLayouter;
    public final AnimatedFloatState scale;

    public PulseDrawer(int stringCount, boolean active, FretboardNote exercise, TextLayouter textLayouter,
            AnimatedFloatState scale) {
        this.stringCount = stringCount;
        this.active = active;
        this.exercise = exercise;
        this.textLayouter = textLayouter;
        this.scale = scale;
    }

    @Override
    public Object accept(Object value) {
        DrawScope scope = (DrawScope) value;
        float density = scope.getDensity();
        float column = scope.width / FRET_COUNT;
        float row = scope.height / Math.max(1, stringCount);
        for (int string = 0; string < stringCount; string++) {
            float y = row * (string + 0.5F);
            scope.drawLine(BaseColors.BOARD_LINE, DrawScope.pack(column, y), DrawScope.pack(scope.width, y), density, 0, 1.0F);
        }
        float top = row * 0.5F;
        float bottom = row * (stringCount - 0.5F);
        for (int fret = 1; fret <= FRET_COUNT; fret++) {
            float x = Math.min(column * fret, scope.width - density);
            // The nut (before fret 1) is drawn thicker than the frets.
            scope.drawLine(BaseColors.BOARD_LINE, DrawScope.pack(x, top), DrawScope.pack(x, bottom),
                    fret == 1 ? 3.0F * density : density, 0, 1.0F);
        }
        long center = DrawScope.pack(column * (exercise.fret + 0.5F), row * (exercise.stringNumber - 0.5F));
        float radius = Math.min(column, row) * 0.45F * scale.floatValue();
        scope.drawCircle(BaseColors.HIGHLIGHT, radius, center, 1.0F, null);
        if (active) {
            BaiyinComponents.drawCenteredLabel(scope, textLayouter, exercise.noteName.label, BaseColors.ON_ACCENT, center,
                    TextWeight.TITLE);
        }
        return Unit.INSTANCE;
    }
}
