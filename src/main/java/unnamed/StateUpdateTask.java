/*
 * Runnable that passes the active flag to target.onStreamIdChanged when run; closed is checked at
 * run time, so it does nothing if target has closed by then.
 */
package unnamed;

public final class StateUpdateTask implements Runnable {
    public final TrainingSpeaker target;
    public final boolean active;

    public StateUpdateTask(TrainingSpeaker target, boolean active) {
        this.target = target;
        this.active = active;
    }

    @Override
    public final void run() {
        TrainingSpeaker self = target;
        boolean status = active;
        if (!self.closed) {
            self.onStreamIdChanged.invoke(status);
        }
    }
}
