package unnamed;

/**
 * One way of getting a call a connection: usable when it already has one; otherwise it connects
 * (then sets the connection up for calls), can be tried again, or cancelled while it connects.
 */
public interface ConnectionPlan {
    /** The connection the plan got. */
    ServerConnection route();

    boolean isUsable();

    ConnectResult connect();

    /** A fresh plan for the same route, to try again after this one failed. */
    ConnectionPlan retry();

    /** Sets the connected socket up for calls. */
    ConnectResult newConnection();

    void cancel();
}
