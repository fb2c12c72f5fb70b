/*
 * Models a directory color as one of six fixed singleton objects or a Custom variant carrying an
 * arbitrary string.
 */
package uniffi.filen_sdk_rs

sealed class DirColor {
    object Default : DirColor()

    object Blue : DirColor()

    object Green : DirColor()

    object Purple : DirColor()

    object Red : DirColor()

    object Gray : DirColor()

    data class Custom(
        val v1: String
    ) : DirColor() {
        companion object
    }

    companion object
}
