package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walks the view tree upwards: a view's parent in the tree owners are looked up in. */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    public static ViewParent c(View view) {
        return getParent(view);
    }
}
