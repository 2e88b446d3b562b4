package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot of the one job a screen keeps running (SuspendLambda3 kind 4 replaces it, LaunchBlock kind 22 runs it). */
public final class LaunchHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
