package uniffi.filen_sdk_rs

/**
 * Stored takes no level; Deflate and Bzip2 each carry an unsigned one.
 */
sealed class ZipMethod {
    companion object
    
    object Stored : ZipMethod()
    
    
    data class Deflate(val `level`: kotlin.UInt) : ZipMethod() {
        companion object
    }
    
    data class Bzip2(val `level`: kotlin.UInt) : ZipMethod() {
        companion object
    }
    
}
