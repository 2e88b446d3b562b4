/*
 * Coroutine dispatcher base that keeps a lazily created queue of Runnables and a reference count
 * held in one long. Each flagged reference adds 2^32 to the count and each plain one adds 1. A
 * plain acquireRef sets closing, and once closing is set, releaseRef calls shutdown whenever the
 * count drops to zero or below.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class RefCountedExecutor extends CoroutineDispatcher {
    public static final int ZERO = 0;
    public long refCount;
    public boolean closing;
    public ArrayDeque taskQueue;

    public abstract long getNextDelay();
    public abstract void shutdown();

    public final boolean runNextTask() {
        ArrayDeque queue = taskQueue;
        if (queue != null) {
            // Returns false when the queue was never created or is empty; otherwise it removes and
            // runs one task on the calling thread.
            Runnable task = queue.isEmpty()
                    ? null
                    : (Runnable) queue.removeFirst();
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public final void releaseRef(boolean forcibly) {
        // the flagged kind of reference is counted in the upper 32 bits
        long delta = forcibly ? 4294967296L : 1;
        refCount -= delta;
        // For example, one plain acquire then one plain release takes the count from 1 to 0 with
        // closing set, so shutdown runs. A flagged release alone never sets closing.
        if (refCount <= ZERO && closing) {
            shutdown();
        }
    }

    public final void acquireRef(boolean forcibly) {
        long delta = forcibly ? 4294967296L : 1;
        refCount += delta;
        if (!forcibly) {
            closing = true;
        }
    }

    public final void enqueueTask(Runnable task) {
        ArrayDeque tasks = taskQueue;
        if (tasks == null) {
            tasks = new ArrayDeque();
            // The queue is created on the first enqueue, so runNextTask must handle a null
            // taskQueue.
            taskQueue = tasks;
        }
        tasks.addLast(task);
    }
}
