/*
 * Reads a set through the repository inside an immediate transaction, and pushes observer changes
 * to the source. Both methods do nothing when the source is closed, and a read that throws
 * SQLException yields an empty set.
 */
package unnamed

import android.database.SQLException

public class SubscriptionSync(private val repository: SetRepository) {

    public suspend fun syncSet(request: SetRequest) = repository.fetchSet(request)

    public suspend fun syncSource(source: SetSource): Set<*> = if (source.isClosed()) { emptySet<Any>() } else {
        try {
            source.runTransaction(TransactionMode.IMMEDIATE) { request: SetRequest -> syncSet(request) } as Set<*>
        } catch (e: SQLException) {
            emptySet<Any>()
        }
    }

    public suspend fun updateListening(source: SetSource) {
        if (!source.isClosed()) {
            val observers = repository.observers
            val counts = observers.counts
            val lock = observers.lock
            lock.lock()
            val changes = try {
                // dirty is cleared under the lock before the diff runs. An index flips active only
                // when its count crosses zero, which records ADD or REMOVE.
                if (!observers.dirty) null else {
                    observers.dirty = false
                    val ops = Array(counts.size) { ChangeType.NO_OP }
                    var changed = false

                    for (idx in counts.indices) {
                        val observed = counts[idx] > 0L
                        val active = observers.active
                        if (observed == active[idx]) { ops[idx] = ChangeType.NO_OP } else {
                            active[idx] = observed
                            ops[idx] = if (observed) ChangeType.ADD else ChangeType.REMOVE
                            changed = true
                        }
                    }

                    if (changed) { ops } else { null }
                }
            } finally {
                lock.unlock()
            }

            // The update transaction runs after the lock is released, and only when some index
            // changed.
            if (changes != null) source.runTransaction(TransactionMode.IMMEDIATE, SetUpdateAction(changes, repository, source))
        }
    }
}
