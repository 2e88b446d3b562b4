package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view group that holds the views of drawing layers: it takes no space and lays nothing out itself. */
public class ap0 extends ViewGroup {
    public ap0(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
