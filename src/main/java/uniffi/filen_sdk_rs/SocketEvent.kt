package uniffi.filen_sdk_rs

/**
 * An event from the live socket: the connection states, or an event of one of the areas, kept in
 * the area's own type.
 */
sealed class SocketEvent {
    
    object AuthSuccess : SocketEvent()
    
    object AuthFailed : SocketEvent()
    
    object Reconnecting : SocketEvent()
    
    object Unsubscribed : SocketEvent()
    
    data class Drive(
        val v1: DriveSocketEvent) : SocketEvent() {
        companion object
    }
    
    /**
     * A drive event that could not be read as one of the known events.
     */
    data class DriveMalformed(
        val v1: DriveMalformedSocketEvent) : SocketEvent() {
        companion object
    }
    
    data class Chat(
        val v1: ChatSocketEvent) : SocketEvent() {
        companion object
    }
    
    data class Note(
        val v1: NoteSocketEvent) : SocketEvent() {
        companion object
    }
    
    data class Contact(
        val v1: ContactSocketEvent) : SocketEvent() {
        companion object
    }
    
    data class General(
        val v1: GeneralSocketEvent) : SocketEvent() {
        companion object
    }
    
    companion object
}
