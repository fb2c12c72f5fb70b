package uniffi.filen_sdk_rs

public sealed class EntryAccess {
    /**
     * Sequential is a single object and carries no byte counts, unlike the other cases.
     */
    public object Sequential : EntryAccess()


    public data class Direct (
        val `packedBytes`: kotlin.ULong
    ) : EntryAccess() {
        public companion object

    }


    public data class SolidBlock (
        val `skippedBytes`: kotlin.ULong, 
        val `estimatedPackedBytes`: kotlin.ULong, 
        val `blockPackedBytes`: kotlin.ULong
    ) : EntryAccess() {
        public companion object

    }

    companion object
}
