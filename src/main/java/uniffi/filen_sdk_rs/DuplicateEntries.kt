/*
 * Holds a list of names alongside a separate unsigned count value.
 */
package uniffi.filen_sdk_rs

public data class DuplicateEntries (
    var `names`: List<kotlin.String>, 
    @get:JvmName("getCount_s_VKNKU") var `count`: kotlin.ULong
)  {
    public companion object
}
