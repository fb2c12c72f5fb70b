/*
 * Pairs two Note values, one as original and one as duplicated.
 */
package uniffi.filen_sdk_rs

public data class DuplicateNoteResponse (
    var `original`: Note, 
    var `duplicated`: Note
)  {
    public companion object
}
