package unnamed;

import android.graphics.Paint;

/** The paint a text field fills its selection highlight with; colours are given packed. */
public final class HighlightPaint extends Paint {
    public HighlightPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void setColor(long color) {
        super.setColor(Color.toArgb(color));
    }

    public static HighlightPaint create() {
        return new HighlightPaint();
    }
}
