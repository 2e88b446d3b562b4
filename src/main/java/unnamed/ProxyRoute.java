/*
 * Holds a connection route made of an endpoint address, a proxy and the socket address to connect
 * to, with value equality over all three. toString shows the URL host and port and, when the
 * socket resolves to a different host, appends the resolved address and port with a note on
 * whether a proxy is used.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {
    public final EndpointAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;


    public ProxyRoute(EndpointAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        // Only socketAddress is null-checked here; a null one throws a NullPointerException.
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof ProxyRoute) {
            ProxyRoute route = (ProxyRoute) other;
            if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && CommonUtils.equalsNullSafe(route.socketAddress, this.socketAddress)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31, starting from 527, which is 17 × 31.
        return ((((this.address.hashCode() + 527) * 31 + this.proxy.hashCode()) * 31 + this.socketAddress.hashCode()));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        HttpUrl url = this.address.url;
        String host = url.host;
        InetAddress inetAddress = this.socketAddress.getAddress();
        String socketHost = null;
        if (inetAddress != null) {
            String hostAddress = inetAddress.getHostAddress();
            if (hostAddress != null) {
                socketHost = HostNames.toCanonicalHost(hostAddress);
            }
        }

        // IPv6 literals are wrapped in brackets
        if (StringUtils2.containsChar(host, ':')) {
            builder.append("[").append(host).append("]");
        } else {
            builder.append(host);
        }

        // The URL port is shown when it differs from the socket port, or when the resolved host
        // equals the URL host. Example: host h, URL port 443, and a socket on port 443 resolving
        // to another address A gives "h at A:443".
        if (url.port != this.socketAddress.getPort() || host.equals(socketHost)) {
            builder.append(":").append(url.port);
        }

        if (!host.equals(socketHost)) {
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                builder.append(" at ");
            } else {
                builder.append(" via proxy ");
            }

            if (socketHost == null) {
                builder.append("<unresolved>");
            } else if (StringUtils2.containsChar(socketHost, ':')) {
                builder.append("[").append(socketHost).append("]");
            } else {
                builder.append(socketHost);
            }

            builder.append(":").append(this.socketAddress.getPort());
        }

        return builder.toString();
    }
}
