/*
 * Tracks an app update from check to install and publishes each step as an UpdateState.
 * checkForUpdate fetches the latest release manifest for the device's ABI and verifies its
 * signature. It then saves the manifest to shared preferences and reports Ready if the cached
 * APK's SHA-256 already matches, or Available with the part file's size if not.
 * validateStoredUpdate verifies the stored manifest again and downloads the APK into the cache,
 * and installUpdate hashes it once more before passing it to the system installer. checkForUpdate
 * and validateStoredUpdate share one mutex, so a check and a download never overlap, and the
 * running download's job is kept so cancelDownload can stop it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Owns the update state, the saved manifest and the current download job; building it restores a
 * manifest verified earlier, so the state survives a restart.
 */
class UpdateChecker(
    context: Context,
    private val releaseSource: ApiService,
    private val downloader: RequestExecutor,
    private val releaseClient: ReleaseClient,
    private val signatureVerifier: SignatureVerifier,
) {
    private val context = context.applicationContext
    /**
     * Holds two keys: last_update_check_at, an ISO instant string, and verified_release_manifest,
     * the manifest as JSON.
     */
    private val prefs = this.context.getSharedPreferences("update_state", Context.MODE_PRIVATE)
    /**
     * Locked and unlocked by hand rather than with withLock; it is not reentrant, so code holding
     * it must not call the other locked method.
     */
    private val mutex = Mutex()
    /**
     * Written by the check, download and install paths; outside readers get the read-only
     * stateFlow.
     */
    @JvmField internal val state = MutableStateFlow(UpdateState())

    val stateFlow = state.asStateFlow()

    init {
        // A stored manifest that no longer decodes or verifies is dropped.
        val restoredManifest = prefs.getString("verified_release_manifest", null)?.let { stored ->
            runCatching { JsonHolder.json.decodeFromString(ReleaseManifest.serializer(), stored) }
                .getOrNull()
                ?.takeIf(signatureVerifier::verifyUpdateRequest)
                .also { if (it == null) prefs.edit().remove("verified_release_manifest").apply() }
        }
        restoredManifest?.let {
            // Progress comes from the part file, so a 5,000,000-byte part of a 20,000,000-byte APK
            // restores as Available at 5,000,000 of 20,000,000; a finished APK shows as Available
            // until checkIfDue or checkForUpdate hashes it.
            val downloaded = getPartFile(it.versionCode).length()
            state.value = UpdateState(UpdateStatus.Available, it, downloaded, it.apk.size)
        }
    }

    /**
     * Each version gets its own file, so version 42 lives at cacheDir/updates/fretmaster-42.apk.
     */
    private fun getApkFile(versionCode: Int): File = File(context.cacheDir, "updates/fretmaster-$versionCode.apk")

    /**
     * The part file sits beside the APK with .part appended, for example fretmaster-42.apk.part.
     */
    private fun getPartFile(versionCode: Int): File = File(getApkFile(versionCode).parentFile, "${getApkFile(versionCode).name}.part")

    /**
     * Reads the file in 64 KiB chunks, so a large APK is never held in memory whole.
     */
    private fun File.computeSha256(): String {
        if (!isFile) return ""
        val digest = MessageDigest.getInstance("SHA-256")
        inputStream().buffered().use {
            val buffer = ByteArray(64 * 1024)
            // read returns -1 at the end of the stream; takeIf turns that into null, which ends
            // the sequence.
            generateSequence { it.read(buffer).takeIf { read -> read >= 0 } }.forEach { digest.update(buffer, 0, it) }
        }
        // %02x pads each byte to two lowercase hex digits, giving 64 characters for the digest.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    suspend fun checkForUpdate() {
        mutex.lock()
        try {
            val previous = state.value.manifest
            // Keeps the previous manifest while checking, so a failed check still shows the last
            // known release.
            state.value = UpdateState(UpdateStatus.Checking, previous)
            // Takes the first entry in the device's own ABI order that the app ships; when none
            // matches, the state becomes Error and the finally block still unlocks.
            val abi = Build.SUPPORTED_ABIS.firstOrNull { it in supportedAbis }
                ?: run { state.value = UpdateState(UpdateStatus.Error, previous, errorMessage = NoAbiState); return }
            when (val result = downloader.executeOnce { releaseSource.latest(abi) }) {
                is DownloadFailed -> state.value = UpdateState(UpdateStatus.Error, previous, errorMessage = result.error)
                is DownloadSucceeded -> {
                    // Recorded on every successful response, including one with no update, because
                    // checkIfDue's 24-hour rule reads this time.
                    prefs.edit().putString("last_update_check_at", Instant.now().toString()).apply()
                    val manifest = result.value
                    // A null manifest means no release is offered, so the saved manifest is
                    // dropped and the state carries none.
                    if (manifest == null) {
                        prefs.edit().remove("verified_release_manifest").apply()
                        state.value = UpdateState(UpdateStatus.NoUpdate)
                        return
                    }
                    val version = manifest.versionCode
                    // On a bad signature, the files for that version are deleted and the previous
                    // manifest stays in the state.
                    if (!signatureVerifier.verifyUpdateRequest(manifest)) {
                        getPartFile(version).delete()
                        getApkFile(version).delete()
                        state.value = UpdateState(UpdateStatus.Error, previous, errorMessage = NoUpdateState)
                        return
                    }
                    // Saved only after verification, and init verifies it again when it loads.
                    prefs.edit().putString("verified_release_manifest", JsonHolder.json.encodeToString(ReleaseManifest.serializer(), manifest)).apply()
                    val destination = getApkFile(version)
                    // The APK is ready only if it exists and its SHA-256 matches the manifest.
                    val ready = withContext(Dispatchers.IO) {
                        val apk = getApkFile(manifest.versionCode)
                        apk.isFile && apk.computeSha256().equals(manifest.sha256, ignoreCase = true)
                    }
                    // Only the finished APK is removed; the part file stays, so a later download
                    // can resume from it.
                    if (!ready) destination.delete()
                    state.value = UpdateState(if (ready) UpdateStatus.Ready else UpdateStatus.Available, manifest, if (ready) manifest.apk.size else getPartFile(version).length(), manifest.apk.size)
                }
            }
        } finally { mutex.unlock() }
    }

    // Java code calls the two suspend functions with continuations of the own runtime.
    fun checkIfDue(continuation: Continuation<Any?>): Any? = OwnContinuationBridge.call(continuation) { checkIfDue() }

    fun installUpdate(continuation: Continuation<Any?>): Any? = OwnContinuationBridge.call(continuation) { installUpdate() }

    suspend fun checkIfDue() {
        val last = prefs.getString("last_update_check_at", null)?.let { runCatching { Instant.parse(it) }.getOrNull() }
        val elapsed = last?.let { Duration.between(it, Instant.now()) }
        // A full check runs when there is no readable time, when the clock has gone back, or when
        // at least 24 hours have passed; 25 hours triggers one, while 3 hours only re-hashes the
        // cached APK.
        if (elapsed == null || elapsed.isNegative || elapsed >= Duration.ofHours(24)) checkForUpdate()
        else state.value.manifest?.let { manifest ->
            val ready = withContext(Dispatchers.IO) {
                val apk = getApkFile(manifest.versionCode)
                apk.isFile && apk.computeSha256().equals(manifest.sha256, ignoreCase = true)
            }
            if (ready) state.value = state.value.copy(status = UpdateStatus.Ready, downloadedBytes = manifest.apk.size, totalBytes = manifest.apk.size)
        }
    }

    suspend fun validateStoredUpdate() {
        mutex.lock()
        try {
            // With no manifest, it returns and leaves the state untouched.
            val manifest = state.value.manifest ?: return
            if (!signatureVerifier.verifyUpdateRequest(manifest)) {
                getPartFile(manifest.versionCode).delete()
                getApkFile(manifest.versionCode).delete()
                state.value = state.value.copy(status = UpdateStatus.Error, errorMessage = NoUpdateState)
                return
            }
            // Publishes the current job so cancelDownload can reach it from another caller.
            job = coroutineContext[Job]
            try {
                downloadApk(manifest)
                state.value = state.value.copy(status = UpdateStatus.Ready, downloadedBytes = manifest.apk.size, totalBytes = manifest.apk.size, errorMessage = null)
            } catch (error: CancellationException) {
                // Goes back to Available at the part file's size, then rethrows so cancellation
                // still spreads to the caller.
                state.value = state.value.copy(status = UpdateStatus.Available, downloadedBytes = getPartFile(manifest.versionCode).length())
                throw error
            } catch (_: SecurityException) {
                getPartFile(manifest.versionCode).delete()
                getApkFile(manifest.versionCode).delete()
                state.value = state.value.copy(status = UpdateStatus.Error, errorMessage = NoUpdateState)
            } catch (_: Exception) {
                // Any other failure keeps both files, so a retry can resume.
                state.value = state.value.copy(status = UpdateStatus.Error, errorMessage = NetworkError)
            }
        } finally { job = null; mutex.unlock() }
    }

    private suspend fun downloadApk(manifest: ReleaseManifest) {
        withContext(Dispatchers.IO) {
            releaseClient.download(manifest, getPartFile(manifest.versionCode), getApkFile(manifest.versionCode))
        }
    }

    /**
     * Volatile because cancelDownload may read this from a thread other than the one running the
     * download.
     */
    @Volatile @JvmField var job: Job? = null

    /**
     * The download as the update page starts it: validateStoredUpdate under a job of its own (the page's calls have none
     * of Kotlin's), which cancelDownload cancels.
     */
    suspend fun downloadUpdate() = coroutineScope { validateStoredUpdate() }

    /** Stops the running download; its part file stays, so it can go on later. */
    fun cancelDownload() {
        job?.cancel()
    }

    suspend fun installUpdate(): InstallResult {
        // Fails when no manifest is known, or when the cached APK is missing or its hash does not
        // match.
        val manifest = state.value.manifest ?: return InstallResult.Failed
        val destination = getApkFile(manifest.versionCode)
        val ready = withContext(Dispatchers.IO) {
            val apk = getApkFile(manifest.versionCode)
            apk.isFile && apk.computeSha256().equals(manifest.sha256, ignoreCase = true)
        }
        if (!ready) {
            destination.delete()
            return InstallResult.Failed
        }
        return runCatching {
                // Without permission to install packages, it opens this app's unknown-sources
                // settings and returns PermissionRequired; the caller has to call again once the
                // user allows it.
                if (!context.packageManager.canRequestPackageInstalls()) {
                    val settings = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(settings)
                    InstallResult.PermissionRequired
                } else {
                    // The authority is the package name plus .fileprovider, and the read grant
                    // lets the installer open the content URI.
                    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", destination)
                    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(intent)
                    InstallResult.Launched
                }
            }.getOrDefault(InstallResult.Failed)
    }

    // The download is the given ApkDownloadCoroutine (mode 0); it reads the files, the client and the
    // state under the names below. It never suspends, so it runs to its end in this call; its own job
    // is cancelled when the caller's is, so a cancelled download stops between chunks.
    private suspend fun ReleaseClient.download(manifest: ReleaseManifest, partFile: File, apkFile: File) {
        // The job has no parent, so cancellation reaches it only through the handler below.
        val ownJob = JobSupport(null)
        // The caller's job tells as soon as it is cancelled, while the download still runs.
        @OptIn(InternalCoroutinesApi::class)
        val handle = coroutineContext[Job]?.invokeOnCompletion(onCancelling = true) { ownJob.cancel(null) }
        // The handler is disposed in finally, so it does not outlive this download.
        try {
            ApkDownloadCoroutine(this@UpdateChecker, manifest, object : Continuation<Any?> {
                // The download's whole context is ownJob, so its cancellation checks follow ownJob
                // and, through the handler, the caller's job.
                override fun getContext(): CoroutineContext = ownJob
                override fun resumeWith(result: Any?) {}
            }, 0).invokeSuspend(Unit.INSTANCE)
        } finally { handle?.dispose() }
    }

    /**
     * Gives code outside this class the same paths the download and install use.
     */
    fun partialApkFile(versionCode: Int): File = getPartFile(versionCode)

    fun apkFile(versionCode: Int): File = getApkFile(versionCode)

    /**
     * The same object as releaseClient, exposed to Java code as an HttpClient.
     */
    @JvmField val httpClient: HttpClient = releaseClient

    companion object {
        /**
         * Set order does not matter; the device's SUPPORTED_ABIS order decides which ABI is used.
         */
        @JvmField val supportedAbis = setOf("arm64-v8a", "armeabi-v7a")

        /**
         * A static entry point for calling the private hashing extension from outside the class.
         */
        @JvmStatic fun sha256Of(checker: UpdateChecker, file: File): String = with(checker) { file.computeSha256() }
    }
}
