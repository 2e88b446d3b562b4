/*
 * Holds an HttpCall and cancels it whenever its overridden k() is invoked.
 */
package unnamed;

public final class CancelAction extends xi {
    public final HttpCall job;

    public CancelAction(HttpCall job) {
        super();
        this.job = job;
    }

    @Override
    public final void k() {
        this.job.cancel();
    }
}
