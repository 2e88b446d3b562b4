package unnamed;

import java.util.ArrayList;

/** An http or https URL, split into its parts; path segments are decoded, and a trailing "/" gives a last empty segment. */
public final class HttpUrl {
    public final String scheme;
    public final String host;
    public final int port;
    public final ArrayList<String> pathSegments;
    public final String query;
    public final String url;

    public HttpUrl(String scheme, String host, int port, ArrayList<String> pathSegments, String query, String url) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.query = query;
        this.url = url;
    }

    /** Scheme, host and port only, for logs: the path and query may carry private data. */
    public String redact() {
        boolean defaultPort = port == ("https".equals(scheme) ? 443 : 80);
        String authority = host.indexOf(':') >= 0 ? "[" + host + "]" : host;
        return scheme + "://" + authority + (defaultPort ? "" : ":" + port) + "/...";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
