package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ResponseBlockLambda(
    val sink: EventSink,
    val payload: Payload,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes variant 0, so the payload is sent wrapped.
     */
    constructor(payload: Payload, sink: EventSink) : this(sink, payload, 0)
    
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 sends the payload wrapped in a message.
            0 -> sink.send(PayloadMessage(payload))
            // Every variant other than 0 sends the payload unwrapped.
            1 -> sink.send(payload)
            else -> sink.send(payload)
        }
    }
}
