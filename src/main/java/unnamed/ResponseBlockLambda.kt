package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ResponseBlockLambda(
    val sink: EventChannelHolder,
    val payload: FocusInteraction.Focus,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes variant 0, so the payload is sent wrapped.
     */
    constructor(payload: FocusInteraction.Focus, sink: EventChannelHolder) : this(sink, payload, 0)
    
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 sends the payload wrapped in a message.
            0 -> sink.send(FocusInteraction.Unfocus(payload))
            // Every variant other than 0 sends the payload unwrapped.
            1 -> sink.send(payload)
            else -> sink.send(payload)
        }
    }
}

/** Tells the interaction source of [update]; its buffer drops the oldest update when full, so this never waits. */
private fun EventChannelHolder.send(update: StateUpdate) = tryEmit(update)
