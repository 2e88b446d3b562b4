/*
 * A mutable holder of per-cell display settings (alpha, background, shape, transform, padding,
 * scale and visibility), with public fields and no logic of its own.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class CellStyle {
    public float alpha;
    public ColorDrawable background;
    public CellShape shape;
    public SecureSessionStore transform;

    public int paddingLeft;
    public int paddingTop;

    public float scaleX;
    public float scaleY;

    public boolean visible;
}
