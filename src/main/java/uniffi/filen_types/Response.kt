package uniffi.filen_types

/**
 * All five counts are unsigned 64-bit values and can never be negative.
 */
data class Response (
    var `general`: kotlin.ULong, 
    var `chat`: kotlin.ULong, 
    var `contact`: kotlin.ULong, 
    var `note`: kotlin.ULong, 
    var `drive`: kotlin.ULong
) {
    
    companion object
}
