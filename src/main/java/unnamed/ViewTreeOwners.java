package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Finds an owner (lifecycle, view-model store, saved state...) tagged on a view or one of its parents. */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static Object find(View view, int tagId) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
