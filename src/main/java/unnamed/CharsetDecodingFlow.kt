package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset
import kotlin.reflect.KType
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

class CharsetDecodingFlow(
    val delegate: FlowCollector<Any?>,
    val converter: ByteSource,
    val charset: Charset,
    val literal: TypeDescriptor,
    val body: Any?
) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException unless the upstream value is a SerializationFormat.
        val format = value as JsonConverter
        // Only content in the default charset that is requested as a Flow is decoded element by element.
        val decoded = if (charset == CharsetHolder.utf8 && literal.type == Flow::class) {
            val elementType = elementTypeOf(literal)
            val serializer = serializerFor(format.json.serializersModule, elementType)
            // Each line is decoded separately with the element's serializer.
            ElementFlow(
                { line: String -> format.decodeElement(line, body, serializer, charset) },
                readLines(converter, charset)
            )
        } else {
            // The delegate still receives one emission per value, null when decoding does not
            // apply.
            null
        }
        delegate.emit(decoded)
    }
}

/** The element type of a Flow type: its one type argument. */
fun elementTypeOf(type: TypeDescriptor): KType = type.kotlinType!!.arguments[0].type!!

fun serializerFor(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)

/** The lines of the source's text in [charset], read as they are collected. */
fun readLines(source: ByteSource, charset: Charset): Flow<String> = flow {
    source.inputStream().bufferedReader(charset).useLines { lines -> lines.forEach { emit(it) } }
}

/** The lines of [lines], each made an element by [transform]. */
class ElementFlow(private val transform: (String) -> Any?, private val lines: Flow<String>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = lines.collect { collector.emit(transform(it)) }
}
