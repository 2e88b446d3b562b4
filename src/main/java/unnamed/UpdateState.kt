package unnamed

/** Where the app update stands, as the update page shows it. */
enum class UpdateStatus { Idle, Checking, NoUpdate, Available, Downloading, Ready, Error }

/** What asking the system to install the downloaded APK led to. */
enum class InstallResult { Launched, PermissionRequired, Failed }

/** The release or local state cannot be trusted or used: no verified manifest or signed-in device state. */
object NoUpdateState : ApiError

/** The update checker's state: its status, the verified manifest, download progress and the last error. */
data class UpdateState(
    val status: UpdateStatus = UpdateStatus.Idle,
    val manifest: ReleaseManifest? = null,
    val downloadedBytes: Long = 0L,
    val totalBytes: Long = 0L,
    val errorMessage: ApiError? = null,
) {
    /** Java's spelling of the defaults constructor: each set bit of [defaults] takes that parameter's default. */
    constructor(status: UpdateStatus, manifest: ReleaseManifest?, downloadedBytes: Long, totalBytes: Long, errorMessage: ApiError?, defaults: Int) : this(
        if (defaults and 1 != 0) UpdateStatus.Idle else status,
        if (defaults and 2 != 0) null else manifest,
        if (defaults and 4 != 0) 0L else downloadedBytes,
        if (defaults and 8 != 0) 0L else totalBytes,
        if (defaults and 16 != 0) null else errorMessage,
    )

    companion object {
        /** Java's spelling of copy with defaults: the manifest is kept, and each set bit keeps that field of [state]. */
        @JvmStatic
        fun copyDefault(state: UpdateState, status: UpdateStatus, downloadedBytes: Long, totalBytes: Long, errorMessage: ApiError?, keep: Int): UpdateState = state.copy(
            status = if (keep and 1 != 0) state.status else status,
            downloadedBytes = if (keep and 4 != 0) state.downloadedBytes else downloadedBytes,
            totalBytes = if (keep and 8 != 0) state.totalBytes else totalBytes,
            errorMessage = if (keep and 16 != 0) state.errorMessage else errorMessage,
        )
    }
}
