/*
 * Says how an entry is reached: sequentially, directly with a packed byte count, or inside a solid
 * block with skipped, estimated and block packed byte counts.
 */
package uniffi.filen_sdk_rs

public sealed class EntryAccess {
    /**
     * Sequential carries no data, so it is a single shared object.
     */
    public object Sequential : EntryAccess()


    public data class Direct (
        @get:JvmName("getPackedBytes_s_VKNKU") val `packedBytes`: kotlin.ULong
    ) : EntryAccess() {
        public companion object

    }


    public data class SolidBlock (
        @get:JvmName("getSkippedBytes_s_VKNKU") val `skippedBytes`: kotlin.ULong, 
        @get:JvmName("getEstimatedPackedBytes_s_VKNKU") val `estimatedPackedBytes`: kotlin.ULong, 
        @get:JvmName("getBlockPackedBytes_s_VKNKU") val `blockPackedBytes`: kotlin.ULong
    ) : EntryAccess() {
        public companion object

    }

    companion object
}
