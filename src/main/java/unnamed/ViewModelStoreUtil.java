package unnamed;

import android.view.View;

import com.priberio.fretmaster.R;

/** The view-model store owner tagged on a view or its parents. */
public final class ViewModelStoreUtil {
    private ViewModelStoreUtil() {
    }

    public static Object findViewTreeViewModelStoreOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
