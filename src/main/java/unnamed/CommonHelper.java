package unnamed;

import android.view.View;

import com.priberio.fretmaster.R;

/** The saved-state registry owner tagged on a view or its parents. */
public final class CommonHelper {
    private CommonHelper() {
    }

    public static Object findViewTreeSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
