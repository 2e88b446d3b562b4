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

/** The connection that a tracked table's triggers are made on, as the frame of startTrackingTable (ScriptContinuation) keeps it. */
interface PendingValue

/** A connection inside a transaction: runs statements and answers the first column of a query's rows. */
interface SetRequest : PendingValue {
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

    suspend fun fetchSet(request: SetRequest): Set<Int> = invalidatedTables(request)

    private fun invalidatedTables(request: SetRequest): Set<Int> {
        val invalidated = request.queryInts("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1").toSet()
        if (invalidated.isNotEmpty()) {
            request.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        return invalidated
    }

    /** Marks table [tableId] in the modification log whenever a row of it is updated, deleted or inserted. */
    fun startTrackingTable(request: SetRequest, tableId: Int) {
        val table = tableNames[tableId]
        request.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($tableId, 0)")
        for (operation in arrayOf("UPDATE", "DELETE", "INSERT")) {
            request.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `${triggerName(table, operation)}` AFTER $operation ON `$table` BEGIN " +
                "UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $tableId AND invalidated = 0; END")
        }
    }

    /**
     * fetchSet and startTrackingTable in the call forms their frames (ContinuationState3 and ScriptContinuation)
     * re-enter them by; the connection's calls don't suspend, so neither do they.
     */
    companion object {
        @JvmStatic
        fun execute(owner: SetRepository, request: SetRequest, continuation: Continuation<*>): Any = owner.invalidatedTables(request)

        @JvmStatic
        fun process(owner: SetRepository, connection: PendingValue, tableId: Int, continuation: Continuation<*>): Any {
            owner.startTrackingTable(connection as SetRequest, tableId)
            return Unit.INSTANCE
        }

        fun triggerName(table: String, operation: String) = "room_table_modification_trigger_${table}_$operation"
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
            when (changes[index]) {
                ChangeType.ADD -> repository.startTrackingTable(request, index)
                ChangeType.REMOVE -> for (operation in arrayOf("UPDATE", "DELETE", "INSERT")) {
                    request.execSQL("DROP TRIGGER IF EXISTS `${SetRepository.triggerName(repository.tableNames[index], operation)}`")
                }
                ChangeType.NO_OP -> {}
            }
        }
        return null
    }
}
