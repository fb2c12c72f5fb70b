/*
 * Holds one snapshot of a user's account as a mutable data class: identity, storage counters,
 * two-factor and versioning flags, affiliate and referral figures, personal details, plans,
 * subscriptions and invoices. It has no behaviour of its own, so values are read and written
 * straight through its properties.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.Personal
import uniffi.filen_types.UserAccountPlan
import uniffi.filen_types.UserAccountSubs
import uniffi.filen_types.UserAccountSubsInvoices

/**
 * Equality, hashCode and copy cover every constructor field. The ULong getters carry a JvmName, so
 * Java callers see one fixed method name instead of the mangled name Kotlin gives to members
 * returning an inline class.
 */
data class UserInfo (
    @get:JvmName("getId_s_VKNKU") var id: kotlin.ULong, 
    var email: kotlin.String, 
    var isPremium: kotlin.Boolean, 
    @get:JvmName("getStorageUsed_s_VKNKU") var storageUsed: kotlin.ULong, 
    @get:JvmName("getMaxStorage_s_VKNKU") var maxStorage: kotlin.ULong, 
    var avatarUrl: kotlin.String?, 
    var rootDirUuid: kotlin.String, 
    var twoFactorEnabled: kotlin.Boolean, 
    var twoFactorKey: kotlin.String?, 
    @get:JvmName("getUnfinishedFiles_s_VKNKU") var unfinishedFiles: kotlin.ULong, 
    @get:JvmName("getUnfinishedStorage_s_VKNKU") var unfinishedStorage: kotlin.ULong, 
    @get:JvmName("getVersionedFiles_s_VKNKU") var versionedFiles: kotlin.ULong, 
    @get:JvmName("getVersionedStorage_s_VKNKU") var versionedStorage: kotlin.ULong, 
    var versioningEnabled: kotlin.Boolean, 
    var loginAlertsEnabled: kotlin.Boolean, 
    var affBalance: kotlin.Double, 
    @get:JvmName("getAffCount_s_VKNKU") var affCount: kotlin.ULong, 
    var affEarnings: kotlin.Double, 
    var affId: kotlin.String, 
    var affRate: kotlin.Double, 
    var personal: Personal, 
    var plans: List<UserAccountPlan>, 
    var refId: kotlin.String, 
    @get:JvmName("getRefLimit_s_VKNKU") var refLimit: kotlin.ULong, 
    @get:JvmName("getRefStorage_s_VKNKU") var refStorage: kotlin.ULong, 
    @get:JvmName("getReferCount_s_VKNKU") var referCount: kotlin.ULong, 
    @get:JvmName("getReferStorage_s_VKNKU") var referStorage: kotlin.ULong, 
    var nickName: kotlin.String?, 
    var displayName: kotlin.String, 
    var appearOffline: kotlin.Boolean, 
    var subs: List<UserAccountSubs>, 
    var subsInvoices: List<UserAccountSubsInvoices>, 
    var didExportMasterKeys: kotlin.Boolean
) {
    
    // Empty, but it lets extension functions be declared on UserInfo.Companion.
    companion object
}
