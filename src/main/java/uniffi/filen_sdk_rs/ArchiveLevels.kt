package uniffi.filen_sdk_rs

/**
 * Level range (min, max) plus the default level.
 */
data class ArchiveLevels (
    @get:JvmName("getMin_pVg5ArA") var `min`: kotlin.UInt,
    @get:JvmName("getMax_pVg5ArA") var `max`: kotlin.UInt,
    @get:JvmName("getDefaultLevel_pVg5ArA") var `defaultLevel`: kotlin.UInt, 
) {
    /**
     * Nothing here checks that min <= defaultLevel <= max.
     */
    companion object
}
