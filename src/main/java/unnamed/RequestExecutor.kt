package unnamed

import kotlin.Unit

class RequestExecutor internal constructor(
    private val json: kotlinx.serialization.json.Json,
) {
    constructor() : this(JsonHolder.json)

    /**
     * The catch order matters: timeout, unknown host and connect failures are all IOExceptions, so
     * they must come before the IOException clause. CancellationException is rethrown so coroutine
     * cancellation still propagates instead of becoming InternalError.
     */
    suspend fun execute(suspendFn: DownloadRequestLambda): Any? = try {
        val response = suspendFn() as DownloadResponse
        if (response.status.isSuccessful) {
            // A successful status with no body counts as a failure here.
            response.body?.let {
                DownloadSucceeded(it)
            } ?: DownloadFailed(NoAbiState)
        } else {
            DownloadFailed(toResult(response))
        }
    } catch (_: java.net.SocketTimeoutException) {
        DownloadFailed(FirstAccessError)
    } catch (_: java.net.UnknownHostException) {
        DownloadFailed(NoDownloadState)
    } catch (_: java.net.ConnectException) {
        DownloadFailed(NoDownloadState)
    } catch (_: RequestException) {
        DownloadFailed(NoAbiState)
    } catch (_: java.io.IOException) {
        DownloadFailed(NoDownloadState)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Exception) {
        DownloadFailed(InternalError)
    }

    suspend fun executeOnce(request: DownloadAbiLambda): Any? = try {
        val response = request.invoke() as DownloadResponse
        if (response.status.isSuccessful) {
            // Unlike execute, the body is passed through even when null.
            DownloadSucceeded(response.body)
        } else {
            DownloadFailed(toResult(response))
        }
    } catch (_: java.net.SocketTimeoutException) {
        DownloadFailed(FirstAccessError)
    } catch (_: java.net.UnknownHostException) {
        DownloadFailed(NoDownloadState)
    } catch (_: java.net.ConnectException) {
        DownloadFailed(NoDownloadState)
    } catch (_: RequestException) {
        DownloadFailed(NoAbiState)
    } catch (_: java.io.IOException) {
        DownloadFailed(NoDownloadState)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Exception) {
        DownloadFailed(InternalError)
    }

    suspend fun executeWithFallback(suspendFn: DownloadRequestLambda): Any? = try {
        val response = suspendFn() as DownloadResponse
        if (response.status.isSuccessful) {
            // The body is ignored; only the status decides success.
            DownloadSucceeded(Unit)
        } else {
            DownloadFailed(toResult(response))
        }
    } catch (_: java.net.SocketTimeoutException) {
        DownloadFailed(FirstAccessError)
    } catch (_: java.net.UnknownHostException) {
        DownloadFailed(NoDownloadState)
    } catch (_: java.net.ConnectException) {
        DownloadFailed(NoDownloadState)
    } catch (_: java.io.IOException) {
        DownloadFailed(NoDownloadState)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Exception) {
        DownloadFailed(InternalError)
    }

    fun toResult(response: DownloadResponse): ErrorResult {
        val body = response.errorBody
        val status = response.status
        val responseHeaders = status.headers

        // The error body can be read only once, so it is read and closed here. Both decoders then
        // parse the same text, and a decode failure yields null.
        val bodyText = body?.use { it.string() }

        val envelope = bodyText?.let {
            runCatching { json.decodeFromString(ErrorEnvelope.serializer(), it) }.getOrNull()
        }

        val flatError = bodyText?.let {
            runCatching { json.decodeFromString(FlatErrorResponse.serializer(), it) }.getOrNull()
        }

        val requestId = envelope?.error?.requestId ?: responseHeaders.get("X-Request-Id")
        val errorCode = if (envelope?.error != null && envelope.error.code != null) {
            envelope.error.code
        } else {
            flatError?.code
        }

        // Auth failures map to NoError before any code lookup, so a 401 never becomes a
        // BusinessError.
        return if (status.code == 401 || errorCode == ErrorCode.AUTH_REQUIRED || errorCode == ErrorCode.AUTH_UNAUTHORIZED) {
            NoError
        } else if (errorCode != null) {
            // The request id comes from the envelope first, then the X-Request-Id header, then the
            // flat body, then "unknown".
            val finalRequestId = requestId ?: flatError?.requestId ?: "unknown"
            // Only an integer Retry-After header is used, for example "30". Any other form falls
            // back to the body value.
            val retryAfterSec = responseHeaders.get("Retry-After")?.toIntOrNull()
                ?: flatError?.retryAfter
            BusinessError(errorCode, finalRequestId, retryAfterSec)
        } else {
            HttpError(status.code, requestId)
        }
    }
}
