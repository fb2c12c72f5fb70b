package uniffi.filen_sdk_rs

/**
 * Only root is required; every other setting defaults to null when omitted.
 */
public data class ExtractArchiveConfig(
    public var root: ExtractRoot,
    public var maxBytes: ULong? = null,
    public var maxItems: ULong? = null,
    public var expansionLimit: ExpansionLimit? = null,
    public var skipMacMetadata: Boolean? = null,
    public var dispose: SourceDisposal? = null,
) {
    public companion object
}
