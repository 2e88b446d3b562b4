package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The empty view an {@link OverlayHost} puts under a group's children to be told of the window's insets. */
public final class OverlayView extends View {
    public final OverlayHost host;
    public final ViewGroup group;

    public OverlayView(OverlayHost host, Context context, ViewGroup group) {
        super(context);
        this.host = host;
        this.group = group;
    }
}
