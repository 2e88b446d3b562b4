package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** The line break configuration of a text layout, added in API 33. */
public final class LayoutApi33 {
    private LayoutApi33() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
