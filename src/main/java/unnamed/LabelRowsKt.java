package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Static helpers of the course pages called under this holder's name. */
public final class LabelRowsKt {
    private LabelRowsKt() {
    }

    /**
     * A course's progress bar, 6 dp high with round ends: the filled part (accent) for progress (0 to 1), then,
     * gapSize dp further, the rest of the track; with drawStopIndicator a dot marks the track's end.
     */
    public static void progressBar(float progress, UiModifier modifier, float gapSize, boolean drawStopIndicator, Composer composer,
            int changed) {
        float fraction = Math.max(0.0F, Math.min(1.0F, progress));
        Modifier bar = DrawBehindModifier.drawBehind(Transitions.height(modifier, 6.0F), (UnaryFunction) value -> {
            DrawScope scope = (DrawScope) value;
            Canvas canvas = scope.canvas;
            float radius = scope.height / 2.0F;
            float end = scope.width * fraction;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float trackStart = end > 0.0F ? Math.min(scope.width, end + scope.toPx(gapSize)) : 0.0F;
            if (trackStart < scope.width) {
                paint.setColor(Color.toArgb(BaseColors.TRACK));
                canvas.drawRoundRect(trackStart, 0.0F, scope.width, scope.height, radius, radius, paint);
            }
            paint.setColor(Color.toArgb(BaseColors.ACCENT));
            if (end > 0.0F) {
                canvas.drawRoundRect(0.0F, 0.0F, end, scope.height, radius, radius, paint);
            }
            if (drawStopIndicator) {
                canvas.drawCircle(scope.width - radius, radius, radius / 2.0F, paint);
            }
            return Unit.INSTANCE;
        });
        BoxMeasurePolicy.box(bar, composer, 0);
    }

    /** The arpeggio course page (ChordScreenRenderer case 5): its levels and their steps. */
    public static void labelScreen(LeveledProgress progress, boolean premium, w41 onSelect, l41 onExplain, TransitionSpec spec, w51 composer, int changed) {
        ChordCardUi.leveledPage(progress, premium, onSelect, composer);
    }
}
