/*
 * Sends a request through the client's send pipeline at most 20 times per instance, cancelling the
 * previous call first and keeping only the newest HttpClientCall in lastCall.
 */
package unnamed

class MaxSendCountInterceptor(@JvmField val client: PipelineOwner) : SendInterceptor {

    @JvmField
    var sendCount = 0

    @JvmField
    var lastCall: HttpClientCall? = null

    override suspend fun execute(request: HttpRequestBuilder): HttpClientCall? {
        lastCall?.let { CoroutineJobs.cancel(it, null) }
        if (sendCount >= 20) {
            throw HttpClientException(4,
                "Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.")
        }
        sendCount++
        val result = client.sendPipeline.execute(request, request.body)
        val response = result as? HttpClientCall
        if (response != null) {
            lastCall = response
            return response
        }
        // A pipeline result that is not an HttpClientCall goes to failWith, and lastCall keeps its
        // old value.
        ErrorHandler.failWith("Failed to execute send pipeline. Expected [HttpClientCall], but received ", result)
        return null
    }

}
