package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import java.time.Instant
import kotlin.Unit

/** An entitlement of the app's own serialization family, written by the real kotlinx Json of a stored session. */
object EntitlementKSerializer : kotlinx.serialization.KSerializer<Entitlement> by OwnKSerializer(Entitlement.Companion.serializer())

/** The signed-in account as kept (encrypted) on this device: its tokens with their expiry, the user and the entitlement. */
@Serializable
data class AccountSession(
    val deviceId: String,
    val userId: String,
    val phone: String,
    val accessToken: String,
    val accessTokenExpiresAt: String,
    val refreshToken: String,
    val refreshTokenExpiresAt: String,
    @Serializable(with = EntitlementKSerializer::class) val entitlement: Entitlement,
)

/** The SMS code request for [phone], sent through [authRepository]'s service for this device. */
fun SubmitPhoneBlock(authRepository: EntitlementStore, phone: String): DownloadRequestLambda<SmsChallengeResponse> = {
    val identity = authRepository.identity
    authRepository.api.smsChallenge(SmsChallengeRequest(phone, identity.deviceId, identity.appVersion, identity.deviceName))
}

/**
 * The sign-in repository: signs in with an SMS code, keeps the session in [sessionStore] (restored at
 * start), hands its access token to the HTTP client through [tokens], refreshes it when it runs out,
 * and signs out. [onSignedOut] runs when the session ends; [refreshMembership] fetches the signed-in
 * account's entitlement.
 */
class EntitlementStore(
    @JvmField val api: ApiService,
    @JvmField val requestExecutor: RequestExecutor,
    private val sessionStore: SecureSessionStore,
    private val tokens: AccessTokenStore,
    @JvmField val identity: DeviceIdentity,
    private val onSignedOut: Function0,
    @JvmField val refreshMembership: suspend () -> DownloadResult<Unit>,
) {
    private val session = MutableStateFlow(restore())
    private val mutex = Mutex()

    /** The signed-in session, null when signed out. */
    val loginState: StateFlow<AccountSession?> = session.asStateFlow()

    /** The session as loaded on this device; it carries the device id it was made for. */
    val loadedState: StateFlow<AccountSession?> get() = loginState

    private fun restore(): AccountSession? {
        // A session that cannot be decrypted, or was made for another device, is dropped.
        val stored = runCatching { sessionStore.readSession() }.getOrNull()
        if (stored == null || stored.deviceId != identity.deviceId) {
            runCatching { sessionStore.clearSession() }
            return null
        }
        tokens.accessToken = stored.accessToken
        return stored
    }

    private fun keep(next: AccountSession) {
        sessionStore.writeSession(next)
        tokens.accessToken = next.accessToken
        session.value = next
    }

    private fun toSession(auth: AuthSession, phone: String): AccountSession = AccountSession(
        deviceId = identity.deviceId,
        userId = auth.user.id,
        phone = phone,
        accessToken = auth.accessToken,
        accessTokenExpiresAt = Instant.now().plusSeconds(auth.accessTokenExpiresIn.toLong()).toString(),
        refreshToken = auth.refreshToken,
        refreshTokenExpiresAt = auth.refreshTokenExpiresAt,
        entitlement = auth.entitlement,
    )

    /** Signs in with the SMS [code] of challenge [challengeId] sent to [phone]. */
    suspend fun confirmChallenge(phone: String, challengeId: String, code: String): DownloadResult<AccountSession> {
        val request = SmsVerifyRequest(phone, identity.deviceId, challengeId, code, identity.appVersion, identity.deviceName)
        return when (val result = requestExecutor.execute { api.smsVerify(request) }) {
            is DownloadFailed -> result
            is DownloadSucceeded -> {
                val next = toSession(result.value, phone)
                keep(next)
                DownloadSucceeded(next)
            }
        }
    }

    /**
     * [confirmChallenge] in the call form its frame (SuspendCallContinuation2) re-enters it by: from a continuation of
     * the own coroutine runtime.
     */
    fun refreshEntitlement(phone: String, challengeId: String, code: String, continuation: Continuation<Any?>): Any? =
        OwnContinuationBridge.call(continuation) { confirmChallenge(phone, challengeId, code) }

    /**
     * The signed-in session with an access token that is still valid: an expired one (or one that
     * runs out within a minute) is refreshed first. Fails with AuthError when signed out, and signs
     * out when the server refuses the refresh token.
     */
    suspend fun current(): DownloadResult<AccountSession> = mutex.withLock {
        val stored = session.value ?: return DownloadFailed(AuthError)
        val expiresAt = runCatching { Instant.parse(stored.accessTokenExpiresAt) }.getOrNull()
        if (expiresAt != null && expiresAt.isAfter(Instant.now().plusSeconds(60))) return DownloadSucceeded(stored)
        val request = RefreshTokenRequest(stored.refreshToken, identity.deviceId, identity.appVersion, identity.deviceName)
        when (val result = requestExecutor.execute { api.refresh(request) }) {
            is DownloadFailed -> {
                if (result.error == AuthError || (result.error as? BusinessError)?.kind == ErrorCode.AUTH_UNAUTHORIZED) signOut()
                result
            }
            is DownloadSucceeded -> {
                val next = toSession(result.value, stored.phone)
                keep(next)
                DownloadSucceeded(next)
            }
        }
    }

    /** Puts the entitlement the server now reports into the stored session. */
    fun clearEntitlement(entitlement: Entitlement) {
        val stored = session.value ?: return
        if (stored.entitlement != entitlement) keep(stored.copy(entitlement = entitlement))
    }

    /** Tells the server the session ends (its answer does not matter), then forgets it on this device. */
    suspend fun logout(): DownloadResult<Unit> {
        val stored = session.value ?: return DownloadSucceeded(Unit)
        val result = requestExecutor.executeWithFallback { api.logout(LogoutRequest(stored.refreshToken)) }
        signOut()
        return result
    }

    private fun signOut() {
        runCatching { sessionStore.clearSession() }
        tokens.accessToken = null
        session.value = null
        onSignedOut.invoke()
    }
}
