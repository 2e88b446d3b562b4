package unnamed;

import java.util.List;

/**
 * Linear gradient brushes over a list of colours, drawn across the whole box unless told
 * otherwise. Points are packed float pairs (x in the high 32 bits); an infinite coordinate stands
 * for the box's far edge.
 */
public final class Gradients {
    /** The packed point (+Infinity, +Infinity): the far corner of whatever box is drawn. */
    public static final long INFINITE = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private Gradients() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Top to bottom. */
    public static LinearGradientShaderBrush vertical(List colors) {
        return new LinearGradientShaderBrush(colors, null, pack(0.0F, 0.0F), pack(0.0F, Float.POSITIVE_INFINITY));
    }

    /** Left to right from startX to endX; defaults bits 2 and 4 mean from 0 and to the right edge. */
    public static LinearGradientShaderBrush horizontal(List colors, float startX, float endX, int defaults) {
        float from = (defaults & 2) != 0 ? 0.0F : startX;
        float to = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new LinearGradientShaderBrush(colors, null, pack(from, 0.0F), pack(to, 0.0F));
    }

    /** From start to end; defaults bits 2 and 4 mean from the top left and to the bottom right. */
    public static LinearGradientShaderBrush linear(List colors, long start, long end, int defaults) {
        return new LinearGradientShaderBrush(colors, null, (defaults & 2) != 0 ? pack(0.0F, 0.0F) : start, (defaults & 4) != 0 ? INFINITE : end);
    }
}
