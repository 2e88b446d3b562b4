package unnamed

import kotlinx.serialization.KSerializer
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Serializers made for a class with given type arguments, each kept once made (a failure too). */
interface SerializerCache {
    fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<Any>?>
}

/** The serializers of one class, by its type arguments. */
class CacheEntry {
    @JvmField
    val serializers = ConcurrentHashMap<List<TypeKey>, Result<KSerializer<Any>?>>()
}

/** A type argument as a cache key: types are equal when their classifier, arguments and nullability are. */
data class TypeKey(val type: KType)
