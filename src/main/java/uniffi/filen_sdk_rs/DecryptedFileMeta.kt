package uniffi.filen_sdk_rs

import uniffi.filen_types.FileEncryptionVersion

/**
 * Metadata for a file.
 *
 * @property name The name of the file.
 * @property mime The MIME type of the file.
 * @property created Creation time, `null` if not set.
 * @property modified Last modification time.
 * @property hash Optional hash of the file contents.
 * @property size Size of the file.
 * @property key File encryption key.
 * @property version File encryption version.
 */
data class DecryptedFileMeta (
    var `name`: String, 
    var `mime`: String, 
    var `created`: Long?, 
    var `modified`: Long, 
    var `hash`: ByteArray?, 
    @get:JvmName("getSize_s_VKNKU") var `size`: ULong, 
    var `key`: String, 
    var `version`: FileEncryptionVersion
) {
    /**
     * The generated equals and hashCode compare the hash ByteArray by reference, so equal hash
     * bytes alone do not make two values equal.
     */
    companion object
}
