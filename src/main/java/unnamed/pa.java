package unnamed;

import android.graphics.Bitmap;

/** An image of the UI layer over an Android bitmap (a). */
public final class pa {
    public final Bitmap a;

    public pa(Bitmap bitmap) {
        this.a = bitmap;
    }
}
