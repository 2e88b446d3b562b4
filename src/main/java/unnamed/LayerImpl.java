package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Picture;

/**
 * What a {@link DrawLayer} draws and how: its content recorded once as a display list (a Picture),
 * and the attributes it is composited with (alpha, blend mode, colour filter, transform, elevation).
 */
public final class LayerImpl {
    private Picture picture;
    public float alpha = 1f;
    /** SrcOver, in BlendMode's order. */
    public int blendMode = 3;
    public ColorFilter colorFilter;
    /** 0 auto, 1 offscreen, 2 mod-alpha. */
    public int compositingStrategy;
    public float shadowElevation;
    public final Matrix matrix = new Matrix();

    public boolean hasDisplayList() {
        return picture != null;
    }

    /** Records the block's drawing at the layer's size. */
    public void record(Density density, LayoutDirection layoutDirection, DrawLayer layer, OneArgFunction block) {
        int width = (int) (layer.size >> 32);
        int height = (int) layer.size;
        Picture recording = new Picture();
        Canvas canvas = recording.beginRecording(Math.max(1, width), Math.max(1, height));
        try {
            block.invoke(new DrawCanvas(canvas, density, layoutDirection, width, height));
        } finally {
            recording.endRecording();
        }
        picture = recording;
    }

    /** Forgets the recording, so the next draw records again. */
    public void discardDisplayList() {
        picture = null;
    }

    public float shadowElevation() {
        return shadowElevation;
    }

    public float alpha() {
        return alpha;
    }

    public ColorFilter colorFilter() {
        return colorFilter;
    }

    public int blendMode() {
        return blendMode;
    }

    public int compositingStrategy() {
        return compositingStrategy;
    }

    public Matrix matrix() {
        return matrix;
    }

    /** Draws the recording (with the alpha) on the canvas. */
    public void draw(DrawCanvas canvas) {
        if (picture == null) {
            return;
        }
        if (alpha < 1f) {
            canvas.canvas.saveLayerAlpha(0f, 0f, picture.getWidth(), picture.getHeight(), Math.round(alpha * 255f));
            canvas.canvas.drawPicture(picture);
            canvas.canvas.restore();
        } else {
            canvas.canvas.drawPicture(picture);
        }
    }
}
