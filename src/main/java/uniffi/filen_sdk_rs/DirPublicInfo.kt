/*
 * Bundles a linked root directory with its public link and password flag.
 */
package uniffi.filen_sdk_rs

data class DirPublicInfo (
    var `root`: LinkedRootDir
    , 
    var `link`: DirPublicLink
    , 
    var `hasPassword`: kotlin.Boolean
) {
    companion object
}
