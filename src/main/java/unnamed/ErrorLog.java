package unnamed;

import android.util.Log;

/** Logs an error that was caught and is not passed on. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(Throwable error) {
        Log.e("FretMaster", "Error caught", error);
    }

    /** Logs a message of the logging facade's set-up (SLF4J's report). */
    public static void report(String message) {
        Log.w("FretMaster", message);
    }
}
