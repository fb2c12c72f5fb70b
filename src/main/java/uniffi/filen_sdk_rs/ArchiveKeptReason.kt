/*
 * Sealed set of reasons a source was kept, each case either a stateless singleton or a data class
 * with a payload. Its destroy method releases only the payloads of Failed and UnaccountedData
 * through Disposable.destroy, since the other cases hold nothing to release.
 */
package uniffi.filen_sdk_rs

/**
 * Reason why a source was kept instead of disposed of.
 */
sealed class ArchiveKeptReason : Disposable  {
    
    object Changed : ArchiveKeptReason()
    
    data class Failed(
        val `error`: FilenSdkException
        ) : ArchiveKeptReason() {
        companion object
    }
    
    object HasVersions : ArchiveKeptReason()
    
    object HashMismatch : ArchiveKeptReason()
    
    object HashUnavailable : ArchiveKeptReason()
    
    object Incomplete : ArchiveKeptReason()
    
    object Interrupted : ArchiveKeptReason()
    
    data class UnaccountedData(
        @get:JvmName("getBytes_s_VKNKU") val `bytes`: ULong
        ) : ArchiveKeptReason() {
        companion object
    }
    
    object Unconfirmed : ArchiveKeptReason()
    
    /**
     * Destroying a singleton case is a no-op, so calling this on shared objects such as Changed is
     * harmless.
     */
    override fun destroy() {
        when(this) {
            is Changed -> {     }
            is Failed -> {
                Disposable.destroy(this.`error`)
            }
            is HasVersions -> {     }
            is HashMismatch -> {     }
            is HashUnavailable -> {     }
            is Incomplete -> {     }
            is Interrupted -> {     }
            is UnaccountedData -> {
                Disposable.destroy(this.`bytes`)
            }
            is Unconfirmed -> {     }
        }.let { /* used as an expression so the when must be exhaustive */ }
    }
    
    companion object
}
