/*
 * Models a chat event as one of ten variants, each wrapping a single payload in `v1`, so callers
 * branch on the event kind with a `when`. Four payload types come from uniffi.filen_types; the
 * others resolve within this package.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.ChatConversationDeleted
import uniffi.filen_types.ChatConversationParticipantLeft
import uniffi.filen_types.ChatMessageDelete
import uniffi.filen_types.ChatMessageEmbedDisabled

/**
 * Because the class is sealed, a `when` over ChatEvent that covers all ten variants needs no else
 * branch, and adding a variant makes such expressions fail to compile.
 */
sealed class ChatEvent{
    
    data class MessageNew(
        val `v1`: ChatMessageNew) : ChatEvent() {
        companion object
    }
    
    data class ConversationNameEdited(
        val `v1`: ChatConversationNameEdited) : ChatEvent() {
        companion object
    }
    
    data class MessageEmbedDisabled(
        val `v1`: ChatMessageEmbedDisabled) : ChatEvent() {
        companion object
    }
    
    data class ConversationsNew(
        val `v1`: ChatConversationsNew) : ChatEvent() {
        companion object
    }
    
    data class MessageDelete(
        val `v1`: ChatMessageDelete) : ChatEvent() {
        companion object
    }
    
    data class Typing(
        val `v1`: ChatTyping) : ChatEvent() {
        companion object
    }
    
    data class MessageEdited(
        val `v1`: ChatMessageEdited) : ChatEvent() {
        companion object
    }
    
    data class ConversationDeleted(
        val `v1`: ChatConversationDeleted) : ChatEvent() {
        companion object
    }
    
    data class ConversationParticipantNew(
        val `v1`: ChatConversationParticipantNew) : ChatEvent() {
        companion object
    }
    
    data class ConversationParticipantLeft(
        val `v1`: ChatConversationParticipantLeft) : ChatEvent() {
        companion object
    }
    
    /**
     * The empty companion objects, here and in each variant, exist so companion extension
     * functions can be attached to them.
     */
    companion object
}
