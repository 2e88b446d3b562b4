/*
 * Draws a context menu row's icon by resolving the item's theme attribute against the current
 * context's theme and painting the drawable it points to; when nothing resolves, the row gets no
 * icon.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** The icon of a context menu row: the drawable the item's theme attribute names. */
public final class ItemIcon implements TwoArgFunction {
    public final int kind;
    public final MenuItem item;

    public ItemIcon(int kind, MenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(CompositionLocals.LocalContext);
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed to the end; a resourceId of 0 means the
        // attribute holds a plain value rather than a resource, so there is nothing to paint.
        if (context.getTheme().resolveAttribute(item.iconRes, value, true) && value.resourceId != 0) {
            DrawKt.Image(BitmapPainter.painterResource(value.resourceId, c), null, null, null, 1f, c, 0, 0b111100);
        }
        return Unit.INSTANCE;
    }
}
