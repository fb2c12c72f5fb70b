/*
 * Lists the compression methods a 7z archive entry can use as a sealed hierarchy, so a when over
 * it must handle every case. Every method except Copy carries an unsigned level, and Copy is a
 * singleton object because it takes no parameters.
 */
package uniffi.filen_sdk_rs

sealed class SevenZMethod {
    
    data class Bzip2(
        @get:JvmName("getLevel_pVg5ArA") val level: kotlin.UInt
    ) : SevenZMethod() {
        companion object
    }
    
    object Copy : SevenZMethod()
    
    data class Deflate(
        @get:JvmName("getLevel_pVg5ArA") val level: kotlin.UInt
    ) : SevenZMethod() {
        companion object
    }
    
    data class Lzma(
        @get:JvmName("getLevel_pVg5ArA") val level: kotlin.UInt
    ) : SevenZMethod() {
        companion object
    }
    
    data class Lzma2(
        @get:JvmName("getLevel_pVg5ArA") val level: kotlin.UInt
    ) : SevenZMethod() {
        companion object
    }
    
    data class Ppmd(
        @get:JvmName("getLevel_pVg5ArA") val level: kotlin.UInt
    ) : SevenZMethod() {
        companion object
    }
    
    companion object
}
