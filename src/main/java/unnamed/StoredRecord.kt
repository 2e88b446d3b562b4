package unnamed

import kotlinx.serialization.Serializable

/**
 * One entry of the record list that SecureSessionStore's addRecord keeps and persist writes to its
 * file as JSON. No code of the app makes one, so it has no fields of its own.
 */
@Serializable
class StoredRecord
