package unnamed;

import android.util.Log;

/** The debug log of the bundled security and payment SDK code. */
public final class TraceLog {
    private TraceLog() {
    }

    public static void print(String message) {
        Log.i("TraceLog", message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void printError(Throwable error) {
        Log.e("TraceLog", Log.getStackTraceString(error));
    }
}
