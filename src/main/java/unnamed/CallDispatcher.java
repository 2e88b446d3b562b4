package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Runs the client's asynchronous calls on its own threads and keeps track of running calls. */
public final class CallDispatcher {
    public final ArrayDeque<AsyncCallRunnable> runningAsyncCalls = new ArrayDeque<>();
    public final ArrayDeque<HttpCall> runningSyncCalls = new ArrayDeque<>();
    private ExecutorService executorService;

    public synchronized void enqueue(AsyncCallRunnable call) {
        if (executorService == null) {
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "HTTP Dispatcher");
                // An idle thread waits a minute for the next call; as a daemon it doesn't keep the process alive then.
                thread.setDaemon(true);
                return thread;
            });
        }
        runningAsyncCalls.add(call);
        executorService.execute(call);
    }

    public synchronized void executed(HttpCall call) {
        runningSyncCalls.add(call);
    }

    /**
     * A call (synchronous or asynchronous) has finished: it leaves the running calls and its call
     * time limit ends. The second argument and the mask are unused (the callers' default-argument
     * shape).
     */
    public static void finish(CallDispatcher dispatcher, Object unused, HttpCall syncCall, AsyncCallRunnable asyncCall, int mask) {
        HttpCall call = syncCall != null ? syncCall : asyncCall.call;
        synchronized (dispatcher) {
            if (syncCall != null) {
                dispatcher.runningSyncCalls.remove(syncCall);
            } else {
                dispatcher.runningAsyncCalls.remove(asyncCall);
            }
        }
        call.timeout.exit();
    }
}
