package uniffi.filen_sdk_rs

/**
 * Level range (min, max) plus the default level.
 */
data class ArchiveLevels (
    var `min`: kotlin.UInt,
    var `max`: kotlin.UInt,
    var `defaultLevel`: kotlin.UInt, 
) {
    /**
     * Nothing here checks that min <= defaultLevel <= max.
     */
    companion object
}
