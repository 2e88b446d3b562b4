package unnamed;

/** Finds a connection for an HTTP exchange (e), trying the plans of its route planner (f). */
public interface ov0 {
    yy2 e();

    cz2 f();
}
