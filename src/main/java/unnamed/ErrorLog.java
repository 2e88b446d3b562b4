package unnamed;

import android.util.Log;

/** Logs an error that was caught and is not passed on. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(Throwable error) {
        Log.e("FretMaster", "Error caught", error);
    }
}
