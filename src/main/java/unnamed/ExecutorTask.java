package unnamed;

import androidx.work.WorkerParameters;

/**
 * A task one of SecureSessionStore's kinds posts to an executor: kind 1 hands a service call's
 * response to its listener, kind 2 its failure (both on the call's callback executor), kind 6 starts
 * a work spec in the processor of a work launcher (kind 27).
 */
public final class ExecutorTask implements Runnable {
    public final SecureSessionStore owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public ExecutorTask(SecureSessionStore owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((ResponseListener) first).onResponse((ExecutorCall) owner.second, (DownloadResponse) second);
                return;
            case 2:
                ((ResponseListener) first).onFailure((ExecutorCall) owner.second, (Throwable) second);
                return;
            default:
                ((ForegroundProcessor) owner.first).startWork((WorkSpec) first, (WorkerParameters) second);
        }
    }
}
