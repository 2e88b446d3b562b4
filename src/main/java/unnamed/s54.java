/*
 * An ap0 created on the given Context whose dispatchDraw and dispatchGetDisplayList overrides do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class s54 extends ap0 {
    public s54(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
