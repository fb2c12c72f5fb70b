/*
 * Models one event as a closed set of cases, each a data class holding a single payload named v1
 * whose type decides which fields that case carries. Because the parent is sealed, a `when` over a
 * UserEventKind can cover every case without an else branch, and such exhaustive `when`
 * expressions stop compiling until a newly added case is handled. Many cases share a payload type,
 * so the case itself, not the payload, tells which event happened. Each nested class and the
 * parent declare an empty companion object so extension functions can be attached to them
 * elsewhere.
 */
package uniffi.filen_sdk_rs

sealed class UserEventKind {
    /**
     * Equality comes from the data class, so it compares both the case and v1: Login(x) equals
     * Login(x) but never FailedLogin(x), even though both carry the same UserEventBaseInfo value.
     */
    data class Login(val v1: UserEventBaseInfo) : UserEventKind() {
        /**
         * Left empty so that callers have a Login.Companion receiver for extension functions;
         * every nested companion below serves the same role.
         */
        companion object
    }
    
    data class FailedLogin(val v1: UserEventBaseInfo) : UserEventKind() {
        companion object
    }
    
    data class FileShared(val v1: UserEventFileSharedInfo) : UserEventKind() {
        companion object
    }
    
    data class FolderShared(val v1: UserEventFolderSharedInfo) : UserEventKind() {
        companion object
    }
    
    data class PasswordChanged(val v1: UserEventBaseInfo) : UserEventKind() {
        companion object
    }
    
    data class EmailChangeAttempt(val v1: UserEventEmailChangeAttemptInfo) : UserEventKind() {
        companion object
    }
    
    data class EmailChanged(val v1: UserEventEmailChangedInfo) : UserEventKind() {
        companion object
    }
    
    data class TrashEmptied(val v1: UserEventBaseInfo) : UserEventKind() {
        companion object
    }
    
    /**
     * As a data class it gets component1() returning v1, so after a smart cast to FileMoved the
     * payload can be destructured with val (info) = event.
     */
    data class FileMoved(val v1: UserEventFileInfo) : UserEventKind() {
        companion object
    }
    
    data class FileTrash(val v1: UserEventFileInfo) : UserEventKind() {
        companion object
    }
    
    data class FileUploaded(val v1: UserEventFileInfo) : UserEventKind() {
        companion object
    }
    
    /**
     * Carries the pair payload rather than a single file info, the same UserEventFilePairInfo type
     * used by FileRenamed, so the two are told apart only by the case.
     */
    data class FileMetadataChanged(val v1: UserEventFilePairInfo) : UserEventKind() {
        companion object
    }
    
    data class DeleteVersioned(val v1: UserEventBaseInfo) : UserEventKind() {
        companion object
    }
    
    data class DeleteUnfinished(val v1: UserEventBaseInfo) : UserEventKind() {
        companion object
    }
    
    data class DeleteAll(val v1: UserEventBaseInfo) : UserEventKind() {
        companion object
    }
    
    data class FolderRestored(val v1: UserEventFolderInfo) : UserEventKind() {
        companion object
    }
    
    data class FolderColorChanged(val v1: UserEventFolderColorChangedInfo) : UserEventKind() {
        companion object
    }

    data class FolderMoved(val v1: UserEventFolderInfo) : UserEventKind() {
        companion object
    }

    data class SubFolderCreated(val v1: UserEventFolderInfo) : UserEventKind() {
        companion object
    }
    
    data class FolderTrash(val v1: UserEventFolderInfo) : UserEventKind() {
        companion object
    }
    
    /**
     * Shares UserEventFolderPairInfo with FolderRenamed; code that reads the payload alone cannot
     * tell a metadata change from a rename.
     */
    data class FolderMetadataChanged(val v1: UserEventFolderPairInfo) : UserEventKind() {
        companion object
    }
    
    data class FileRestored(val v1: UserEventFileInfo) : UserEventKind() {
        companion object
    }
    
    data class FileRm(val v1: UserEventFileInfo) : UserEventKind() {
        companion object
    }
    
    data class VersionedFileRestored(val v1: UserEventFileInfo) : UserEventKind() {
        companion object
    }
    
    data class FileRenamed(val v1: UserEventFilePairInfo) : UserEventKind() {
        companion object
    }
    
    data class BaseFolderCreated(val v1: UserEventFolderInfo) : UserEventKind() {
        companion object
    }
    
    data class FileVersioned(val v1: UserEventFileInfo) : UserEventKind() {
        companion object
    }
    
    data class TwoFaEnabled(val v1: UserEventBaseInfo) : UserEventKind() {
        companion object
    }
    
    data class TwoFaDisabled(val v1: UserEventBaseInfo) : UserEventKind() {
        companion object
    }
    
    data class ItemFavorite(val v1: UserEventItemFavoriteInfo) : UserEventKind() {
        companion object
    }
    
    data class FolderRenamed(val v1: UserEventFolderPairInfo) : UserEventKind() {
        companion object
    }
    
    data class DeleteFilePermanently(val v1: UserEventFileInfo) : UserEventKind() {
        companion object
    }
    
    data class DeleteFolderPermanently(val v1: UserEventFolderInfo) : UserEventKind() {
        companion object
    }
    
    data class FileLinkEdited(val v1: UserEventFileLinkEditedInfo) : UserEventKind() {
        companion object
    }
    
    data class FolderLinkEdited(val v1: UserEventFolderLinkEditedInfo) : UserEventKind() {
        companion object
    }
    
    data class RequestAccountDeletion(val v1: UserEventBaseInfo) : UserEventKind() {
        companion object
    }
    
    data class CodeRedeemed(val v1: UserEventCodeRedeemedInfo) : UserEventKind() {
        companion object
    }
    
    data class RemovedSharedInItems(val v1: UserEventRemovedSharedInItemsInfo) : UserEventKind() {
        companion object
    }
    
    data class RemovedSharedOutItems(val v1: UserEventRemovedSharedOutItemsInfo) : UserEventKind() {
        companion object
    }
    
    /**
     * Companion of the sealed parent, giving an UserEventKind.Companion receiver for extension
     * functions that apply to all cases.
     */
    companion object
}
