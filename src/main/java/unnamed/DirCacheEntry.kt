package unnamed

import uniffi.filen_sdk_rs.AnySharedDir
import uniffi.filen_sdk_rs.SharingRole

/**
 * A shared folder as last listed: the SDK handle, the sharing role and write permission its
 * children inherit, the share root it was listed under ("filen-in" or "filen-out"), its name and
 * its parent's document id.
 */
data class DirCacheEntry(
    val inner: AnySharedDir,
    val role: SharingRole,
    val writePerm: Boolean,
    val sourceRoot: String,
    val name: String,
    val parent: String?,
)
