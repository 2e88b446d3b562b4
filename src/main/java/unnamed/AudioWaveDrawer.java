package unnamed;

import android.graphics.Paint;

import java.util.List;

/**
 * Draws the microphone level bars: one rounded bar per level (0 to 1) across the width. While
 * listening the bars ripple with the phase; highlighted bars take the accent colour.
 */
public final class AudioWaveDrawer implements UnaryFunction {
    public final List levels;
    public final boolean active;
    public final boolean highlighted;
    public final AnimatedFloatState phase;

    public AudioWaveDrawer(List levels, boolean active, boolean highlighted, AnimatedFloatState phase) {
        this.levels = levels;
        this.active = active;
        this.highlighted = highlighted;
        this.phase = phase;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        int count = levels.size();
        if (count == 0) {
            return Unit.INSTANCE;
        }
        float slot = scope.width / count;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(Math.max(1.0F, slot * 0.55F));
        long color = highlighted ? Palette.accent : active ? Palette.primaryText : Palette.mutedText;
        paint.setColor(Color.toArgb(color));
        float wave = phase.floatValue();
        for (int index = 0; index < count; index++) {
            float level = Math.max(0.0F, Math.min(1.0F, ((Number) levels.get(index)).floatValue()));
            // Quiet bars keep a small height; listening bars swell and shrink a little in a wave.
            float ripple = active ? 0.8F + 0.2F * (float) Math.sin(wave + index * 0.6F) : 1.0F;
            float barHeight = scope.height * (0.12F + 0.88F * level) * ripple;
            float x = slot * (index + 0.5F);
            scope.canvas.drawLine(x, (scope.height - barHeight) / 2.0F, x, (scope.height + barHeight) / 2.0F, paint);
        }
        return Unit.INSTANCE;
    }
}
