package unnamed;

import android.net.Uri;

/** A font a font provider offers: where it is (a) and its variation settings (e, may be empty). */
public final class n11 {
    public final Uri a;
    public final String e;

    public n11(Uri uri, String variationSettings) {
        this.a = uri;
        this.e = variationSettings;
    }
}
