package unnamed;

/** Whether a background check may run now (DeferredAction kind 1 starts its poller only when enabled). */
public final class GateFlag {
    public boolean enabled;
}
