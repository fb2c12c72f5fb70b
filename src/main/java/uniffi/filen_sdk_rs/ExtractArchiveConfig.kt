/*
 * Extraction settings where only the root is required; every other field defaults to null, so
 * callers set just the limits and options they need.
 */
package uniffi.filen_sdk_rs

public data class ExtractArchiveConfig(
    public var root: ExtractRoot,
    @get:JvmName("getMaxBytes_6VbMDqA") public var maxBytes: ULong? = null,
    @get:JvmName("getMaxItems_6VbMDqA") public var maxItems: ULong? = null,
    public var expansionLimit: ExpansionLimit? = null,
    public var skipMacMetadata: Boolean? = null,
    public var dispose: SourceDisposal? = null,
) {
    public companion object
}
