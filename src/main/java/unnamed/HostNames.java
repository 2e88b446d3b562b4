package unnamed;

import java.util.Locale;

/** Host names as routes compare them. */
public final class HostNames {
    private HostNames() {
    }

    /** The host in lower case, an IPv6 literal without its brackets. */
    public static String toCanonicalHost(String host) {
        String bare = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        return bare.toLowerCase(Locale.US);
    }
}
