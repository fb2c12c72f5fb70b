/*
 * Mutable data record of a boolean value with FileMeta, IP and user agent, plus nullable uuid,
 * stableUuid and ObjectType item type, so callers must handle each absent identifier.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.ObjectType

data class UserEventItemFavoriteInfo (
        var `ip`: kotlin.String, 
        var `userAgent`: kotlin.String, 
        var `value`: kotlin.Boolean, 
        var `metadata`: FileMeta, 
        var `uuid`: kotlin.String?, 
        var `stableUuid`: kotlin.String?, 
        var `itemType`: ObjectType?
) {
    companion object
}
