/*
 * Pairs a shared directory with its sharing role; both are vars, so changing either changes equals
 * and hashCode.
 */
package uniffi.filen_sdk_rs

data class AnySharedDirWithContext(
    var dir: AnySharedDir,
    var shareInfo: SharingRole
) {
    companion object
}
