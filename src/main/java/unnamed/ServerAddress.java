/*
 * Server address whose identity is its url string: equals, hashCode and toString all use url
 * alone. The constructor checks the port range, stores the raw parts, and creates synchronized
 * lazy values whose initialisers receive the list or this object, so their results are computed on
 * first access rather than at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ServerAddress {
    public final boolean secure;
    public final Protocol fallback;
    public final Protocol defaults;
    public final SynchronizedLazy hostLazy;
    public final SynchronizedLazy portLazy;
    public final SynchronizedLazy userLazy;
    public final SynchronizedLazy passwordLazy;
    public final SynchronizedLazy urlLazy;
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String url;

    public ServerAddress(Protocol protocol, String host, int port, ArrayList list, MultiMap query, String fragment, String username, String password, boolean secure, String url) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.secure = secure;
        this.url = url;
        // Valid ports are 0 to 65535. A negative value or 65536 and above fails before any lazy
        // value is created.
        if (port < 0 || port >= 65536) {
            Logger.failRequirement(uh2.h(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        new SynchronizedLazy(new ListInit(1, list));
        this.fallback = protocol;
        // defaults never holds null because a null protocol falls back to Protocol.DEFAULT, while
        // fallback keeps the raw argument.
        this.defaults = protocol == null ? Protocol.DEFAULT : protocol;
        this.hostLazy = new SynchronizedLazy(new DispatchTask(25, list, this));
        this.portLazy = new SynchronizedLazy(new AddressPartInit(this, 0));
        new SynchronizedLazy(new AddressPartInit(this, 1));
        this.userLazy = new SynchronizedLazy(new AddressPartInit(this, 2));
        this.passwordLazy = new SynchronizedLazy(new AddressPartInit(this, 3));
        this.urlLazy = new SynchronizedLazy(new AddressPartInit(this, 4));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class class_ = object.getClass();
            if (ServerAddress.class == class_) {
                ServerAddress other = (ServerAddress)object;
                // Two addresses with the same url are equal even if their host, port or credential
                // fields differ.
                return this.url.equals(other.url);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
