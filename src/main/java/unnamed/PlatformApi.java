package unnamed;

import android.text.StaticLayout;
import android.view.ViewStructure;

/** Calls added in API 28, kept apart so older devices never load them. */
public final class PlatformApi {
    private PlatformApi() {
    }

    public static void setMaxTextLength(ViewStructure structure, int maxLength) {
        structure.setMaxTextLength(maxLength);
    }

    /** Lines take the height of fallback fonts too, so mixed scripts are not clipped. */
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
