/*
 * Models a drive change notification as a closed set of variants that a receiver can tell apart
 * with an exhaustive when. Three variants are singleton objects carrying no data, and every other
 * variant is a data class holding one payload value named v1.
 */
package uniffi.filen_sdk_rs

/**
 * Because the class is sealed, a when over it with no else branch stops compiling once a variant
 * is added, so every handler must be updated.
 */
sealed class DriveEvent {
    
    /**
     * Singleton variants carry no payload, so they can be matched with is or compared with ==.
     */
    object DeleteAll : DriveEvent()
    
    object DeleteVersioned : DriveEvent()
    
    object TrashEmpty : DriveEvent()
    
    /**
     * Data class equality, hashCode and copy depend only on v1. The empty companion object gives
     * extension functions a place to attach.
     */
    data class FileMetadataChanged(val `v1`: uniffi.filen_sdk_rs.FileMetadataChanged) : DriveEvent() {
        companion object
    }
    
    data class FileRestore(val `v1`: uniffi.filen_sdk_rs.FileRestore) : DriveEvent() {
        companion object
    }
    
    /**
     * The payload types come from two packages, so some names exist in both uniffi.filen_types and
     * uniffi.filen_sdk_rs.
     */
    data class FileArchived(val `v1`: uniffi.filen_types.FileArchived) : DriveEvent() {
        companion object
    }
    
    data class FileNew(val `v1`: uniffi.filen_sdk_rs.FileNew) : DriveEvent() {
        companion object
    }
    
    data class FileDeletedPermanent(val `v1`: uniffi.filen_types.FileDeletedPermanent) : DriveEvent() {
        companion object
    }
    
    data class FileMove(val `v1`: uniffi.filen_sdk_rs.FileMove) : DriveEvent() {
        companion object
    }
    
    data class FileTrash(val `v1`: uniffi.filen_types.FileTrash) : DriveEvent() {
        companion object
    }
    
    data class FileArchiveRestored(val `v1`: uniffi.filen_sdk_rs.FileArchiveRestored) : DriveEvent() {
        companion object
    }
    
    data class FolderTrash(val `v1`: uniffi.filen_types.FolderTrash) : DriveEvent() {
        companion object
    }
    
    data class FolderMove(val `v1`: uniffi.filen_sdk_rs.FolderMove) : DriveEvent() {
        companion object
    }
    
    data class FolderSubCreated(val `v1`: uniffi.filen_sdk_rs.FolderSubCreated) : DriveEvent() {
        companion object
    }
    
    data class FolderRestore(val `v1`: uniffi.filen_sdk_rs.FolderRestore) : DriveEvent() {
        companion object
    }
    
    data class FolderColorChanged(val `v1`: uniffi.filen_sdk_rs.FolderColorChanged) : DriveEvent() {
        companion object
    }
    
    data class FolderMetadataChanged(val `v1`: uniffi.filen_sdk_rs.FolderMetadataChanged) : DriveEvent() {
        companion object
    }
    
    data class FolderDeletedPermanent(val `v1`: uniffi.filen_types.FolderDeletedPermanent) : DriveEvent() {
        companion object
    }
    
    data class ItemFavorite(val `v1`: uniffi.filen_sdk_rs.ItemFavorite) : DriveEvent() {
        companion object
    }
    
    companion object
}
