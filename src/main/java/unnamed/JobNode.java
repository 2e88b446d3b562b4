package unnamed;

import java.util.function.Consumer;

/**
 * A handler installed on a job (kotlinx's JobNode) by {@link ul1#invokeOnCompletion(JobNode)}: r() says whether it runs
 * as soon as the job is cancelling rather than once it completed, s(cause) is what it does, and q() is its job.
 */
public abstract class JobNode implements Consumer<Throwable> {
    ul1 job;

    public final ul1 q() {
        return job;
    }

    public abstract boolean r();

    public abstract void s(Throwable cause);

    @Override
    public final void accept(Throwable cause) {
        s(cause);
    }
}
