package uniffi.filen_sdk_rs

/**
 * Sealed, so a when over these variants is exhaustive; adding a variant breaks every such when
 * lacking else.
 */
sealed class SevenZMethod {
    
    data class Bzip2(
        val level: kotlin.UInt
    ) : SevenZMethod() {
        companion object
    }
    
    object Copy : SevenZMethod()
    
    data class Deflate(
        val level: kotlin.UInt
    ) : SevenZMethod() {
        companion object
    }
    
    data class Lzma(
        val level: kotlin.UInt
    ) : SevenZMethod() {
        companion object
    }
    
    data class Lzma2(
        val level: kotlin.UInt
    ) : SevenZMethod() {
        companion object
    }
    
    data class Ppmd(
        val level: kotlin.UInt
    ) : SevenZMethod() {
        companion object
    }
    
    companion object
}
