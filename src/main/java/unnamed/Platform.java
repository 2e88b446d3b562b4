package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * What the service layer takes from the platform: the main-thread executor for callbacks, the
 * default converters and call adapters (none: suspend methods need no adapter), and how default
 * interface methods are run.
 */
public final class Platform {
    /** The platform under the name the HTTP/2 code reads. */
    public static final Platform INSTANCE = new Platform();

    /** Logs a message at an android.util.Log priority (4 is INFO). */
    public void log(int level, String message, Throwable error) {
        android.util.Log.println(level, "Platform", message + (error == null ? "" : "\n" + android.util.Log.getStackTraceString(error)));
    }

    public static final Platform DEFAULT = new Platform();
    public static final Executor callbackExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public List<Object> defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<ConverterFactory> defaultConverterFactories() {
        return Collections.emptyList();
    }

    /** A default method of the interface runs its own body instead of becoming a request. */
    public boolean isSpecial(Method method) {
        return method.isDefault();
    }

    public Object invokeSpecial(Object proxy, Method method, Object[] args) throws Throwable {
        return InvocationHandler.invokeDefault(proxy, method, args);
    }
}
