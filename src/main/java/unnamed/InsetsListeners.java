package unnamed;

import android.view.View;

/** Where a view is told of the window insets it gets. */
public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void set(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
