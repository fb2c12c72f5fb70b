/*
 * One subscription invoice as mutable fields: gateway, ids, plan name, cost and timestamp.
 */
package uniffi.filen_types

data class UserAccountSubsInvoices (
    var `gateway`: kotlin.String,
    var `id`: kotlin.String,
    var `planCost`: kotlin.Double,
    var `planName`: kotlin.String,
    var `subId`: kotlin.String,
    var `timestamp`: kotlin.Long
) {
    companion object
}
