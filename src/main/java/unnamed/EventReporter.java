package unnamed;

import android.content.Context;
import android.util.Log;

/** The payment SDK's error reports: logged with their category and name. */
public final class EventReporter {
    private EventReporter() {
    }

    public static void reportError(Context context, String category, String name, Throwable error) {
        Log.e("EventReporter", category + " " + name, error);
    }
}
