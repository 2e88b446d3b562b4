package unnamed;

import android.os.Trace;

/** The async trace section calls of API 29 and later. */
public final class jv3 {
    private jv3() {
    }

    /** Ends the async section of the name begun with the cookie. */
    public static void b(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }
}
