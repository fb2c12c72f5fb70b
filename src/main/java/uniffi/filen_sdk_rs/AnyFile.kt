/*
 * Holds exactly one of three file kinds, so a when expression over it covers every case.
 */
package uniffi.filen_sdk_rs

sealed class AnyFile {
    companion object {}

    /**
     * The qualified type keeps File from resolving to this nested class.
     */
    data class File(
        val v1: uniffi.filen_sdk_rs.File
    ) : AnyFile() {
        companion object
    }

    data class Shared(
        val v1: SharedFile
    ) : AnyFile() {
        companion object
    }

    data class Linked(
        val v1: LinkedFile
    ) : AnyFile() {
        companion object
    }
}
