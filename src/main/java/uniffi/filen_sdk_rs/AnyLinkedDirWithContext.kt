/*
 * Pairs a linked directory with its public link; both are vars, so changing either changes equals
 * and hashCode.
 */
package uniffi.filen_sdk_rs

data class AnyLinkedDirWithContext(
    var dir: AnyLinkedDir,
    var link: DirPublicLink
) {
    companion object
}
