package unnamed

/** The client's request builder under the name the pipeline's senders give it. */
typealias HttpRequestBuilder = RequestBuilder

/** What sends a request for the client's pipelines and gives the call it made. */
interface SendInterceptor {
    suspend fun execute(request: HttpRequestBuilder): HttpClientCall?
}

/**
 * Runs subject through the pipeline's handlers, phase by phase in the order they were added: a handler whose block
 * takes the context, the subject and a continuation (a [TriFunction]) runs with them, and what it gives, unless
 * Unit or null, is the subject from then on. The last subject is the result.
 */
suspend fun Pipeline.execute(context: Any, subject: Any): Any {
    var current = subject
    for (handlers in interceptors.values) {
        for (handler in handlers) {
            val block = handler.block as? TriFunction ?: continue
            val result = OwnContinuationBridge.callOwn { continuation -> block.invoke(context, current, continuation) }
            if (result != null && result !== Unit.INSTANCE) {
                current = result
            }
        }
    }
    return current
}
