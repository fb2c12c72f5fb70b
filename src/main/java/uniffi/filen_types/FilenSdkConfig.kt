/*
 * Bundles login credentials, master and key-pair strings, auth version, base folder uuid, user id,
 * a temp path and two boolean flags into one mutable data class; @get:JvmName gives the ULong
 * userId a plain getUserId getter for Java callers.
 */
package uniffi.filen_types

data class FilenSdkConfig (
    var `email`: String, 
    var `password`: String, 
    var `twoFactorCode`: String, 
    var `masterKeys`: List<String>, 
    var `apiKey`: String, 
    var `publicKey`: String, 
    var `privateKey`: String, 
    var `authVersion`: AuthVersion, 
    var `baseFolderUuid`: String, 
    @get:JvmName("getUserId") var `userId`: ULong, 
    var `metadataCache`: Boolean, 
    var `tmpPath`: String, 
    var `connectToSocket`: Boolean
) {
    companion object
}
