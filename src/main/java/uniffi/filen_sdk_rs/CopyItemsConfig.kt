/*
 * Carries copy settings, where maxBytes is an optional ULong that defaults to null.
 */
package uniffi.filen_sdk_rs

data class CopyItemsConfig (
    @get:JvmName("getMaxBytes_6VbMDqA") var maxBytes: kotlin.ULong? = null
) {
    companion object
}
