package unnamed;

import android.view.View;

import com.priberio.fretmaster.R;

/** The lifecycle owner tagged on a view or its parents. */
public final class LifecycleOwnerUtil {
    private LifecycleOwnerUtil() {
    }

    public static Object findViewTreeLifecycleOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }
}
