package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.Paint;

/** The paint a layer is composited with offscreen: alpha, blend mode (BlendMode's order) and colour filter. */
public final class LayerPaint {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static LayerPaint create() {
        return new LayerPaint();
    }

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void setBlendMode(int mode) {
        nativePaint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setColorFilter(ColorFilter filter) {
        nativePaint.setColorFilter(filter);
    }
}
