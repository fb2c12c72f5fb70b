package unnamed

import uniffi.filen_sdk_rs.AnyFile

/** A shared file as last listed: the SDK handle that downloads must use, and the item shown. */
data class FileCacheEntry(val inner: AnyFile, val item: DocumentItem)
