package uniffi.filen_sdk_rs

import uniffi.filen_types.Personal
import uniffi.filen_types.UserAccountPlan
import uniffi.filen_types.UserAccountSubs
import uniffi.filen_types.UserAccountSubsInvoices

/**
 * Equality, hashing and copy() cover every property, lists compared element by element. Since all
 * properties are var, changing one on an instance stored as a map key or set element makes later
 * lookups miss.
 */
data class UserInfo (
    var id: kotlin.ULong, 
    var email: kotlin.String, 
    var isPremium: kotlin.Boolean, 
    var storageUsed: kotlin.ULong, 
    var maxStorage: kotlin.ULong, 
    var avatarUrl: kotlin.String?, 
    var rootDirUuid: kotlin.String, 
    var twoFactorEnabled: kotlin.Boolean, 
    var twoFactorKey: kotlin.String?, 
    var unfinishedFiles: kotlin.ULong, 
    var unfinishedStorage: kotlin.ULong, 
    var versionedFiles: kotlin.ULong, 
    var versionedStorage: kotlin.ULong, 
    var versioningEnabled: kotlin.Boolean, 
    var loginAlertsEnabled: kotlin.Boolean, 
    var affBalance: kotlin.Double, 
    var affCount: kotlin.ULong, 
    var affEarnings: kotlin.Double, 
    var affId: kotlin.String, 
    var affRate: kotlin.Double, 
    var personal: Personal, 
    var plans: List<UserAccountPlan>, 
    var refId: kotlin.String, 
    var refLimit: kotlin.ULong, 
    var refStorage: kotlin.ULong, 
    var referCount: kotlin.ULong, 
    var referStorage: kotlin.ULong, 
    var nickName: kotlin.String?, 
    var displayName: kotlin.String, 
    var appearOffline: kotlin.Boolean, 
    var subs: List<UserAccountSubs>, 
    var subsInvoices: List<UserAccountSubsInvoices>, 
    var didExportMasterKeys: kotlin.Boolean
) {
    
    /**
     * An empty companion lets extension functions be called on the type itself, as
     * UserInfo.name().
     */
    companion object
}
