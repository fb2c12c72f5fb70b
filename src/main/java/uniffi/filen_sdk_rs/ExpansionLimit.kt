/*
 * Holds two unsigned values, ratio and floor, in a mutable data class.
 */
package uniffi.filen_sdk_rs

public data class ExpansionLimit(@get:JvmName("getRatio_s_VKNKU") var `ratio`: ULong, @get:JvmName("getFloor_s_VKNKU") var `floor`: ULong) {
    public companion object
}
