package unnamed;

import android.content.Context;

/**
 * The app's own services, each created on first use from the application context. The root screen
 * takes what its routes need from here.
 */
public final class AppComponents {
    public final Context context;

    public AppComponents(Context context) {
        this.context = context;
    }
}
