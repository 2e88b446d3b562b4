package unnamed;

import android.text.StaticLayout;

/** Text layout measured by glyph bounds rather than advances, added in API 35. */
public final class LayoutApi35 {
    private LayoutApi35() {
    }

    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
