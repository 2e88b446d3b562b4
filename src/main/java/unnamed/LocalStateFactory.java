package unnamed;

import android.view.View;

/** The {@link LocalStateHolder} tagged on a view or its parents, or null where none is. */
public final class LocalStateFactory {
    private LocalStateFactory() {
    }

    public static LocalStateHolder create(View view) {
        return (LocalStateHolder) ViewModelStoreUtil.findViewTreeViewModelStoreOwner(view);
    }
}
