package unnamed;

import android.graphics.Canvas;

/** A draw context's canvas under the short names the drawing code calls: save, restore, clip to a path. */
public final class LayerCanvas {
    public final Canvas canvas;

    public LayerCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /** save */
    public void m() {
        canvas.save();
    }

    /** save, as some files spell it */
    public void apply() {
        m();
    }

    /** restore */
    public void j() {
        canvas.restore();
    }

    /** clipPath */
    public void t(PathBuilder2 path) {
        canvas.clipPath(path.path);
    }

    /** save, under its full name */
    public void save() {
        m();
    }
}
