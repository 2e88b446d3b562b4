/*
 * Bundles many unrelated behaviours into one class: constructors set a numeric kind and put
 * objects of differing types into the two untyped slots first and second, and each method casts
 * those slots back to the types it expects. Calling a method on an instance built by a constructor
 * for another purpose therefore fails with a ClassCastException or null-pointer error instead of a
 * compile error. Behaviours include an AES-GCM encrypted session kept in SharedPreferences under
 * an Android Keystore key, saved-state restore and save, bridging HTTP callbacks into a suspended
 * coroutine, a serializer cache, a block/unblock counter, text edit batches, offer loading and
 * scheduling work on a serial executor. Only cancel and toString branch on kind; the other methods
 * trust the caller to match the constructor.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64
import android.view.WindowInsetsAnimation
import androidx.work.WorkerParameters

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult

import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import kotlin.Pair
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.Unit

/**
 * Shared implementation whose behaviour is selected by [kind]; [first] and [second]
 * hold the state of the selected behaviour.
 */
class SecureSessionStore : SerializerCache, ResponseListener, SlotWork, CancelHandle, Callback {

    companion object {
        private const val PREFS_NAME = "secure_account_session"
        private const val KEY_SESSION = "encrypted_session"
        /**
         * Alias of the Keystore entry that encrypts the session; renaming it makes
         * getOrCreateSessionKey create a fresh key, so an already stored session can no longer be
         * decrypted by readSession.
         */
        private const val MASTER_KEY_ALIAS = "fretmaster_account_session_v1"

        @JvmField
        var instance: SecureSessionStore? = null

        @JvmField
        var dataReportResult: DataReportResult? = null

        /** Fills the extended point [point] from the partial point [partial]. */
        @JvmStatic
        fun fromPartial(point: SecureSessionStore, partial: DualHolder) {
            // Four products of the partial point's x, y, z and its secondary array (x·t, y·z, z·t,
            // x·y) are written into point's x, y, z and second, each call writing into its first
            // argument.
            val xyz = point.first as PointXyz
            val x = xyz.x as LongArray
            val partialXyz = partial.primary as PointXyz
            val partialX = partialXyz.x as LongArray
            val t = partial.secondary as LongArray
            FieldMath.multiply(x, partialX, t)
            val y = xyz.y as LongArray
            val partialY = partialXyz.y as LongArray
            val partialZ = partialXyz.z as LongArray
            FieldMath.multiply(y, partialY, partialZ)
            FieldMath.multiply(xyz.z as LongArray, partialZ, t)
            FieldMath.multiply(point.second as LongArray, partialXyz.x as LongArray, partialXyz.y as LongArray)
        }

        @JvmStatic
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableKeyException::class,
            CertificateException::class
        )
        /**
         * Returns the AES key stored under MASTER_KEY_ALIAS, generating a 256-bit GCM, no-padding
         * key for encrypt and decrypt only when none exists; writeSession and readSession both
         * call it, so the first write creates the key and later calls reuse it.
         */
        fun getOrCreateSessionKey(): SecretKey {
            // A KeyStore instance must be loaded before getKey; the Android keystore takes a null
            // parameter here.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getKey(MASTER_KEY_ALIAS, null) as? SecretKey)?.let { return it }

            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    MASTER_KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            return keyGenerator.generateKey()
        }
    }

    /**
     * Set by each constructor; only cancel and toString read it, so it does not guard the casts in
     * the other methods.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /** Kind 22: the saved-state registry its owner hands out (the holder of the registry core). */
    @JvmField
    var registry: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 7 is also reached through the DualHolder constructor, which then fills the point
        // and array; any kind not listed gets two fresh velocity trackers.
        when (kind) {
            7 -> {
                first = PointXyz(2)
                second = LongArray(10)
            }
            10 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
            15 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
            else -> {
                first = VelocityTracker1D(0)
                second = VelocityTracker1D(0)
            }
        }
    }

    /**
     * Note the argument order: the value for second comes before the value for first, the reverse
     * of the three-argument constructor.
     */
    constructor(kind: Int, secondValue: Any?, firstValue: Any?, reversedOrder: Boolean) {
        this.kind = kind
        second = secondValue
        first = firstValue
    }

    /**
     * Leaves first and second null, so hasFlag returns false for such an instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(context: Context, gatewayUrl: String) {
        kind = 0
        first = null
        second = null
        val config = com.alipay.android.phone.mrpc.core.ab()
        config.a(gatewayUrl)
        val factory = com.alipay.android.phone.mrpc.core.h(context)
        // Both service proxies come from one factory and the same gateway config, so they talk to
        // the same gateway URL.
        first = factory.a(BugTrackMessageService::class.java, config) as BugTrackMessageService
        second = factory.a(DataReportService::class.java, config) as DataReportService
    }

    constructor(api: ApiService, caller: RequestExecutor) {
        kind = 14
        first = api
        second = caller
    }

    /**
     * second and registry point at the same holder whose primary is the core, while performRestore
     * and performSave work on the core in first.
     */
    constructor(registry: StateRegistryCore) {
        kind = 22
        first = registry
        val holder = DualHolder()
        holder.primary = registry
        second = holder
        this.registry = holder
    }

    constructor(kind: Int, firstValue: Any?, secondValue: Any?) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    constructor(slotId: SlotId, content: TwoArgFunction) {
        kind = 11
        first = slotId
        // Keeping the content in a mutable state object lets content() reads be observed, so
        // replacing it notifies readers.
        second = StateFactory.mutableStateOf(content)
    }

    constructor(file: File) {
        kind = 9
        val defaultValue = NoOpValue.INSTANCE
        first = file
        second = defaultValue
    }

    constructor(request: RequestData, continuation: CancellableContinuation<HttpResponse>) {
        kind = 16
        first = request
        second = continuation
    }

    constructor(context: Context) {
        kind = 1
        first = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // encodeDefaults = false leaves properties equal to their defaults out of the stored JSON,
        // and ignoreUnknownKeys lets readSession decode stored JSON that carries fields
        // AccountSession does not declare.
        second = Json {
            encodeDefaults = false
            ignoreUnknownKeys = true
        }
    }

    constructor(owner: LockOwner) {
        kind = 3
        // first counts active blocks and second marks the blocker as closed; block and unblock
        // read both under this object's lock.
        first = AtomicInteger(0)
        second = AtomicBoolean(false)
    }

    constructor(source: RequestSource, context: RequestContext, options: RequestOptions) {
        kind = 18
        first = source
        second = context
    }

    constructor(target: AbortTarget) {
        kind = 17
        first = target
        // The counter lets cancel abort the target at most once.
        second = AtomicInteger(0)
    }

    constructor(processor: ForegroundProcessor, runner: WorkTaskExecutor) {
        kind = 27
        first = processor
        second = runner
    }

    constructor(factory: (KClass<Any>, List<KType>) -> KSerializer<Any>?) {
        kind = 4
        first = factory
        // Outer cache keyed by Java class; each entry holds the results for the type-argument
        // lists seen so far.
        second = ConcurrentHashMap<Class<*>, CacheEntry>()
    }

    constructor(partial: DualHolder) : this(7) {
        fromPartial(this, partial)
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 26
        first = InsetsCompat.lowerBound(bounds)
        second = InsetsCompat.upperBound(bounds)
    }

    /**
     * A cancelled call leaves the continuation untouched; otherwise the suspended caller resumes
     * with the response.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        if (!call.isCanceled) {
            @Suppress("UNCHECKED_CAST")
            (second as CancellableContinuation<HttpResponse>).resume(response)
        }
    }

    override fun apply(): SlotHandle {
        val manager = first as SlotManager
        val node = findNode()
        if (node != null) {
            manager.markNode(node, false)
        }
        return manager.createHandle(second)
    }

    /**
     * The response is not delivered on the calling thread but handed to the listener through the
     * call's callback executor; the last ExecutorTask argument picks the task's action, 1 here and
     * 2 in onFailure.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        val callbackExecutor = (second as ExecutorCall).callbackExecutor
        val listener = first as ResponseListener
        callbackExecutor.execute(ExecutorTask(this, listener, response, 1))
    }

    override fun onFailure(call: ApiCall, error: Throwable) {
        val callbackExecutor = (second as ExecutorCall).callbackExecutor
        val listener = first as ResponseListener
        callbackExecutor.execute(ExecutorTask(this, listener, error, 2))
    }

    /**
     * Kind 12 releases the slot only while its node has paused work; every other kind treats
     * second as the flag set by the AbortTarget constructor, and compareAndSet(0, 1) makes a
     * second cancel a no-op.
     */
    override fun cancel() {
        when (kind) {
            12 -> {
                val node = findNode()
                if (node?.pausedWork != null) {
                    SlotManager.release(first as SlotManager, second)
                }
            }
            else -> if ((second as AtomicInteger).compareAndSet(0, 1)) {
                (first as AbortTarget).abort()
            }
        }
    }

    override fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<Any>?> {
        @Suppress("UNCHECKED_CAST")
        val cache = second as ConcurrentHashMap<Class<*>, CacheEntry>
        // Results are wrapped in runCatching before caching, so a factory that throws is not
        // retried: the failure Result is returned to every later caller with the same key and
        // types. Example: get(Foo::class, [Int]) calls the factory once; a second call with equal
        // types returns the cached Result.
        val entry = cache.getOrPut(key.java) { CacheEntry() }
        val wrappedTypes = types.map { TypeKey(it) }
        return entry.serializers.getOrPut(wrappedTypes) {
            runCatching {
                @Suppress("UNCHECKED_CAST")
                (first as (KClass<Any>, List<KType>) -> KSerializer<Any>?)(key, types)
            }
        }
    }

    /**
     * Verifies and installs a downloaded package; isUpdating is cleared at the end whether the
     * hash matched, failed or an error was thrown and reported.
     */
    fun onDownloadSuccess() {
        TraceLog.info("LocalWebPayManager", "checkAndUpdateLocalData downloadListener onSuccess")
        val manager = second as LocalWebPayManager
        val info = first as LocalDataInfo?
        if (info != null) {
            val dataSha256 = info.sha256
            TraceLog.info("LocalWebPayManager", "unzipAndCheckSHA256 dataSHA256:$dataSha256")
            try {
                val files = File(manager.downloadDir).listFiles()
                var zipFile: File? = null
                // When several .zip files are present the last one listed wins.
                for (i in files!!.indices) {
                    if (files[i].name.endsWith(".zip")) {
                        zipFile = files[i]
                    }
                }
                val fileSha256 = FileDigest.sha256(zipFile)
                TraceLog.info("LocalWebPayManager", "unzipAndCheckSHA256 fileSha256:$fileSha256")
                // Only a matching SHA-256 triggers the unzip; on mismatch the existing resource
                // directory stays as it was.
                if (TextUtils.equals(fileSha256, dataSha256)) {
                    TraceLog.info("LocalWebPayManager", "unzipAndCheckSHA256 unzip")
                    ZipExtractor.unzip(zipFile!!.absolutePath, manager.downloadDir)
                    val target = File(manager.resourceDir)
                    val extracted = File(manager.downloadDir)
                    if (target.exists()) {
                        FileCleaner.delete(manager.resourceDir)
                    }
                    // The old resource directory is deleted before the rename so the download
                    // directory can take its place.
                    TraceLog.info("LocalWebPayManager", "unzipAndCheckSHA256 resultReNameTo:" + extracted.renameTo(target))
                }
            } catch (e: Throwable) {
                TraceLog.printError(e)
                EventReporter.reportError(manager.context, "biz", "LocalWebPayManager.unzipAndCheckSHA256Error", e)
            }
        }
        (second as LocalWebPayManager).isUpdating = false
    }

    fun hasFlag(): Boolean = (second as Boolean?) != null

    /**
     * Append and rewrite run under one lock so concurrent adds cannot interleave file writes;
     * persist rewrites the whole list each time.
     */
    fun addRecord(record: StoredRecord) {
        synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            (first as MutableList<StoredRecord>).add(record)
            persist()
        }
    }

    /**
     * Returns true when there is no node or its paused work is already complete; otherwise returns
     * what the work's own performWork reports.
     */
    override fun performWork(deadline: WorkDeadline): Boolean {
        val node = findNode()
        var readObserver: ((Any) -> Unit)? = null
        val work = node?.pausedWork
        if (work != null && !work.isComplete()) {
            val snapshot = Snapshots.current()
            if (snapshot != null) {
                readObserver = snapshot.readObserver()
            }
            // The work runs without read observation; the previous snapshot is restored afterwards.
            val previous = Snapshots.enterNonObservable(snapshot)
            return try {
                work.performWork(deadline)
            } finally {
                // Runs in finally so the snapshot and read observer are restored even when the
                // work throws.
                Snapshots.restore(snapshot, previous, readObserver)
            }
        }
        return true
    }

    /**
     * Applies a batch of edits to the buffer in second and stores the resulting value in first,
     * which also supplies the previous selection direction.
     */
    fun applyEditCommands(editCommands: List<TextEditOp>): TextFieldValue {
        var lastCommand: TextEditOp? = null
        try {
            val size = editCommands.size
            for (i in 0 until size) {
                lastCommand = editCommands[i]
                lastCommand.applyTo(second as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val buffer = second as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + buffer.gapBuffer.length() +
                    ", composition=" + buffer.composition() +
                    ", selection=" + packRange(buffer.selectionStart, buffer.selectionEnd) + "):"
            )
            builder.append('\n')
            editCommands.joinTo(builder, "\n", transform = CommandLogFormatter(lastCommand, this))
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = second as EditBuffer
        val text = AnnotatedText(buffer.gapBuffer.toString())
        val newSelection = packRange(buffer.selectionStart, buffer.selectionEnd)
        // A reversed selection stays reversed after the edit.
        val finalSelection = newSelection.takeIf { !(first as TextFieldValue).selection.reversed }
            ?: packRange(newSelection.max, newSelection.min)
        val value = TextFieldValue(text, finalSelection, buffer.composition())
        first = value
        return value
    }

    /**
     * True when there is nothing paused to finish, so callers treat a missing node as done.
     */
    override fun isComplete(): Boolean {
        val node = findNode()
        if (node != null) {
            val work = node.pausedWork
            if (work != null) {
                return work.isComplete()
            }
        }
        return true
    }

    /**
     * Returns false once the closed flag in second is set; otherwise counts one more block that
     * unblock must balance.
     */
    fun block(): Boolean {
        synchronized(this) {
            if (!(second as AtomicBoolean).get()) {
                (first as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        var error: Throwable = e
        @Suppress("UNCHECKED_CAST")
        val continuation = second as CancellableContinuation<HttpResponse>
        // A cancelled continuation must not be resumed again, so the failure is dropped.
        if (continuation.isCancelled) {
            return
        }
        val request = first as RequestData
        // Wrapped exceptions are unwrapped to their cause; other IOExceptions that are not
        // timeouts are passed through unchanged.
        if (e is WrappedIOException) {
            val cause = e.cause
            if (cause != null) {
                error = cause
            }
        } else if (e is SocketTimeoutException) {
            val message = e.message
            // Example: with a connect timeout of 5000, the message reads "Connect timeout has
            // expired [url=…, connect_timeout=5000 ms]"; when no timeout config is present it
            // shows "unknown".
            if (message != null && message.contains("connect", ignoreCase = true)) {
                val builder = StringBuilder("Connect timeout has expired [url=").append(request.url)
                    .append(", connect_timeout=")
                val timeout = request.timeoutConfig()
                val connectTimeout: Any = timeout?.connectTimeoutMillis ?: "unknown"
                val text = builder.append(connectTimeout).append(" ms]").toString()
                error = ConnectTimeoutError(text, e)
            } else {
                error = TimeoutErrors.socketTimeout(request, e)
            }
        }
        continuation.resumeWithException(error)
    }

    fun content(): TwoArgFunction = (second as ParcelableMutableState).value as TwoArgFunction

    /**
     * Resolves the key in second to a slot id and then to a node; null when either lookup finds
     * nothing.
     */
    fun findNode(): SlotNode? {
        val manager = first as SlotManager
        val slotId = manager.slotIdsByKey.get(second) as SlotId?
        if (slotId != null) {
            return manager.nodesBySlot.get(slotId) as SlotNode?
        }
        return null
    }

    /**
     * Allowed only before the owner reaches STARTED and only once; attaching first lets the
     * registry be set up even when restore is the first call.
     */
    fun performRestore(savedState: Bundle?) {
        val registry = first as StateRegistryCore
        val owner = registry.owner
        if (!registry.attached) {
            registry.performAttach()
        }
        if (owner.lifecycle().currentState < LifecycleState.STARTED) {
            if (!registry.restored) {
                var restoredState: Bundle? = null
                // A present key with a null bundle is reported through keyNotFound, while an
                // absent key or null savedState simply stores null.
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (restoredState == null) {
                        SavedStateBundles.keyNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    }
                }
                registry.restoredState = restoredState
                registry.restored = true
                return
            }
            error("SavedStateRegistry was already restored.")
        }
        error("performRestore cannot be called when owner is " + owner.lifecycle().currentState)
    }

    /**
     * Restored entries not yet consumed are copied first, then each provider's bundle is written
     * under the lock; a provider with the same key as a restored entry overwrites it.
     */
    fun performSave(outBundle: Bundle) {
        val registry = first as StateRegistryCore
        val state = SavedStateBundles.bundleOf()
        val restoredState = registry.restoredState
        if (restoredState != null) {
            state.putAll(restoredState)
        }
        synchronized(registry.lock) {
            for ((key, provider) in registry.providers) {
                state.putBundle(key, provider.saveState())
            }
        }
        // Nothing is written to outBundle when there is no state, so an empty registry adds no
        // key.
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Failures pass through unchanged; success keeps only active products, ordered by
     * SortComparator(24).
     */
    suspend fun loadProducts(): ApiResult {
        val result = (second as RequestExecutor).execute(OffersRequest(this, null, 0)) as ApiResult
        return when (result) {
            is DownloadFailed -> result
            is DownloadSucceeded -> {
                val products = (result.value as ProductsResponse).products
                DownloadSucceeded(products.filter { it.active }.sortedWith(SortComparator(24)))
            }
        }
    }

    /**
     * Any failed request, inactive config, missing field, unparsable time or lack of a positive
     * discount for a known plan yields null rather than an error.
     */
    suspend fun loadActiveOffer(): Promotion? {
        val result = (second as RequestExecutor).execute(OffersRequest(this, null, 1)) as ApiResult
        when (result) {
            is DownloadFailed -> return null
            is DownloadSucceeded -> {
                val config = result.value as PromotionResponse
                val now = Instant.now()
                if (!config.active) return null
                val offerId = config.id ?: return null
                val metadata = config.labels ?: return null
                val name = config.currency ?: return null
                val serverTime = runCatching { Instant.parse(config.serverTime) }.getOrNull() ?: return null
                val expiresAtText = config.endsAt ?: return null
                val expiresAt = runCatching { Instant.parse(expiresAtText) }.getOrNull() ?: return null
                val discounts = (config.discounts ?: emptyMap()).mapNotNull { (key, value) ->
                    val plan = when (key) {
                        "monthly" -> ProductId.AndroidMonth30d
                        "lifetime" -> ProductId.AndroidLifetime
                        "yearly" -> ProductId.AndroidYear365d
                        else -> null
                    }
                    // Only the monthly, lifetime and yearly keys with a positive value are kept;
                    // other keys and zero or negative discounts are dropped.
                    if (plan != null && value > 0) Pair(plan, value) else null
                }.toMap()
                if (discounts.isEmpty()) return null
                // The offer keeps the server's remaining time, measured from the local clock.
                val localExpiry = now.plus(Duration.between(serverTime, expiresAt))
                return Promotion(offerId, metadata, name, localExpiry, discounts, config.showCountdown)
            }
        }
    }

    /**
     * Encrypts the session JSON under the Keystore key and stores it as Base64 of IV followed by
     * ciphertext with the GCM tag.
     */
    fun writeSession(session: AccountSession) {
        val preferences = first as SharedPreferences
        val json = second as Json
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher generates a fresh one for each write and cipher.iv
        // returns it.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSessionKey())
        val encrypted = cipher.doFinal(json.encodeToString(session).toByteArray(Charsets.UTF_8))
        val payload = ByteArray(cipher.iv.size + encrypted.size)
        System.arraycopy(cipher.iv, 0, payload, 0, cipher.iv.size)
        System.arraycopy(encrypted, 0, payload, cipher.iv.size, encrypted.size)
        // commit writes synchronously and returns false on failure, which check turns into an
        // IllegalStateException.
        check(
            preferences.edit()
                .putString(KEY_SESSION, Base64.encodeToString(payload, Base64.NO_WRAP))
                .commit()
        )
    }

    /**
     * Creates the parent directories and file when needed and replaces the file's contents with
     * the JSON list; with no file the list is encoded but nothing is written.
     */
    fun persist() {
        val file = second as File?
        if (file != null) {
            val parentFile = file.parentFile
            parentFile?.mkdirs()
        }
        file?.createNewFile()
        @Suppress("UNCHECKED_CAST")
        val records = first as List<StoredRecord>
        val text = Json.encodeToString(ListSerializer(StoredRecord.serializer()), records)
        file?.writeText(text, Charsets.UTF_8)
    }

    override fun toString(): String = when (kind) {
        // Kind 26 prints both inset bounds; every other kind falls back to the default identity
        // string.
        26 -> "Bounds{lower=" + (first as InsetValues) + " upper=" + (second as InsetValues) + "}"
        else -> super.toString()
    }

    /**
     * Start and stop tasks go through the same serial executor, so they run in the order they were
     * submitted.
     */
    fun startWork(token: WorkSpec, extras: WorkerParameters) {
        val runner = second as WorkTaskExecutor
        val task = ExecutorTask(this, token, extras, 6)
        (runner.serialExecutor as SerialExecutor).execute(task)
    }

    fun stopWork(token: WorkSpec, reason: Int) {
        val runner = second as WorkTaskExecutor
        val task = StopWorkTask(first as ForegroundProcessor, token, false, reason)
        (runner.serialExecutor as SerialExecutor).execute(task)
    }

    /**
     * Calls must pair with successful block calls; an extra unblock throws, leaving the counter
     * below zero.
     */
    fun unblock() {
        synchronized(this) {
            (first as AtomicInteger).decrementAndGet()
            if ((first as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /** The session writeSession stored (kind 1), decrypted; null when none is stored. */
    fun readSession(): AccountSession? {
        val preferences = first as SharedPreferences
        val json = second as Json
        val stored = preferences.getString(KEY_SESSION, null) ?: return null
        val payload = Base64.decode(stored, Base64.NO_WRAP)
        // The first 12 bytes are the GCM IV that writeSession put before the ciphertext.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // doFinal checks the 128-bit GCM tag, so altered data or a different key throws instead of
        // returning plaintext, and the exception reaches the caller.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateSessionKey(), javax.crypto.spec.GCMParameterSpec(128, payload, 0, 12))
        val plain = cipher.doFinal(payload, 12, payload.size - 12)
        return json.decodeFromString(AccountSession.serializer(), String(plain, Charsets.UTF_8))
    }

    /** Removes the stored session (kind 1). */
    fun clearSession() {
        // Fails with IllegalStateException when the synchronous commit reports failure.
        check((first as SharedPreferences).edit().remove(KEY_SESSION).commit())
    }

    /** The paywall's name for [loadProducts]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchOffers(): DownloadResult<List<Product>> = loadProducts() as DownloadResult<List<Product>>

    /** The paywall's name for [loadActiveOffer]. */
    suspend fun fetchPromotion(): Promotion? = loadActiveOffer()
}
