package unnamed;

import javax.net.ssl.SSLSocket;

/** Makes the socket adapter of the sockets it recognises. */
public interface SocketAdapterFactory {
    boolean isConscryptSocket(SSLSocket sslSocket);

    SocketAdapter findOpenSslSocketClass(SSLSocket sslSocket) throws NoSuchMethodException;
}
