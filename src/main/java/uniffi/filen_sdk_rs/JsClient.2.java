package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import unnamed.ChatCompleteAdapter;
import unnamed.ChatPollAdapter;
import unnamed.CompleteChatMessageAdapter;
import unnamed.ErrorReporter2;
import unnamed.ObjectMessages;
import unnamed.b83;
import unnamed.q60;

/**
 * Java handle for a native client object. Each method call briefly raises callCounter so the
 * native pointer cannot be released while a call is starting, and the cleaner runs when the count
 * falls to zero.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface
{

    private final Pointer pointer;
    /**
     * Zero means the object is destroyed and no new call may start. Each call adds one slot while
     * it starts and drops it afterwards. Whoever brings the count to zero must run the cleaner.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;

    // Static entry points to the async FFI steps of each call: poll, complete, free and lift.

    public static b83 freeDeleteNote(long handle) {
        return deleteNote$lambda$3(handle);
    }

    /**
     * A lift entry point turns the completed native value into the Java type the caller sees. It
     * runs only on a successful completion.
     */
    public static Chat liftDeleteMessage(RustBuffer.ByValue value) {
        return deleteMessage$lambda$4(value);
    }

    public static Dir liftGetDirOptional(RustBuffer.ByValue value) {
        return getDirOptional$lambda$4(value);
    }

    public static b83 freeUpdateFileLink(long handle) {
        return updateFileLink$lambda$3(handle);
    }

    /**
     * Unlike the other complete entry points, this one returns the filen_types buffer type.
     * liftAcceptContactRequest takes that type as input, so the two must change together.
     */
    public static uniffi.filen_types.RustBuffer.ByValue completeAcceptContactRequest(long handle,
            UniffiRustCallStatus status) {
        return acceptContactRequest$lambda$2(handle, status);
    }

    /**
     * A complete entry point may be called only after polling has reported the future ready.
     * Errors are reported through the status argument.
     */
    public static RustBuffer.ByValue completeCopyItemsTo(long handle, UniffiRustCallStatus status) {
        return copyItemsTo$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completeListInSharedRoot(long handle, UniffiRustCallStatus status) {
        return listInSharedRoot$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completeListNotes(long handle, UniffiRustCallStatus status) {
        return listNotes$lambda$2(handle, status);
    }

    public static b83 freeSetNoteType(long handle) {
        return setNoteType$lambda$3(handle);
    }

    public static RustBuffer.ByValue completeUpdateDirLink(long handle, UniffiRustCallStatus status) {
        return updateDirLink$lambda$2(handle, status);
    }

    /**
     * A poll entry point takes a future handle, a continuation callback and the callback's data
     * word. It returns once the native side has registered the callback, not when the future is
     * done.
     */
    public static b83 pollListMessages(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return listMessages$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeRenameChat(long handle, UniffiRustCallStatus status) {
        return renameChat$lambda$2(handle, status);
    }

    public static b83 pollGetChat(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return getChat$lambda$1(handle, callback, callbackData);
    }

    public static b83 pollDeleteAllVersions(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return deleteAllVersions$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeDeleteMessage(long handle, UniffiRustCallStatus status) {
        return deleteMessage$lambda$2(handle, status);
    }

    public static b83 pollDenyContactRequest(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return denyContactRequest$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeListSharedDir(long handle, UniffiRustCallStatus status) {
        return listSharedDir$lambda$2(handle, status);
    }

    public static b83 liftDeleteAccount(b83 result) {
        return deleteAccount$lambda$4(result);
    }

    public static b83 freeSendTypingSignal(long handle) {
        return sendTypingSignal$lambda$3(handle);
    }

    public static b83 freeRemoveDirLink(long handle) {
        return removeDirLink$lambda$3(handle);
    }

    public static b83 freeGetNoteHistory(long handle) {
        return getNoteHistory$lambda$3(handle);
    }

    public static EntryDownloadReport liftDownloadArchiveEntry(RustBuffer.ByValue value) {
        return downloadArchiveEntry$lambda$4(value);
    }

    public static b83 liftUnblockContact(b83 result) {
        return unblockContact$lambda$4(result);
    }

    public static b83 completeSetVersioningEnabled(long handle, UniffiRustCallStatus status) {
        return setVersioningEnabled$lambda$2(handle, status);
    }

    public static b83 freeListRecents(long handle) {
        return listRecents$lambda$3(handle);
    }

    public static b83 freeDisableMessageEmbed(long handle) {
        return disableMessageEmbed$lambda$3(handle);
    }

    public static b83 pollUpdatePersonalInfo(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return updatePersonalInfo$lambda$1(handle, callback, callbackData);
    }

    public static UserEvent liftGetUserEvent(RustBuffer.ByValue value) {
        return getUserEvent$lambda$4(value);
    }

    public static b83 pollListArchive(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return listArchive$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeListNoteTags(long handle) {
        return listNoteTags$lambda$3(handle);
    }

    public static b83 liftCancelContactRequest(b83 result) {
        return cancelContactRequest$lambda$4(result);
    }

    public static RustBuffer.ByValue completeCreateChat(long handle, UniffiRustCallStatus status) {
        return createChat$lambda$2(handle, status);
    }

    public static b83 freeListOutShared(long handle) {
        return listOutShared$lambda$3(handle);
    }

    public static CopyReport liftCopyItems(RustBuffer.ByValue value) {
        return copyItems$lambda$4(value);
    }

    public static b83 liftShareFile(b83 result) {
        return shareFile$lambda$4(result);
    }

    public static b83 freeSetBandwidthLimits(long handle) {
        return setBandwidthLimits_t3GQkyU$lambda$3(handle);
    }

    public static b83 pollLockDrive(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return lockDrive$lambda$1(handle, callback, callbackData);
    }

    public static Note liftRemoveTagFromNote(RustBuffer.ByValue value) {
        return removeTagFromNote$lambda$4(value);
    }

    public static b83 freeListSharedDir(long handle) {
        return listSharedDir$lambda$3(handle);
    }

    public static b83 freeArchiveNote(long handle) {
        return archiveNote$lambda$3(handle);
    }

    public static Chat liftGetChat(RustBuffer.ByValue value) {
        return getChat$lambda$4(value);
    }

    public static b83 completeDeleteContact(long handle, UniffiRustCallStatus status) {
        return deleteContact$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completePublicLinkFile(long handle, UniffiRustCallStatus status) {
        return publicLinkFile$lambda$2(handle, status);
    }

    public static b83 pollListChats(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return listChats$lambda$1(handle, callback, callbackData);
    }

    public static File liftRestoreFileVersion(RustBuffer.ByValue value) {
        return restoreFileVersion$lambda$4(value);
    }

    public static RustBuffer.ByValue completeListNoteTags(long handle, UniffiRustCallStatus status) {
        return listNoteTags$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completeListChats(long handle, UniffiRustCallStatus status) {
        return listChats$lambda$2(handle, status);
    }

    public static b83 pollMakeThumbnailFromPath(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return makeThumbnailFromPath_0tBYeX0$lambda$1(handle, callback, callbackData);
    }

    public static b83 completeShareFile(long handle, UniffiRustCallStatus status) {
        return shareFile$lambda$2(handle, status);
    }

    public static List liftListNotes(RustBuffer.ByValue value) {
        return listNotes$lambda$4(value);
    }

    /**
     * Pointer-returning futures such as this one and completeAddEventListener need the pointer
     * variants of poll and complete, not the rust_buffer ones.
     */
    public static Pointer completeAcquireLock(long handle, UniffiRustCallStatus status) {
        return acquireLock$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completeUpdateLastChatFocusTimesNow(long handle, UniffiRustCallStatus status) {
        return updateLastChatFocusTimesNow$lambda$2(handle, status);
    }

    public static Note liftGetNote(RustBuffer.ByValue value) {
        return getNote$lambda$4(value);
    }

    public static b83 pollGetDirSize(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return getDirSize$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeEditMessage(long handle) {
        return editMessage$lambda$3(handle);
    }

    public static b83 pollDeleteNoteTag(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return deleteNoteTag$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeTrashFile(long handle) {
        return trashFile$lambda$3(handle);
    }

    public static ResourceLock liftAcquireLock(Pointer pointer) {
        return acquireLock$lambda$4(pointer);
    }

    public static b83 freeCompressItems(long handle) {
        return compressItems$lambda$3(handle);
    }

    public static b83 freeGetDirLinkStatus(long handle) {
        return getDirLinkStatus$lambda$3(handle);
    }

    public static b83 liftRemoveDirLink(b83 result) {
        return removeDirLink$lambda$4(result);
    }

    public static b83 pollDeleteChat(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return deleteChat$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeDuplicateNote(long handle, UniffiRustCallStatus status) {
        return duplicateNote$lambda$2(handle, status);
    }

    public static b83 pollMakeThumbnailInMemory(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return makeThumbnailInMemory$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeListLinkedItems(long handle, UniffiRustCallStatus status) {
        return listLinkedItems$lambda$2(handle, status);
    }

    public static b83 freeUploadFile(long handle) {
        return uploadFile$lambda$3(handle);
    }

    public static b83 pollListRecents(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return listRecents$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeMarkChatRead(long handle) {
        return markChatRead$lambda$3(handle);
    }

    public static b83 liftUpdatePersonalInfo(b83 result) {
        return updatePersonalInfo$lambda$4(result);
    }

    public static b83 freeCopyItems(long handle) {
        return copyItems$lambda$3(handle);
    }

    public static b83 pollListSharedDir(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return listSharedDir$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeCancelContactRequest(long handle) {
        return cancelContactRequest$lambda$3(handle);
    }

    public static b83 pollExtractArchiveEntries(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return extractArchiveEntries$lambda$1(handle, callback, callbackData);
    }

    public static b83 liftDownloadDirRecursively(b83 result) {
        return downloadDirRecursively$lambda$4(result);
    }

    public static b83 freeListDir(long handle) {
        return listDir$lambda$3(handle);
    }

    public static b83 freeDeleteAccount(long handle) {
        return deleteAccount$lambda$3(handle);
    }

    public static b83 pollUploadFile(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return uploadFile$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeEditMessage(long handle, UniffiRustCallStatus status) {
        return editMessage$lambda$2(handle, status);
    }

    public static Chat liftSendChatMessage(RustBuffer.ByValue value) {
        return sendChatMessage$lambda$4(value);
    }

    public static b83 liftSetNickname(b83 result) {
        return setNickname$lambda$4(result);
    }

    public static UserInfo liftGetUserInfo(RustBuffer.ByValue value) {
        return getUserInfo$lambda$4(value);
    }

    public static b83 pollGetAllChatsUnreadCount(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getAllChatsUnreadCount_I7RO_PI$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeDeleteAllItems(long handle) {
        return deleteAllItems$lambda$3(handle);
    }

    public static b83 liftDeleteFileVersion(b83 result) {
        return deleteFileVersion$lambda$4(result);
    }

    public static b83 pollRestoreNote(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return restoreNote$lambda$1(handle, callback, callbackData);
    }

    public static b83 pollGetNoteHistory(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getNoteHistory$lambda$1(handle, callback, callbackData);
    }

    public static b83 completeSetRequestRateLimit(long handle, UniffiRustCallStatus status) {
        return setRequestRateLimit_qim9Vi0$lambda$2(handle, status);
    }

    public static b83 freeMakeThumbnailInMemory(long handle) {
        return makeThumbnailInMemory$lambda$3(handle);
    }

    public static ChatMessage liftDisableMessageEmbed(RustBuffer.ByValue value) {
        return disableMessageEmbed$lambda$4(value);
    }

    public static Note liftSetNoteContent(RustBuffer.ByValue value) {
        return setNoteContent$lambda$4(value);
    }

    public static b83 pollRenameNoteTag(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return renameNoteTag$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeTrashDir(long handle) {
        return trashDir$lambda$3(handle);
    }

    public static b83 pollRestoreFileVersion(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return restoreFileVersion$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeToStringified(long handle) {
        return toStringified$lambda$3(handle);
    }

    public static RustBuffer.ByValue completeAddChatParticipant(long handle, UniffiRustCallStatus status) {
        return addChatParticipant$lambda$2(handle, status);
    }

    public static String liftExportMasterKeys(RustBuffer.ByValue value) {
        return exportMasterKeys$lambda$4(value);
    }

    public static b83 freeDenyContactRequest(long handle) {
        return denyContactRequest$lambda$3(handle);
    }

    public static b83 freeSetNoteContent(long handle) {
        return setNoteContent$lambda$3(handle);
    }

    public static b83 completeUploadDirRecursively(long handle, UniffiRustCallStatus status) {
        return uploadDirRecursively$lambda$2(handle, status);
    }

    public static b83 completeDeleteDirPermanently(long handle, UniffiRustCallStatus status) {
        return deleteDirPermanently$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completeGetNoteContent(long handle, UniffiRustCallStatus status) {
        return getNoteContent$lambda$2(handle, status);
    }

    public static b83 freeListDirRecursiveWithPaths(long handle) {
        return listDirRecursiveWithPaths$lambda$3(handle);
    }

    public static String liftAcceptContactRequest(uniffi.filen_types.RustBuffer.ByValue value) {
        return acceptContactRequest$lambda$4(value);
    }

    public static RustBuffer.ByValue completePublicLinkDir(long handle, UniffiRustCallStatus status) {
        return publicLinkDir$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completeCopyItems(long handle, UniffiRustCallStatus status) {
        return copyItems$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completeArchiveNote(long handle, UniffiRustCallStatus status) {
        return archiveNote$lambda$2(handle, status);
    }

    public static b83 pollDownloadFileToBytes(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return downloadFileToBytes$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeUpdateLastChatFocusTimesNow(long handle) {
        return updateLastChatFocusTimesNow$lambda$3(handle);
    }

    public static RustBuffer.ByValue completeListMessagesBefore(long handle, UniffiRustCallStatus status) {
        return listMessagesBefore$lambda$2(handle, status);
    }

    public static b83 completeRemoveFileLink(long handle, UniffiRustCallStatus status) {
        return removeFileLink$lambda$2(handle, status);
    }

    public static b83 freeBlockContact(long handle) {
        return blockContact$lambda$3(handle);
    }

    public static b83 liftRemoveSharedItem(b83 result) {
        return removeSharedItem$lambda$4(result);
    }

    public static b83 pollListOutgoingContactRequests(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return listOutgoingContactRequests$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeExtractArchiveEntries(long handle) {
        return extractArchiveEntries$lambda$3(handle);
    }

    public static b83 pollSetNoteContent(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return setNoteContent$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeListDirRecursive(long handle, UniffiRustCallStatus status) {
        return listDirRecursive$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completeRestoreFile(long handle, UniffiRustCallStatus status) {
        return restoreFile$lambda$2(handle, status);
    }

    public static b83 freeAddTagToNote(long handle) {
        return addTagToNote$lambda$3(handle);
    }

    public static String liftFindDirUuid(RustBuffer.ByValue value) {
        return findDirUuid$lambda$4(value);
    }

    public static Note liftSetNoteFavorited(RustBuffer.ByValue value) {
        return setNoteFavorited$lambda$4(value);
    }

    public static b83 freeAddNoteParticipant(long handle) {
        return addNoteParticipant$lambda$3(handle);
    }

    public static b83 freeDeleteDirPermanently(long handle) {
        return deleteDirPermanently$lambda$3(handle);
    }

    public static b83 freeGetContacts(long handle) {
        return getContacts$lambda$3(handle);
    }

    public static RustBuffer.ByValue completeExtractArchive(long handle, UniffiRustCallStatus status) {
        return extractArchive$lambda$2(handle, status);
    }

    public static b83 freeListNotes(long handle) {
        return listNotes$lambda$3(handle);
    }

    public static b83 freeRemoveChatParticipant(long handle) {
        return removeChatParticipant_z13BHRw$lambda$3(handle);
    }

    public static RustBuffer.ByValue completeFindDirUuid(long handle, UniffiRustCallStatus status) {
        return findDirUuid$lambda$2(handle, status);
    }

    public static b83 pollGetFileOptional(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getFileOptional$lambda$1(handle, callback, callbackData);
    }

    public static b83 pollRemoveDirLink(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return removeDirLink$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeCreateNote(long handle) {
        return createNote$lambda$3(handle);
    }

    public static NormalDirsAndFiles liftListTrash(RustBuffer.ByValue value) {
        return listTrash$lambda$4(value);
    }

    public static RustBuffer.ByValue completeGetFileOptional(long handle, UniffiRustCallStatus status) {
        return getFileOptional$lambda$2(handle, status);
    }

    public static b83 pollExtractArchive(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return extractArchive$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeRestoreNoteFromHistory(long handle) {
        return restoreNoteFromHistory$lambda$3(handle);
    }

    public static RustBuffer.ByValue completeMakeThumbnailFromPath(long handle, UniffiRustCallStatus status) {
        return makeThumbnailFromPath_0tBYeX0$lambda$2(handle, status);
    }

    public static b83 freeCopyItemsTo(long handle) {
        return copyItemsTo$lambda$3(handle);
    }

    public static Dir liftMoveDir(RustBuffer.ByValue value) {
        return moveDir$lambda$4(value);
    }

    public static b83 pollDeleteAccount(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return deleteAccount$lambda$1(handle, callback, callbackData);
    }

    public static b83 pollListLinkedItems(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return listLinkedItems$lambda$1(handle, callback, callbackData);
    }

    public static b83 pollDeleteFileVersion(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return deleteFileVersion$lambda$1(handle, callback, callbackData);
    }

    public static b83 pollTrashFile(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return trashFile$lambda$1(handle, callback, callbackData);
    }

    public static b83 freeMoveDir(long handle) {
        return moveDir$lambda$3(handle);
    }

    public static b83 pollDeleteDirPermanently(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return deleteDirPermanently$lambda$1(handle, callback, callbackData);
    }

    public static b83 pollRenameChat(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return renameChat$lambda$1(handle, callback, callbackData);
    }

    public static b83 completeCancelContactRequest(long handle, UniffiRustCallStatus status) {
        return cancelContactRequest$lambda$2(handle, status);
    }

    public static File liftUpdateFileMetadata(RustBuffer.ByValue value) {
        return updateFileMetadata$lambda$4(value);
    }

    public static Note liftRestoreNoteFromHistory(RustBuffer.ByValue value) {
        return restoreNoteFromHistory$lambda$4(value);
    }

    public static ExtractReport liftExtractArchive(RustBuffer.ByValue value) {
        return extractArchive$lambda$4(value);
    }

    public static b83 freeUpdateChatOnlineStatus(long handle) {
        return updateChatOnlineStatus$lambda$3(handle);
    }

    public static b83 freeRemoveTagFromNote(long handle) {
        return removeTagFromNote$lambda$3(handle);
    }

    public static b83 pollGetLastEventIds(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getLastEventIds$lambda$1(handle, callback, callbackData);
    }

    public static Pointer completeAddEventListener(long handle, UniffiRustCallStatus status) {
        return addEventListener$lambda$2(handle, status);
    }

    public static b83 freeSetNoteParticipantPermission(long handle) {
        return setNoteParticipantPermission$lambda$3(handle);
    }

    public static b83 completeSetLoginAlertsEnabled(long handle, UniffiRustCallStatus status) {
        return setLoginAlertsEnabled$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completeListFileVersions(long handle, UniffiRustCallStatus status) {
        return listFileVersions$lambda$2(handle, status);
    }

    /**
     * The unread count comes back from the native future as a primitive long, not as a buffer, so
     * there is no buffer to lift.
     */
    public static long completeGetAllChatsUnreadCount(long handle, UniffiRustCallStatus status) {
        return getAllChatsUnreadCount_I7RO_PI$lambda$2(handle, status);
    }

    private static final b83 acceptContactRequest$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        // getClass() throws NullPointerException on a null callback before the native poll is
        // reached.
        callback.getClass();
        // The poll, complete and free routines for one handle must all be of the same kind. This
        // future yields a rust_buffer, so the rust_buffer variants are used throughout.
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback,
                callbackData);
        return b83.a;
    }

    private static final uniffi.filen_types.RustBuffer.ByValue acceptContactRequest$lambda$2(long handle,
            UniffiRustCallStatus status) {
        // Null check on the status before the native complete call writes into it.
        status.getClass();
        RustBuffer buffer = UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
        // The result crosses into the filen_types buffer type
        return uniffi.filen_types.RustBuffer.Companion.create_twO9MuI$filen(buffer.capacity, buffer.len, buffer.data);
    }

    private static final b83 acceptContactRequest$lambda$3(long handle) {
        // Free is the last step for a handle, and the handle must not be polled or completed after
        // it.
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return b83.a;
    }

    private static final String acceptContactRequest$lambda$4(uniffi.filen_types.RustBuffer.ByValue value) {
        value.getClass();
        // The string converter used here must be from the same filen_types package as the buffer
        // type.
        return uniffi.filen_types.FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Suspend body of acceptContactRequest. It starts the native future while holding a call slot,
     * then awaits it through uniffiRustCallAsync. It returns null only after the object is found
     * destroyed or the counter is saturated.
     */
    public static Object acceptContactRequest$suspendImpl(JsClient client, String str, q60 continuation) {
        // Holds a call slot on the object while the native handle is cloned
        while (true) {
            long count = client.callCounter.get();
            // A count of zero means the object is already gone. Incrementing from zero here would
            // revive a pointer the cleaner may already have released.
            if (count == 0L) {
                break;
            }
            // This stops count + 1 from wrapping to Long.MIN_VALUE. A negative count would break
            // the zero test that decides when to clean.
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(ObjectMessages.concat(client, " call counter would overflow"));
                return null;
            }
            // The slot is taken only if the count is still the value just checked. With a count of
            // 1 this moves it to 2, and a concurrent release can then lower it only to 1, not to
            // 0.
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    // The native method is given a clone rather than the object's own pointer. The
                    // clone is made only while the slot is held.
                    Pointer pointerUniffiClonePointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_accept_contact_request(pointerUniffiClonePointer,
                                    uniffi.filen_types.FfiConverterString.INSTANCE.lower(str));
                } finally {
                    // This runs even if cloning or lowering the string throws, so a failed start
                    // never leaks a slot. If a release happened meanwhile, this decrement may be
                    // the one that reaches zero, so it must also clean. For example, 2 drops to 1
                    // on release, then to 0 here.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // The slot covers only starting the future, not the await, which runs outside the
                // try. The four adapters fill the poll, complete, free and lift roles in that
                // order. They must all match the rust_buffer future kind created above.
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, new ChatPollAdapter(14), new ChatCompleteAdapter(8),
                        new CompleteChatMessageAdapter(28), new CompleteChatMessageAdapter(29),
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        // Reached only when the count was read as zero.
        ErrorReporter2.fail(ObjectMessages.concat(client, " object has already been destroyed"));
        return null;
    }

    private static final b83 acquireLock$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_pointer(handle, callback,
                callbackData);
        return b83.a;
    }

    /**
     * Only the raw pointer is returned here. Wrapping it as a ResourceLock happens in the separate
     * lift step, liftAcquireLock.
     */
    private static final Pointer acquireLock$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_pointer(handle, status);
    }
}
