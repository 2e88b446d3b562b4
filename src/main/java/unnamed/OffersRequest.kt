package unnamed

/** The outcome of an offers request, whatever it loaded. */
typealias ApiResult = DownloadResult<*>

/**
 * The request of an offers repository ([store], kind 14, whose first value is the service): kind 0
 * loads the products, any other kind the promotion. [continuation] is unused.
 */
@Suppress("UNUSED_PARAMETER")
fun OffersRequest(store: SecureSessionStore, continuation: Any?, kind: Int): DownloadRequestLambda<Any?> = {
    val api = store.first as ApiService
    @Suppress("UNCHECKED_CAST")
    (if (kind == 0) api.products() else api.promotion()) as DownloadResponse<Any?>
}

/** The response a service call's listener hears. */
typealias ApiResponse = DownloadResponse<*>
