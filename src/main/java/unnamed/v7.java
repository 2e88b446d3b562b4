package unnamed;

import android.graphics.Canvas;

/** The Android canvas under a draw context's canvas. */
public final class v7 {
    private v7() {
    }

    public static Canvas a(DrawCanvas canvas) {
        return DrawCanvas.nativeCanvas(canvas);
    }
}
