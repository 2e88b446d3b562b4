package unnamed;

/** Finds a connection for an HTTP exchange (e), trying the plans of its route planner (f). */
public interface ov0 {
    ServerConnection e();

    RoutePlanner f();
}
