package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.time.Instant

/** Where the app's fatal errors are surfaced: the last one, or null while there was none. */
class ErrorReporter {
    @JvmField
    val fatalError = MutableStateFlow<ErrorEvent?>(null)
}

/** A fatal error: the kind of exception (code) and what the user may need, such as where a backup was kept (message). */
data class ErrorEvent(@JvmField val code: String, @JvmField val message: String)

/** The app state could not be read; the state store fails rather than start over on the defaults. */
class AppStateException(message: String, cause: Throwable?) : RuntimeException(message, cause)

/** Where the state store keeps its backups (directory), and the clock that names them. */
class StateStorage(@JvmField val directory: File, @JvmField val clock: java.time.Clock)

/** The clock's current instant. */
fun java.time.Clock.now(): Instant = instant()

/** The schema versions a state file may have, first to last. */
class Version(first: Int, last: Int, step: Int) : ValueRange(first, last, step)
