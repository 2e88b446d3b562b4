/*
 * Turns text into an HttpUrl in two steps. parse checks the input with java.net.URI, resolving it
 * against a base when one is given, and keeps the result. build then derives the scheme, host,
 * port, decoded path segments and URL text from it, so parse must come first.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;

/** Parses a URL, alone or relative to a base URL, into an {@link HttpUrl}. */
public final class HttpUrlBuilder {
    private URI uri;

    public HttpUrlBuilder parse(HttpUrl base, String input) {
        URI parsed;
        try {
            parsed = new URI(input.trim());
            if (base != null) {
                parsed = new URI(base.url).resolve(parsed);
            }
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        String scheme = parsed.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        }
        if (parsed.getHost() == null) {
            throw new IllegalArgumentException("Invalid URL host: " + input);
        }
        this.uri = parsed;
        return this;
    }

    public HttpUrl build() {
        String scheme = uri.getScheme().toLowerCase();
        String host = uri.getHost();
        // URI reports IPv6 literals with their brackets, and the stored host drops them.
        if (host.startsWith("[")) {
            host = host.substring(1, host.length() - 1);
        }
        // Without an explicit port the scheme's default is used: 443 for https, 80 for http.
        int port = uri.getPort() != -1 ? uri.getPort() : "https".equals(scheme) ? 443 : 80;
        String path = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
        // "/a/" gives ["a", ""]: the trailing empty segment marks a directory.
        ArrayList<String> segments = new ArrayList<>(Arrays.asList(path.substring(1).split("/", -1)));
        String raw = uri.toASCIIString();
        String rest = raw.substring(raw.indexOf(':'));
        // An empty path is written as "/", as servers expect it.
        if (uri.getRawPath() == null || uri.getRawPath().isEmpty()) {
            int end = rest.indexOf('?') >= 0 ? rest.indexOf('?') : rest.indexOf('#') >= 0 ? rest.indexOf('#') : rest.length();
            rest = rest.substring(0, end) + "/" + rest.substring(end);
        }
        return new HttpUrl(scheme, host, port, segments, uri.getRawQuery(), scheme + rest);
    }
}
