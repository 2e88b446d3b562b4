/*
 * Reads and writes the persisted user state as JSON. load drains the stream into memory and
 * returns a default UserData when it is empty; otherwise it decodes and validates the content. If
 * that fails with anything other than AppStateException, load saves the raw bytes to a timestamped
 * backup, publishes an ErrorEvent and throws. save writes every field, defaults included.
 */
package unnamed

import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream

class AppStateStore(
    private val storage: StateStorage,
    private val errorReporter: ErrorReporter,
) {
    private val defaultState: UserData = UserData()

    private companion object {

        val json: Json = Json { ignoreUnknownKeys = true }
    }

    suspend fun load(stream: FileInputStream): UserData {
        // Initial capacity is the larger of 8192 and the available() hint.
        val out = ByteArrayOutputStream(maxOf(8192, stream.available()))
        val buffer = ByteArray(8192)
        var read = stream.read(buffer)
        while (read >= 0) {
            out.write(buffer, 0, read)
            read = stream.read(buffer)
        }
        val bytes = out.toByteArray()
        // An empty file yields the default state without decoding.
        if (bytes.isEmpty()) return defaultState

        try {
            val content = bytes.toString(Charsets.UTF_8)
            return json.decodeFromString(UserData.serializer(), content).also {
                SaveDataValidator.validate(it, Version(0, 5, 1))
            }
        } catch (e: Exception) {
            // AppStateException propagates unchanged, with no backup or reported event.
            if (e is AppStateException) throw e

            // Keep the unreadable content as a backup before failing
            val backupDir = storage.directory
            backupDir.mkdirs()
            val clock = storage.clock
            val corruptFile = File(backupDir, "app-state-corrupt-${clock.now()}.json")
            // The bytes go to a .tmp file that is then renamed, so the backup name only appears
            // once the write has finished.
            val tempFile = File(backupDir, corruptFile.name + ".tmp")
            FileOutputStream(tempFile).use { it.write(bytes) }
            if (!tempFile.renameTo(corruptFile)) {
                error("无法保存损坏数据备份")
            }

            val fatalError = ErrorEvent(
                code = e::class.simpleName ?: "Unknown",
                message = corruptFile.absolutePath
            )
            // The event's message is the backup path, so whoever observes it can locate the saved
            // content.
            errorReporter.fatalError.value = fatalError
            throw AppStateException("AppState 无法解析，原始内容已备份", e)
        }
    }

    /** Writes state to stream as the state file keeps it: UTF-8 JSON with every element, defaults too. */
    fun save(state: UserData, stream: OutputStream) {
        stream.write(writer.encodeToString(UserData.serializer(), state).toByteArray(Charsets.UTF_8))
    }

    /**
     * Inherits ignoreUnknownKeys from json and adds encodeDefaults.
     */
    private val writer: Json = Json(json) { encodeDefaults = true }
}
