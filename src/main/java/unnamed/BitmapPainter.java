/*
 * Wraps a bitmap as a painter. painterResource decodes a drawable resource through the
 * composition's context and remembers the painter in the composer. The intrinsic size is the
 * bitmap's pixel size, and draw stretches the whole bitmap over the scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/** Paints a bitmap; painterResource makes one from a drawable resource, remembered per id. */
public final class BitmapPainter extends ImagePainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static BitmapPainter painterResource(int id, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // A changed id or an empty slot forces a fresh decode; otherwise the painter remembered
        // from the previous composition is reused.
        boolean invalid = composer.changed(id);
        Object painter = composer.rememberedValue();
        if (invalid || painter == Composer.Empty) {
            painter = new BitmapPainter(BitmapFactory.decodeResource(context.getResources(), id));
            composer.updateRememberedValue(painter);
        }
        return (BitmapPainter) painter;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void draw(DrawScope scope, float alpha) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Alpha is clamped to 0..1 and scaled to 0..255, so 0.5 gives 128 (127.5 rounded up).
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        scope.canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0f, 0f, scope.width, scope.height), paint);
    }
}
