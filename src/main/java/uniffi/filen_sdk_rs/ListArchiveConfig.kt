/*
 * Mutable data class of two optional settings; omitted arguments default to null.
 */
package uniffi.filen_sdk_rs

data class ListArchiveConfig(
    var `expansionLimit`: ExpansionLimit? = null, 
    var `skipMacMetadata`: Boolean? = null
) {
    companion object
}
