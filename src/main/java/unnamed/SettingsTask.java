package unnamed;

/** The task that applies settings received from the peer to its connection. */
public final class SettingsTask {
    public final Connection connection;

    public SettingsTask(Connection connection) {
        this.connection = connection;
    }
}
