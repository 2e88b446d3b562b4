package unnamed;

import android.content.Context;

/** The context that starts activities for opened links. */
public final class LaunchContext {
    public final Context context;

    public LaunchContext(Context context) {
        this.context = context;
    }
}
