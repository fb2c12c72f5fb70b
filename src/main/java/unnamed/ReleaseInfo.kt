package unnamed

/** The newest published release: its version (without a leading "v") and the page to get it from. */
data class ReleaseInfo(val version: String, val url: String)
