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

    /** True for null or "" (the security SDK's check). */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
