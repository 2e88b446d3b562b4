package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** A brush drawn with a shader made for the size of the drawn box (gradients). */
public abstract class wc3 implements Gradient {
    /** The shader for a box of the given size (width high, height low, as floats). */
    public abstract Shader b(long size);

    @Override
    public void applyTo(Paint paint, float width, float height) {
        paint.setColor(0xFF000000);
        paint.setShader(b(DrawScope.pack(width, height)));
    }
}
