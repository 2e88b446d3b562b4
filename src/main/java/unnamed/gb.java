package unnamed;

import android.graphics.Paint;

/** A paint of the UI layer's canvas (lv) over an anti-aliased Android paint (a). */
public final class gb {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
}
