package uniffi.filen_sdk_rs

/**
 * This account's side of a share: the sharer or the receiver, with the other party's info.
 */
sealed class SharingRole {
    
    data class Sharer(
        val v1: ShareInfo) : SharingRole() {
        companion object
    }
    
    data class Receiver(
        val v1: ShareInfo) : SharingRole() {
        companion object
    }
    
    companion object
}
