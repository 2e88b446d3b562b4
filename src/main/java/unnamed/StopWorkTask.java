package unnamed;

/** Stops a work spec in the processor: its foreground run when stopInForeground, else its plain run. */
public final class StopWorkTask implements Runnable {
    public final ForegroundProcessor processor;
    public final WorkSpec spec;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkTask(ForegroundProcessor processor, WorkSpec spec, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.spec = spec;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(spec, stopInForeground, reason);
    }
}
