package uniffi.filen_sdk_rs

/**
 * How the creation time of an item is determined.
 */
sealed class CreatedTime{
    
    /**
     * Keep the existing creation time.
     */
    object Keep : CreatedTime()
    
    /**
     * Set the creation time to an explicit value.
     */
    data class Set(
        val `v1`: Long) : CreatedTime() {
        companion object
    }
    
    /**
     * Leave the creation time unset.
     */
    object Unset : CreatedTime()
    
    
    /**
     * CreatedTime is sealed, so a when over Keep, Set and Unset is exhaustive without an else.
     */
    companion object
}
