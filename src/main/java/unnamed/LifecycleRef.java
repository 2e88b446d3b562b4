package unnamed;

/** A lifecycle as its observers read it: the state it is in now. */
public interface LifecycleRef {
    LifecycleState getCurrentState();
}
