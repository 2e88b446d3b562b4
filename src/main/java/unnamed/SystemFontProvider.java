/*
 * Turns a font info whose URI uses the systemfont scheme into a platform Font, using the URI
 * authority as the family name for Typeface.create. Any other URI, a family that cannot be
 * resolved or a failed conversion gives null. When the info carries variation settings, the Font
 * is rebuilt with them.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontProvider extends vz3 {
    @Override
    public final Font f(n11 fontInfo) {
        Uri uri = fontInfo.a;
        // Objects.equals lets a URI without a scheme fall through to null instead of throwing.
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = fontInfo.e;
        String authority;
        if (isSystemFont) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // A name that resolves to the default typeface is not a real system font.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = sz3.a(typeface);
                if (font != null) {
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        // For example, settings of "'wght' 700" yield a copy with that axis value;
                        // a builder IOException is logged and gives null.
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
