/*
 * Adapts an Android Magnifier to the controller interface by packing two 32-bit values into one
 * long. show reads float x from the high half and float y from the low half. getSize packs width
 * and height the same way.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierController {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierSize) {
        magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
    }


    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width 200 and height 100 give 200 << 32 | 100; the mask stops a negative height from
        // filling the high bits.
        return (long) this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 4294967295L;
    }

    public final void update() {
        this.magnifier.update();
    }

}
