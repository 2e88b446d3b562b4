/*
 * Delayed task that, when run, passes its action to the handler's dispatch; the delay in
 * nanoseconds goes to TimedTask, and toString appends the handler to the base text.
 */
package unnamed;

public final class ScheduledTask extends TimedTask {
    public final TaskAction action;
    public final TaskHandler handler;

    public ScheduledTask(TaskAction action, long delayNanos, TaskHandler handler) {
        super(delayNanos);
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.dispatch(this.action);
    }

    @Override
    public final String toString() {
        return super.toString() + this.handler;
    }
}
