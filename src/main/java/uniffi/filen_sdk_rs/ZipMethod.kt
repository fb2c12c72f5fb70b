/*
 * Sealed compression choice: a Stored singleton, or Deflate or Bzip2, each carrying an unsigned
 * level.
 */
package uniffi.filen_sdk_rs

sealed class ZipMethod {
    companion object
    
    object Stored : ZipMethod()
    
    
    data class Deflate(@get:JvmName("getLevel_pVg5ArA") val `level`: kotlin.UInt) : ZipMethod() {
        companion object
    }
    
    /**
     * Uses the same JVM getter name as Deflate's level, which does not clash because the two
     * getters sit on separate classes.
     */
    data class Bzip2(@get:JvmName("getLevel_pVg5ArA") val `level`: kotlin.UInt) : ZipMethod() {
        companion object
    }
    
}
