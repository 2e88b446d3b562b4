package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class CharsetDecodingFlow(
    val delegate: FlowCollector<Any?>,
    val converter: PlatformConverter,
    val charset: Charset,
    val literal: TypeToken,
    val body: Any?
) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException unless the upstream value is a SerializationFormat.
        val format = value as SerializationFormat
        // Only content in the default charset that is requested as a Flow is decoded element by element.
        val decoded = if (charset == SupportedCharsets.DEFAULT && literal.type == Flow::class) {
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
