package unnamed;

import javax.net.ssl.SSLSocket;

/** Platform TLS support for one kind of SSL socket. */
public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);
}
