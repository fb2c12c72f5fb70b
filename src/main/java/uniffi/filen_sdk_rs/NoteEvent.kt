/*
 * Models each kind of note change as one subclass of a sealed class, so an exhaustive when over
 * NoteEvent must handle all nine cases. Each case wraps exactly one payload in a field named v1.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.NoteArchived
import uniffi.filen_types.NoteDeleted
import uniffi.filen_types.NoteParticipantPermissions
import uniffi.filen_types.NoteParticipantRemoved
import uniffi.filen_types.NoteRestored

sealed class NoteEvent {
    
    /**
     * New, ParticipantNew, TitleEdited and ContentEdited wrap classes from this package, and the
     * other cases wrap imported types.
     */
    data class New(val `v1`: NoteNew
    ) : NoteEvent() {
        companion object
    }
    
    data class Restored(val `v1`: NoteRestored
    ) : NoteEvent() {
        companion object
    }
    
    data class Archived(val `v1`: NoteArchived
    ) : NoteEvent() {
        companion object
    }
    
    data class Deleted(val `v1`: NoteDeleted
    ) : NoteEvent() {
        companion object
    }
    
    data class ParticipantNew(val `v1`: NoteParticipantNew
    ) : NoteEvent() {
        companion object
    }
    
    data class ParticipantRemoved(val `v1`: NoteParticipantRemoved
    ) : NoteEvent() {
        companion object
    }
    
    data class ParticipantPermissions(val `v1`: NoteParticipantPermissions
    ) : NoteEvent() {
        companion object
    }
    
    data class TitleEdited(val `v1`: NoteTitleEdited
    ) : NoteEvent() {
        companion object
    }
    
    data class ContentEdited(val `v1`: NoteContentEdited
    ) : NoteEvent() {
        companion object
    }
    
    /**
     * The empty companion object lets other code attach extension functions to NoteEvent itself.
     */
    companion object
}
