/*
 * Mutable data class holding one listing result: an optional format, a password check, the entry
 * list, the omitted and undelivered counts, totals, the unaccounted byte count, optional
 * duplicates and an optional error. It implements Disposable.
 */
package uniffi.filen_sdk_rs

data class ListReport(
    var `format`: ArchiveFormat?, 
    var `password`: PasswordCheck, 
    var `entries`: List<ArchiveEntry>, 
    @get:JvmName("getOmittedEntries_s_VKNKU") var `omittedEntries`: ULong, 
    @get:JvmName("getUndeliveredEntries_s_VKNKU") var `undeliveredEntries`: ULong, 
    var `totals`: ListTotals, 
    @get:JvmName("getUnaccountedBytes_s_VKNKU") var `unaccountedBytes`: ULong, 
    var `duplicates`: DuplicateEntries?, 
    var `error`: FilenSdkException?
) : Disposable {
    /**
     * Passes all nine fields, the unsigned counts and nullable ones included, to
     * Disposable.destroy in a single call.
     */
    override fun destroy() {
        Disposable.destroy(
            `format`, 
            `password`, 
            `entries`, 
            `omittedEntries`, 
            `undeliveredEntries`, 
            `totals`, 
            `unaccountedBytes`, 
            `duplicates`, 
            `error`
        )
    }
    /**
     * Builds the text by concatenation in declaration order; a null format, duplicates or error
     * appears as "null".
     */
    override fun toString(): String {
        return "ListReport(" +
            "format=" + `format` + ", " +
            "password=" + `password` + ", " +
            "entries=" + `entries` + ", " +
            "omittedEntries=" + `omittedEntries` + ", " +
            "undeliveredEntries=" + `undeliveredEntries` + ", " +
            "totals=" + `totals` + ", " +
            "unaccountedBytes=" + `unaccountedBytes` + ", " +
            "duplicates=" + `duplicates` + ", " +
            "error=" + `error` +
        ")"
    }
    companion object
}
