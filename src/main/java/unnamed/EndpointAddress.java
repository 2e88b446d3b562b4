package unnamed;

/** Where a connection goes: the server's URL (its host and port). */
public final class EndpointAddress {
    public final HttpUrl url;

    public EndpointAddress(HttpUrl url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EndpointAddress && ((EndpointAddress) other).url.host.equals(url.host)
                && ((EndpointAddress) other).url.port == url.port;
    }

    @Override
    public int hashCode() {
        return url.host.hashCode() * 31 + url.port;
    }
}
