/*
 * A brush that paints one packed colour and ignores the given size. Two brushes are equal when
 * their packed values are.
 */
package unnamed;

import android.graphics.Paint;

/** A brush of one colour. */
public class SolidColor implements Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        // Clears any shader left by another brush, since a set shader would override the colour.
        paint.setShader(null);
        paint.setColor(Color.toArgb(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
