package unnamed

import android.net.Uri

/** A folder tree another app granted through the Storage Access Framework, and its name. */
data class SafRoot(@JvmField val uri: Uri, @JvmField val name: String)
