package unnamed

import kotlin.Unit

/** An API call of a service method: it gives the response of the request it sent. */
typealias DownloadRequestLambda<T> = suspend () -> DownloadResponse<T>

/** The outcome of an API call: the value, or the error it ended in. */
sealed interface DownloadResult<out T>

class DownloadSucceeded<out T>(val value: T) : DownloadResult<T>

class DownloadFailed(val error: ApiError) : DownloadResult<Nothing>

/** No connection, unknown host, or the transfer broke off. */
object NetworkError : ApiError

/** The server did not answer in time. */
object TimeoutError : ApiError

/** 401 or an auth error code: no session, or the server no longer accepts it. */
object AuthError : ApiError

/** The data is not what was expected (a response body that is missing or does not decode, an invalid input). */
object NoAbiState : ApiError

/** Any other failure. */
object UnexpectedError : ApiError

/** The server's licence token does not verify, or describes another entitlement than the one the server reports. */
object InvalidLicense : ApiError

class RequestExecutor internal constructor(
    private val json: kotlinx.serialization.json.Json,
) {
    constructor() : this(JsonHolder.json)

    /**
     * The catch order matters: timeout, unknown host and connect failures are all IOExceptions, so
     * they must come before the IOException clause. CancellationException is rethrown so coroutine
     * cancellation still propagates instead of becoming UnexpectedError.
     */
    suspend fun <T> execute(suspendFn: DownloadRequestLambda<T>): DownloadResult<T> = try {
        val response = suspendFn()
        if (response.status.isSuccessful) {
            // A successful status with no body counts as a failure here.
            response.body?.let {
                DownloadSucceeded(it)
            } ?: DownloadFailed(NoAbiState)
        } else {
            DownloadFailed(toResult(response))
        }
    } catch (_: java.net.SocketTimeoutException) {
        DownloadFailed(TimeoutError)
    } catch (_: java.net.UnknownHostException) {
        DownloadFailed(NetworkError)
    } catch (_: java.net.ConnectException) {
        DownloadFailed(NetworkError)
    } catch (_: kotlinx.serialization.SerializationException) {
        DownloadFailed(NoAbiState)
    } catch (_: SerializationException) {
        DownloadFailed(NoAbiState)
    } catch (_: java.io.IOException) {
        DownloadFailed(NetworkError)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Exception) {
        DownloadFailed(UnexpectedError)
    }

    suspend fun <T> executeOnce(request: DownloadRequestLambda<T>): DownloadResult<T?> = try {
        val response = request.invoke()
        if (response.status.isSuccessful) {
            // Unlike execute, the body is passed through even when null.
            DownloadSucceeded(response.body)
        } else {
            DownloadFailed(toResult(response))
        }
    } catch (_: java.net.SocketTimeoutException) {
        DownloadFailed(TimeoutError)
    } catch (_: java.net.UnknownHostException) {
        DownloadFailed(NetworkError)
    } catch (_: java.net.ConnectException) {
        DownloadFailed(NetworkError)
    } catch (_: kotlinx.serialization.SerializationException) {
        DownloadFailed(NoAbiState)
    } catch (_: SerializationException) {
        DownloadFailed(NoAbiState)
    } catch (_: java.io.IOException) {
        DownloadFailed(NetworkError)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Exception) {
        DownloadFailed(UnexpectedError)
    }

    suspend fun executeWithFallback(suspendFn: DownloadRequestLambda<*>): DownloadResult<Unit> = try {
        val response = suspendFn()
        if (response.status.isSuccessful) {
            // The body is ignored; only the status decides success.
            DownloadSucceeded(Unit)
        } else {
            DownloadFailed(toResult(response))
        }
    } catch (_: java.net.SocketTimeoutException) {
        DownloadFailed(TimeoutError)
    } catch (_: java.net.UnknownHostException) {
        DownloadFailed(NetworkError)
    } catch (_: java.net.ConnectException) {
        DownloadFailed(NetworkError)
    } catch (_: kotlinx.serialization.SerializationException) {
        DownloadFailed(NoAbiState)
    } catch (_: SerializationException) {
        DownloadFailed(NoAbiState)
    } catch (_: java.io.IOException) {
        DownloadFailed(NetworkError)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Exception) {
        DownloadFailed(UnexpectedError)
    }

    fun toResult(response: DownloadResponse<*>): ApiError {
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

        // Auth failures map to AuthError before any code lookup, so a 401 never becomes a
        // BusinessError.
        return if (status.code == 401 || errorCode == ErrorCode.AUTH_REQUIRED || errorCode == ErrorCode.AUTH_UNAUTHORIZED) {
            AuthError
        } else if (errorCode != null) {
            // The request id comes from the envelope first, then the X-Request-Id header, then the
            // flat body, then "unknown".
            val finalRequestId = requestId ?: flatError?.requestId ?: "unknown"
            // Only an integer Retry-After header is used, for example "30". Any other form falls
            // back to the body value.
            val retryAfterSec = responseHeaders.get("Retry-After")?.toIntOrNull()
                ?: flatError?.retryAfterSeconds
            BusinessError(errorCode, finalRequestId, retryAfterSec)
        } else {
            HttpError(status.code, requestId)
        }
    }
}
