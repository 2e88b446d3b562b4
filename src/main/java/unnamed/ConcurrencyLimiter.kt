/*
 * Runs suspending actions one at a time under a single coroutine Mutex: runExclusive waits for the
 * lock, while tryRunExclusive never waits and tells its block whether it got the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class ConcurrencyLimiter(name: String) {
    public val mutex = Mutex()
    public val semaphore = Permits(3)
    public val counter = LimiterState(2, LimiterConfig(2, null, 4))

    public fun getActiveCount(): Int? {
        return (semaphore.count as AtomicInteger).get()
    }

    public suspend fun runExclusive(action: suspend () -> Any?): Any? {
        return mutex.withLock { action() }
    }

    public suspend fun tryRunExclusive(block: suspend (Boolean) -> Any?): Any? {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            // The block runs even without the lock, so only a lock actually taken is released, and
            // the finally releases it even when the block throws.
            if (acquired) {
                mutex.unlock()
            }
        }
    }
}
