package unnamed;

import android.content.Context;

/**
 * The application's service graph, built once by the application's first lazy service; MainActivity
 * hands its components to the root screen.
 */
public final class AppGraph {
    public final AppComponents components;

    public AppGraph(Context context) {
        this.components = new AppComponents(context.getApplicationContext());
    }
}
