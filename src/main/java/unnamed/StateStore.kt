/*
 * Wraps one LinkedHashMap whose key and value types depend on which constructor and methods are
 * used: class references to ViewModelInitializer, version numbers to migrations, strings to
 * primitive-style values, or WorkId to StartStopToken. Each method casts entries to the type it
 * expects, so one instance should be used for one of these roles only; mixing them leads to
 * ClassCastException at the casts. The JSON constructor and toJson round-trip string pairs, and
 * migrate walks StateMigration entries one version at a time up to version 5.
 */
package unnamed

import android.util.Log
import kotlin.jvm.internal.Reflection
import org.json.JSONArray
import java.util.Collections
import java.util.LinkedHashMap
import java.util.TreeMap

class StateStore {

    @JvmField
    val map: LinkedHashMap<Any?, Any?>

    constructor(step: Int) {
        // The third argument true makes iteration follow access order, so a read moves that entry
        // to the end; every other step keeps insertion order.
        map = if (step == 3) LinkedHashMap(0, 0.75f, true) else LinkedHashMap()
    }

    constructor(migrations: List<StateMigration>) {
        // Capacity comes from the list size (10 if the size is not known), with a floor of 16; a
        // later migration with the same startVersion replaces the earlier one.
        val tmp2 = CollectionHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(migrations, 10))
        val tmp1 = LinkedHashMap<Any?, Any?>(if (tmp2 < 16) 16 else tmp2)
        for (m in migrations) {
            tmp1[m.startVersion()] = m
        }
        map = tmp1
    }

    constructor(json: String) {
        // json: [[key, value], ...]
        map = LinkedHashMap()
        // On malformed input the error is reported and the map keeps only the pairs read before
        // the failure; each element needs two strings at indexes 0 and 1.
        try {
            val array = JSONArray(json)
            for (index in 0 until array.length()) {
                val element = array.getJSONArray(index)
                val initializer = element.getString(0)
                val initializerClass = element.getString(1)
                map[initializer] = initializerClass
            }
        } catch (e: Throwable) {
            ErrorLog.report(e)
        }
    }

    /**
     * Serializes the entries as a JSON array of [key, value] pairs.
     */
    fun toJson(): String {
        // Any failure is reported and an empty JSON array string is returned instead of a partial
        // result.
        return try {
            val array = JSONArray()
            for ((initializer, initializerClass) in map) {
                val element = JSONArray()
                element.put(initializer).put(initializerClass)
                array.put(element)
            }
            array.toString()
        } catch (e: Throwable) {
            ErrorLog.report(e)
            JSONArray().toString()
        }
    }


    fun registerInitializer(clazz: ClassReference, initialize: Receiver) {
        // An existing clazz is never replaced; a duplicate goes to failWithLength with the class's
        // qualified name.
        if (!map.containsKey(clazz)) {
            map[clazz] = ViewModelInitializer(clazz, initialize)
        } else {
            ErrorHandler.failWithLength(46,
                "A `initializer` with the same `clazz` has already been added: ", clazz.getQualifiedName())
        }
    }

    fun addMigration(m: Migration) {
        val tmpStartVersion = m.startVersion
        val tmpEndVersion = m.endVersion
        // Migrations are grouped in two levels, start version to a TreeMap keyed by end version; a
        // repeat of the same start and end logs a ROOM warning and replaces the old one.
        var targetMap = map[tmpStartVersion]
        if (targetMap == null) {
            targetMap = TreeMap<Int, Migration>()
            map[tmpStartVersion] = targetMap
        }

        targetMap as TreeMap<Int, Migration>

        if (targetMap.containsKey(tmpEndVersion)) {
            Log.w("ROOM", "Overriding migration " + targetMap[tmpEndVersion] + " with $m")
        }
        targetMap[tmpEndVersion] = m
    }

    fun buildInitializers(): ViewModelFactory {
        // Initializers reach the factory in the map's iteration order.
        return ViewModelFactory(*(map.values as Collection<ViewModelInitializer>).toTypedArray())
    }


    suspend fun migrate(appState: UserData): UserData? {
        val co = appState
        // A version above 5 is rejected, while version 5 is returned unchanged because the loop
        // never runs.
        if (co.version > 5) {
            Checks.failRequirement("不支持降级读取更高版本 AppState")
            return null
        }

        var state = appState
        while (state.version < 5) {
            // Each step needs a migration registered under the current version, else error throws
            // IllegalStateException.
            val m = map[state.version] as StateMigration? ?: error("缺少从 schema ${state.version} 开始的迁移")
            if (m.endVersion() != m.startVersion() + 1) {
                Checks.failRequirement("迁移必须逐版本执行")
                return null
            }
            // The variant picks the transform and its own target version, which must then equal
            // endVersion; variant 0 jumps to 5, so it only passes with startVersion 4 and
            // endVersion 5.
            state = when (m.variant) {
                0 -> {
                    val globalConfig = state.globalConfig.migrate(DataKeys.DEFAULTS)
                    val instruments = state.instruments.mapValues { entry -> entry.value.copy(config = entry.value.config.migrate(DataKeys.DEFAULTS)) }
                    state.copy(version = 5, globalConfig = globalConfig, instruments = instruments)
                }
                1 -> state.copy(version = 1)
                2 -> {
                    val l = state.instruments
                    val guitarState = StateDefaults.guitarState(state)
                    // An empty map becomes a single-entry immutable map; otherwise a copy gets
                    // "guitar" added, overwriting any existing entry.
                    val next = if (l.isEmpty()) {
                        Collections.singletonMap("guitar", guitarState)
                    } else {
                        LinkedHashMap(l).apply {
                            put("guitar", guitarState)
                        }
                    }
                    state.copy(version = 4, instruments = next)
                }
                3 -> state.copy(version = 2)
                else -> state.copy(version = 3)
            }
            if (state.version != m.endVersion()) {
                Checks.failRequirement("迁移结果版本不正确")
                return null
            }
        }
        return state
    }

    /**
     * Null is stored as is; values matching a listed class are stored unchanged; primitive arrays
     * are boxed, so IntArray [1, 2] is stored as an Array of 1 and 2; any other type throws.
     */
    fun put2(key: String, value: Any?) {
        var stored = value
        if (value != null) {
            val type = Reflection.getOrCreateKotlinClass(value.javaClass)
            if (type != Reflection.getOrCreateKotlinClass(java.lang.Boolean.TYPE)
                && type != Reflection.getOrCreateKotlinClass(java.lang.Byte.TYPE)
                && type != Reflection.getOrCreateKotlinClass(java.lang.Integer.TYPE)
                && type != Reflection.getOrCreateKotlinClass(java.lang.Long.TYPE)
                && type != Reflection.getOrCreateKotlinClass(java.lang.Float.TYPE)
                && type != Reflection.getOrCreateKotlinClass(java.lang.Double.TYPE)
                && type != Reflection.getOrCreateKotlinClass(String::class.java)
                && type != Reflection.getOrCreateKotlinClass(Array<Boolean>::class.java)
                && type != Reflection.getOrCreateKotlinClass(Array<Byte>::class.java)
                && type != Reflection.getOrCreateKotlinClass(Array<Int>::class.java)
                && type != Reflection.getOrCreateKotlinClass(Array<Long>::class.java)
                && type != Reflection.getOrCreateKotlinClass(Array<Float>::class.java)
                && type != Reflection.getOrCreateKotlinClass(Array<Double>::class.java)
                && type != Reflection.getOrCreateKotlinClass(Array<String>::class.java)
            ) {
                // Primitive arrays are stored as boxed arrays.
                stored = when (value) {
                    is BooleanArray -> Array(value.size) { i -> value[i] }
                    is ByteArray -> Array(value.size) { i -> value[i] }
                    is IntArray -> Array(value.size) { i -> value[i] }
                    is LongArray -> Array(value.size) { i -> value[i] }
                    is FloatArray -> Array(value.size) { i -> value[i] }
                    is DoubleArray -> Array(value.size) { i -> value[i] }
                    else -> throw IllegalArgumentException("Key $key has invalid type $type")
                }
            }
        }
        map[key] = stored
    }


    /**
     * A value of a rejected type throws partway, leaving the keys before it already stored.
     */
    fun putAll(values: HashMap<String, Any?>) {
        for ((key, value) in values) {
            put2(key, value)
        }
    }


    fun remove(key: WorkId): StartStopToken? {
        // A missing key gives null, which the nullable cast lets through.
        val previous = map.remove(key)
        return previous as StartStopToken?
    }


    /**
     * Matches are gathered first and removed afterwards, so the map is not changed while it is
     * being iterated; every key must be a WorkId.
     */
    fun removeMatching(name: String): List<Any?> {
        val result = LinkedHashMap<Any?, Any?>()
        for ((key, value) in map) {
            if (CommonUtils.equalsNullSafe((key as WorkId).workSpecId, name)) {
                result[key] = value
            }
        }
        for (key in result.keys) {
            map.remove(key)
        }
        return result.values.toList()
    }


    fun getOrCreate( snapshotKey: WorkId?): StartStopToken {
        // A missing key, or one mapped to null, gets a new token stored under it; a null key is
        // allowed.
        val result = map[snapshotKey] ?: StartStopToken(snapshotKey).also {
            map[snapshotKey] = it
        }
        return result as StartStopToken
    }


}
