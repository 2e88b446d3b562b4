package unnamed;

/** A dispatcher failed to take a task: a is what it threw. */
public final class im0 extends RuntimeException {
    public final Throwable a;

    public im0(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}
