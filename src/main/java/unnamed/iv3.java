package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

/** Trace helpers for platforms before API 29: the app's trace tag (a), the looked-up asyncTraceEnd (d), labels cut to 127 characters. */
public final class iv3 {
    public static final long a = 1L << 12;
    public static Method d;

    private iv3() {
    }

    public static String h(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** Logs that the trace call failed. */
    public static void c(String method, Exception error) {
        Log.v("Trace", "Unable to call " + method + " via reflection", error);
    }
}
