package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The indeterminate circular progress indicator: a three-quarter arc that turns once every
 * 1.2 s, over an optional full track, in a 40 dp box unless the modifier sizes it. Bits of
 * defaults mean not given: 1 modifier, 4 strokeWidth (4 dp), 8 trackColor (none), 16 strokeCap
 * (butt; 1 means round), 32 gapSize.
 */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float stroke = (defaults & 4) != 0 ? 4.0F : strokeWidth;
        boolean track = (defaults & 8) == 0 && Color.isSpecified(trackColor);
        boolean round = (defaults & 16) == 0 && strokeCap == 1;
        InfiniteTransition transition = InfiniteAnimations.rememberInfiniteTransition("circular_progress", composer, 0);
        AnimatedFloatState rotation = InfiniteAnimations.animateFloat(transition, 0.0F, 360.0F,
                UiFactory.infiniteRepeatable(new TweenSpec(1200, 0, value -> value), RepeatMode.Restart, 0), "circular_progress_rotation", composer, 0, 0);
        Modifier drawn = DrawBehindModifier.drawBehind(Transitions.size(base, 40.0F), scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            float strokePx = scope.density.toPx(stroke);
            RectF oval = new RectF(strokePx / 2, strokePx / 2, scope.width - strokePx / 2, scope.height - strokePx / 2);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            paint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            if (track) {
                paint.setColor(Color.toArgb(trackColor));
                scope.canvas.drawArc(oval, 0.0F, 360.0F, false, paint);
            }
            paint.setColor(Color.toArgb(color));
            scope.canvas.drawArc(oval, rotation.floatValue() - 90.0F, 270.0F, false, paint);
            return Unit.INSTANCE;
        });
        LayoutEmitter.emit(composer, LayoutNode.EMPTY_POLICY, drawn, null);
    }

    /**
     * A determinate round progress: a ring in a 40 dp box whose accent arc, from the top and clockwise,
     * shows done out of total (none while total is 0), over the accent's light track.
     */
    public static void RoundProgress(int done, int total, Composer composer, int changed) {
        float sweep = total <= 0 ? 0.0F : 360.0F * Math.max(0, Math.min(done, total)) / total;
        Modifier drawn = DrawBehindModifier.drawBehind(Transitions.size(EmptyModifier.INSTANCE, 40.0F), scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            float strokePx = scope.density.toPx(4.0F);
            RectF oval = new RectF(strokePx / 2, strokePx / 2, scope.width - strokePx / 2, scope.height - strokePx / 2);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            paint.setColor(Color.toArgb(BaseColors.ACCENT_CONTAINER));
            scope.canvas.drawArc(oval, 0.0F, 360.0F, false, paint);
            paint.setColor(Color.toArgb(BaseColors.ACCENT));
            scope.canvas.drawArc(oval, -90.0F, sweep, false, paint);
            return Unit.INSTANCE;
        });
        LayoutEmitter.emit(composer, LayoutNode.EMPTY_POLICY, drawn, null);
    }
}
