package uniffi.filen_sdk_rs

/**
 * Both fields are unsigned 64-bit values, so negative limits cannot be expressed.
 */
public data class ExpansionLimit(var `ratio`: ULong, var `floor`: ULong) {
    public companion object
}
