package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** A plan that opens a new connection to the server of a call's URL, with the client's timeouts. */
public final class ConnectPlan implements ConnectionPlan {
    public final HttpCall call;
    private volatile HttpURLConnection connection;

    public ConnectPlan(HttpCall call) {
        this.call = call;
    }

    @Override
    public ServerConnection route() {
        return new ServerConnection(connection);
    }

    @Override
    public boolean isUsable() {
        return connection != null;
    }

    @Override
    public ConnectResult connect() {
        try {
            HttpURLConnection opened = (HttpURLConnection) new URL(call.originalRequest.url.url).openConnection();
            opened.setConnectTimeout(call.client.connectTimeout);
            opened.setReadTimeout(call.client.readTimeout);
            opened.connect();
            connection = opened;
            return new ConnectResult(this, null, null);
        } catch (IOException e) {
            return new ConnectResult(this, null, e);
        }
    }

    @Override
    public ConnectionPlan retry() {
        return new ConnectPlan(call);
    }

    /** The platform connection has set up TLS as it connected: nothing is left to do. */
    @Override
    public ConnectResult newConnection() {
        return new ConnectResult(this, null, null);
    }

    @Override
    public void cancel() {
        HttpURLConnection current = connection;
        if (current != null) {
            current.disconnect();
        }
    }
}
