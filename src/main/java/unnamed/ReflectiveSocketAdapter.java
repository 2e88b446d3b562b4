package unnamed;

import javax.net.ssl.SSLSocket;

/** The socket adapter of one socket class found by reflection: it serves that class and its subclasses. */
public final class ReflectiveSocketAdapter implements SocketAdapter {
    public final Class<?> sslSocketClass;

    public ReflectiveSocketAdapter(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocketClass.isInstance(sslSocket);
    }
}
