package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * Hands a serializer of the app's own family to the real kotlinx Json that the Kotlin files use.
 * The value crosses as JSON text: the real Json reads or writes the element, the app's own Json
 * (with the same settings) turns it into the value or back.
 */
class OwnKSerializer<T>(private val own: KSerializer) : kotlinx.serialization.KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(own.getDescriptor().getSerialName())

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T {
        val input = decoder as JsonDecoder
        return ownJson(input.json).decodeFromString(own, input.decodeJsonElement().toString()) as T
    }

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder as JsonEncoder
        val text = ownJson(output.json).encodeToString(own, value)
        output.encodeJsonElement(output.json.parseToJsonElement(text))
    }

    private fun ownJson(json: kotlinx.serialization.json.Json): Json {
        val c = json.configuration
        return JsonImpl(
            JsonConfiguration(c.encodeDefaults, c.ignoreUnknownKeys, c.isLenient, c.prettyPrint, c.explicitNulls, c.prettyPrintIndent,
                c.classDiscriminator, c.allowSpecialFloatingPointValues, c.useAlternativeNames, ClassDiscriminatorMode.POLYMORPHIC),
            SerializersModule.EMPTY,
        )
    }
}
