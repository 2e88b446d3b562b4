package unnamed

import java.util.concurrent.locks.ReentrantLock

/** How a transaction takes the database's lock. */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** What becomes of a table's change triggers: nothing, added, or dropped. */
enum class ChangeType { NO_OP, ADD, REMOVE }

/**
 * The observed tables of an invalidation tracker: how many observers each table has (counts), which tables have
 * their change triggers (active), and whether the two may differ (dirty). lock guards all three.
 */
class ObservedTables(tableCount: Int) {
    @JvmField val counts = LongArray(tableCount)
    @JvmField val active = BooleanArray(tableCount)
    @JvmField val lock = ReentrantLock()
    @JvmField var dirty = false

    /** One more observer of each table (added) or one less (removed). */
    fun onObserverChanged(tableIds: IntArray, added: Boolean) {
        lock.lock()
        try {
            for (id in tableIds) {
                val before = counts[id]
                counts[id] = if (added) before + 1 else before - 1
                if ((before == 0L) != (counts[id] == 0L)) {
                    dirty = true
                }
            }
        } finally {
            lock.unlock()
        }
    }
}

/** A connection inside a transaction: runs statements and answers the first column of a query's rows. */
interface SetRequest {
    fun execSQL(sql: String)
    fun queryInts(sql: String): List<Int>
}

/** A database the tracker works on, in transactions. */
interface SetSource {
    fun isClosed(): Boolean
    suspend fun runTransaction(mode: TransactionMode, block: suspend (SetRequest) -> Any?): Any?
}

/**
 * The invalidation tracker of a database's tables: a write to an observed table marks it in the modification log
 * through its triggers, and fetchSet answers (and clears) the ids of the tables written since the last call.
 */
class SetRepository(@JvmField val tableNames: Array<String>) {
    @JvmField val observers = ObservedTables(tableNames.size)

    suspend fun fetchSet(request: SetRequest): Set<Int> {
        val invalidated = request.queryInts("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1").toSet()
        if (invalidated.isNotEmpty()) {
            request.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        return invalidated
    }
}

/** Adds or drops each table's change triggers as changes says, in the transaction it is run in. */
class SetUpdateAction(
    private val changes: Array<ChangeType>,
    private val repository: SetRepository,
    private val source: SetSource
) : suspend (SetRequest) -> Any? {
    override suspend fun invoke(request: SetRequest): Any? {
        request.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        for (index in changes.indices) {
            val table = repository.tableNames[index]
            for (operation in arrayOf("UPDATE", "DELETE", "INSERT")) {
                val trigger = "room_table_modification_trigger_${table}_$operation"
                when (changes[index]) {
                    ChangeType.ADD -> {
                        request.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($index, 0)")
                        request.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `$trigger` AFTER $operation ON `$table` BEGIN " +
                            "UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $index AND invalidated = 0; END")
                    }
                    ChangeType.REMOVE -> request.execSQL("DROP TRIGGER IF EXISTS `$trigger`")
                    ChangeType.NO_OP -> {}
                }
            }
        }
        return null
    }
}
