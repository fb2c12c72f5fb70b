/*
 * Holds mutable public-link settings; the UByte key version gets an explicit JVM getter name
 * because UByte is an inline class.
 */
package uniffi.filen_sdk_rs

data class DirPublicLink (
    var `linkUuid`: String
    , 
    var `linkKey`: String
    , 
    @get:JvmName("getLinkKeyVersion_w2LRezQ") var `linkKeyVersion`: kotlin.UByte
    , 
    var `password`: PasswordState
    , 
    var `enableDownload`: kotlin.Boolean
    , 
    var `salt`: String
) {
    companion object
}
