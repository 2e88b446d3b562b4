package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

/**
 * Values kept per slot for a time to live. A value older than that is made again: when asked to
 * wait, from compute run on a worker for at most the timeout, else (or when compute is late or
 * fails) the value the caller already has.
 */
public final class CacheRunner {
    private static final Map<Integer, Object[]> CACHE = new HashMap<>();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private CacheRunner() {
    }

    public static Object load(int slot, long ttl, TimeUnit ttlUnit, Function1 compute, Object current, boolean keep,
            long timeout, TimeUnit timeoutUnit, Object owner, boolean waitForCompute) {
        long now = System.currentTimeMillis();
        synchronized (CACHE) {
            Object[] cached = CACHE.get(slot);
            if (cached != null && now - (Long) cached[1] < ttlUnit.toMillis(ttl)) {
                return cached[0];
            }
        }
        Object value = current;
        if (waitForCompute) {
            Future<?> made = WORKER.submit(() -> compute.invoke(owner));
            try {
                value = made.get(timeout, timeoutUnit);
            } catch (TimeoutException | ExecutionException e) {
                made.cancel(true);
                value = current;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (keep) {
            synchronized (CACHE) {
                CACHE.put(slot, new Object[]{value, now});
            }
        }
        return value;
    }
}
