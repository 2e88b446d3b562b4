package unnamed;

import java.net.HttpURLConnection;

/** An open connection to a server that a call goes over. */
public final class ServerConnection {
    public final HttpURLConnection urlConnection;

    public ServerConnection(HttpURLConnection urlConnection) {
        this.urlConnection = urlConnection;
    }
}
