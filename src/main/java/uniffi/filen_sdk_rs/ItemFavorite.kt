/*
 * Wraps one NonRootItem, so a root item cannot be passed here.
 */
package uniffi.filen_sdk_rs

public data class ItemFavorite (
    public var `item`: uniffi.filen_sdk_rs.NonRootItem
) {
    public companion object
}
