package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/** The one network callback that all network constraints share, and their listeners by key. */
public final class NetworkCallbackRegistry {
    public static final Object lock = new Object();
    public static final Map listeners = new LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static NetworkRequest pendingRequest;
    public static Object cachedState;
    public static boolean registered;

    private NetworkCallbackRegistry() {
    }
}
