package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import unnamed.ULong;
import unnamed.Unit;

/**
 * Java handle for one object owned by the Rust library, held as a raw native pointer. Rust frees
 * the object through the clean action registered in each constructor. The class is both Disposable
 * and AutoCloseable, so it can sit in a try-with-resources block.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {
    /**
     * Final, so one instance never points at a different Rust object. It is null only when built
     * from NoPointer.
     */
    private final Pointer pointer;
    /**
     * Starts at 1, not 0. Anything that reads or updates this count has to keep that starting
     * value in mind.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * Atomic so a compare-and-set from any thread changes the flag exactly once, even when several
     * threads race on it. It starts false for every new instance.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Set exactly once in each constructor. Each call registers this instance with the shared
     * cleaner together with a clean action for its pointer.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Builds an instance with no Rust object behind it.
     */
    public JsClient(NoPointer noPointer) {
        // The NoPointer value is only checked for null and never stored. Passing null fails here
        // with a NullPointerException, before any field is set or anything is registered.
        if (noPointer == null) {
            throw new NullPointerException();
        }
        // This instance has no Rust object behind it, so its clean action will find a null pointer
        // and do nothing.
        this.pointer = null;
        // In this constructor `pointer` means the field, and the field was set to null just above,
        // so the action gets null. If the two lines swapped places, the final field would be read
        // before it is assigned, which does not compile.
        cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Rejects a null pointer up front. The NoPointer constructor is the only way to get an
     * instance without a Rust object.
     */
    public JsClient(Pointer pointer) {
        if (pointer == null) {
            throw new NullPointerException();
        }
        this.pointer = pointer;
        // The action gets the same pointer that was stored in the field. It holds no reference
        // back to this JsClient.
        cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * A static nested class keeps no hidden reference to an enclosing JsClient. Its only state is
     * the pointer, so the cleanup it performs does not keep the client reachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        /**
         * {@inheritDoc}
         * Calls the uniffi rust destroy function to free the memory on the Rust side
         */
        @Override
        public void run() {
            // The null check makes running this action harmless for instances built from
            // NoPointer. Without it, the free call would be handed a null pointer.
            if (pointer != null) {
                // Each run uses a new status object, so no error state carries over from any other
                // native call.
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Releases the Rust object. After this returns, the pointer must not be passed to
                // any other native call.
                UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_jsclient(pointer, status);
                // The status is checked only after the free call has filled it in. Checking it
                // before the call would read an empty status.
                Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }

    /**
     * Holder type with no state. The private constructor means the static field below is its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The only Companion instance. There are no members on it.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every call... method below is a static bridge. It passes its arguments unchanged to the
     * static method of the same name without the "call" prefix and returns that result. The target
     * name must match letter for letter, suffix included, or the bridge no longer compiles. The
     * numeric suffix groups the bridges by parameter shape. Suffix 1 takes a long, a continuation
     * callback and the continuation's long, and returns Unit. Suffix 2 takes a long and a call
     * status. Suffix 3 takes only the long and returns Unit. Suffix 4 turns a raw result into the
     * typed value seen by callers.
     */
    public static Unit callSetRequestRateLimit_qim9Vi0$lambda$3(long this_) {
        return setRequestRateLimit_qim9Vi0$lambda$3(this_);
    }
    /**
     * The raw RustBuffer is returned as is. Turning it into a typed value is left to the suffix 4
     * bridge of the same method.
     */
    public static RustBuffer.ByValue callListArchive$lambda$2(long this_, UniffiRustCallStatus status) {
        return listArchive$lambda$2(this_, status);
    }
    /**
     * Converts the raw buffer into a typed value. The buffer type here has to match the one the
     * suffix 2 bridge returns.
     */
    public static NormalDirsAndFiles callListDir$lambda$4(RustBuffer.ByValue result) {
        return listDir$lambda$4(result);
    }
    public static Unit callGetChatUnreadCount_ZIaKswc$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return getChatUnreadCount_ZIaKswc$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callAcceptContactRequest$lambda$1(long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return acceptContactRequest$lambda$1(this_, continuation, continuationHandle);
    }
    /**
     * The method has no payload, so the Unit it receives is returned unchanged.
     */
    public static Unit callSendTypingSignal$lambda$4(Unit result) {
        return sendTypingSignal$lambda$4(result);
    }
    public static Unit callRestoreNoteFromHistory$lambda$1(long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return restoreNoteFromHistory$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callGetItemPath$lambda$1(long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return getItemPath$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callGetDirSize$lambda$3(long this_) {
        return getDirSize$lambda$3(this_);
    }
    public static Unit callSetBandwidthLimits_t3GQkyU$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return setBandwidthLimits_t3GQkyU$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callGetDirPublicLinkInfo$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return getDirPublicLinkInfo$lambda$1(this_, continuation, continuationHandle);
    }
    /**
     * Returns Unit, not a buffer, so this call carries no result data back through the status
     * step.
     */
    public static Unit callHealth$lambda$2(long this_, UniffiRustCallStatus status) {
        return health$lambda$2(this_, status);
    }
    public static Unit callGetDirOptional$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return getDirOptional$lambda$1(this_, continuation, continuationHandle);
    }
    public static RustBuffer.ByValue callListLinkedDirRecursive$lambda$2(long this_, UniffiRustCallStatus status) {
        return listLinkedDirRecursive$lambda$2(this_, status);
    }
    public static Unit callUpdateDirLink$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return updateDirLink$lambda$1(this_, continuation, continuationHandle);
    }
    /**
     * The parameter name differs from the other suffix 4 bridges, but its role is the same: a Unit
     * goes in and the same Unit comes out.
     */
    public static Unit callSetLoginAlertsEnabled$lambda$4(Unit _uniffiReturnValue) {
        return setLoginAlertsEnabled$lambda$4(_uniffiReturnValue);
    }
    public static Unit callGetLinkedFile$lambda$3(long this_) {
        return getLinkedFile$lambda$3(this_);
    }
    public static Unit callDirExists$lambda$1(long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return dirExists$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callGetUserEvent$lambda$3(long this_) {
        return getUserEvent$lambda$3(this_);
    }
    public static Unit callEmptyTrash$lambda$1(long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return emptyTrash$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callDuplicateNote$lambda$3(long this_) {
        return duplicateNote$lambda$3(this_);
    }
    /**
     * This RustBuffer comes from the uniffi.filen_types package, not this one. The two buffer
     * types are separate classes and cannot be swapped for each other.
     */
    public static uniffi.filen_types.RustBuffer.ByValue callSendContactRequest$lambda$2(long this_, UniffiRustCallStatus status) {
        return sendContactRequest$lambda$2(this_, status);
    }
    /**
     * Raw List type, so the compiler does not check element types. Callers have to know what the
     * elements are and cast them.
     */
    public static List callListMessages$lambda$4(RustBuffer.ByValue result) {
        return listMessages$lambda$4(result);
    }
    public static Unit callSetLoginAlertsEnabled$lambda$3(long this_) {
        return setLoginAlertsEnabled$lambda$3(this_);
    }
    public static Unit callListFavorites$lambda$1(long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return listFavorites$lambda$1(this_, continuation, continuationHandle);
    }
    public static SharedDirsAndFiles callListSharedDir$lambda$4(RustBuffer.ByValue result) {
        return listSharedDir$lambda$4(result);
    }
    public static Unit callMakeThumbnailFromPath_0tBYeX0$lambda$3(long this_) {
        return makeThumbnailFromPath_0tBYeX0$lambda$3(this_);
    }
    public static RustBuffer.ByValue callSetNoteTagFavorited$lambda$2(long this_, UniffiRustCallStatus status) {
        return setNoteTagFavorited$lambda$2(this_, status);
    }
    public static RustBuffer.ByValue callRemoveChatParticipant_z13BHRw$lambda$2(long this_, UniffiRustCallStatus status) {
        return removeChatParticipant_z13BHRw$lambda$2(this_, status);
    }
    public static Unit callDownloadDirRecursively$lambda$2(long this_, UniffiRustCallStatus status) {
        return downloadDirRecursively$lambda$2(this_, status);
    }
    public static File callGetFileOptional$lambda$4(RustBuffer.ByValue result) {
        return getFileOptional$lambda$4(result);
    }
    public static Unit callDownloadFileToPath$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return downloadFileToPath$lambda$1(this_, continuation, continuationHandle);
    }
    /**
     * The raw long is wrapped as ULong on its way to the caller.
     */
    public static ULong callGetAllChatsUnreadCount_I7RO_PI$lambda$4(long _uniffiReturnValue) {
        return getAllChatsUnreadCount_I7RO_PI$lambda$4(_uniffiReturnValue);
    }
    public static Unit callHealth$lambda$4(Unit _uniffiReturnValue) {
        return health$lambda$4(_uniffiReturnValue);
    }
    public static RustBuffer.ByValue callGetDirSize$lambda$2(long this_, UniffiRustCallStatus status) {
        return getDirSize$lambda$2(this_, status);
    }
    public static Unit callGetGdprInfo$lambda$3(long this_) {
        return getGdprInfo$lambda$3(this_);
    }
    public static Unit callChangeEmail$lambda$3(long this_) {
        return changeEmail$lambda$3(this_);
    }
    public static ListReport callListArchive$lambda$4(RustBuffer.ByValue result) {
        return listArchive$lambda$4(result);
    }
    public static Unit callAddNoteParticipant$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return addNoteParticipant$lambda$1(this_, continuation, continuationHandle);
    }
    public static Dir callSetDirColor$lambda$4(RustBuffer.ByValue result) {
        return setDirColor$lambda$4(result);
    }
    public static RustBuffer.ByValue callGetFileLinkStatus$lambda$2(long this_, UniffiRustCallStatus status) {
        return getFileLinkStatus$lambda$2(this_, status);
    }
    public static RustBuffer.ByValue callRemoveNoteParticipant_z13BHRw$lambda$2(long this_, UniffiRustCallStatus status) {
        return removeNoteParticipant_z13BHRw$lambda$2(this_, status);
    }
    public static Unit callDeleteAllVersions$lambda$3(long this_) {
        return deleteAllVersions$lambda$3(this_);
    }
    public static Unit callListInSharedRoot$lambda$3(long this_) {
        return listInSharedRoot$lambda$3(this_);
    }
    /**
     * Reads its input from the uniffi.filen_types buffer type and produces a String. Passing a
     * buffer from this package would not compile.
     */
    public static String callBlockContact$lambda$4(uniffi.filen_types.RustBuffer.ByValue result) {
        return blockContact$lambda$4(result);
    }
    public static Unit callListFileVersions$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return listFileVersions$lambda$1(this_, continuation, continuationHandle);
    }
    public static RustBuffer.ByValue callListOutShared$lambda$2(long this_, UniffiRustCallStatus status) {
        return listOutShared$lambda$2(this_, status);
    }
    public static SharedRootDirsAndFiles callListOutShared$lambda$4(RustBuffer.ByValue result) {
        return listOutShared$lambda$4(result);
    }
    public static Unit callUploadAvatar$lambda$3(long this_) {
        return uploadAvatar$lambda$3(this_);
    }
    public static RustBuffer.ByValue callSetNoteType$lambda$2(long this_, UniffiRustCallStatus status) {
        return setNoteType$lambda$2(this_, status);
    }
    public static Unit callDownloadFileToBytes$lambda$3(long this_) {
        return downloadFileToBytes$lambda$3(this_);
    }
    /**
     * The status bridge returns Unit, so there is no buffer to convert later. The matching suffix
     * 4 bridge, where there is one, takes a Unit too.
     */
    public static Unit callDeleteAccount$lambda$2(long this_, UniffiRustCallStatus status) {
        return deleteAccount$lambda$2(this_, status);
    }
    public static Unit callShareFile$lambda$3(long this_) {
        return shareFile$lambda$3(this_);
    }
    public static Unit callSetVersioningEnabled$lambda$3(long this_) {
        return setVersioningEnabled$lambda$3(this_);
    }
    public static File callTrashFile$lambda$4(RustBuffer.ByValue result) {
        return trashFile$lambda$4(result);
    }
    public static Chat callMuteChat$lambda$4(RustBuffer.ByValue result) {
        return muteChat$lambda$4(result);
    }
    public static Unit callRestoreFileVersion$lambda$3(long this_) {
        return restoreFileVersion$lambda$3(this_);
    }
    public static Unit callListFileVersions$lambda$3(long this_) {
        return listFileVersions$lambda$3(this_);
    }
    public static Unit callSendTypingSignal$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return sendTypingSignal$lambda$1(this_, continuation, continuationHandle);
    }
    public static TwoFaSecret callGenerate2faSecret$lambda$4(RustBuffer.ByValue result) {
        return generate2faSecret$lambda$4(result);
    }
    public static Unit callDeleteAllVersions$lambda$4(Unit result) {
        return deleteAllVersions$lambda$4(result);
    }
    public static RustBuffer.ByValue callRemoveTagFromNote$lambda$2(long this_, UniffiRustCallStatus status) {
        return removeTagFromNote$lambda$2(this_, status);
    }
    public static Unit callFindItemInDir$lambda$3(long this_) {
        return findItemInDir$lambda$3(this_);
    }
    public static Unit callCreateDir$lambda$3(long this_) {
        return createDir$lambda$3(this_);
    }
    public static Unit callSendContactRequest$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return sendContactRequest$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callSendChatMessage$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return sendChatMessage$lambda$1(this_, continuation, continuationHandle);
    }
    public static RustBuffer.ByValue callGetFile$lambda$2(long this_, UniffiRustCallStatus status) {
        return getFile$lambda$2(this_, status);
    }
    public static Unit callMuteChat$lambda$3(long this_) {
        return muteChat$lambda$3(this_);
    }
    public static Unit callDisable2fa$lambda$3(long this_) {
        return disable2fa$lambda$3(this_);
    }
    public static RustBuffer.ByValue callListOutgoingContactRequests$lambda$2(long this_, UniffiRustCallStatus status) {
        return listOutgoingContactRequests$lambda$2(this_, status);
    }
    public static FilePublicLink callPublicLinkFile$lambda$4(RustBuffer.ByValue result) {
        return publicLinkFile$lambda$4(result);
    }
    public static RustBuffer.ByValue callMuteChat$lambda$2(long this_, UniffiRustCallStatus status) {
        return muteChat$lambda$2(this_, status);
    }
    public static Unit callDeleteFileVersion$lambda$3(long this_) {
        return deleteFileVersion$lambda$3(this_);
    }
    public static Unit callDeleteChat$lambda$4(Unit result) {
        return deleteChat$lambda$4(result);
    }
    public static File callGetFileByStableUuidOptional$lambda$4(RustBuffer.ByValue result) {
        return getFileByStableUuidOptional$lambda$4(result);
    }
    public static Unit callGetFileByStableUuidOptional$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return getFileByStableUuidOptional$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callCreateChat$lambda$3(long this_) {
        return createChat$lambda$3(this_);
    }
    public static Unit callDeleteNoteTag$lambda$2(long this_, UniffiRustCallStatus status) {
        return deleteNoteTag$lambda$2(this_, status);
    }
    public static Unit callCopyItemsTo$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return copyItemsTo$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callRestoreFile$lambda$3(long this_) {
        return restoreFile$lambda$3(this_);
    }
    public static NoteTag callSetNoteTagFavorited$lambda$4(RustBuffer.ByValue result) {
        return setNoteTagFavorited$lambda$4(result);
    }
    public static RustBuffer.ByValue callSendChatMessage$lambda$2(long this_, UniffiRustCallStatus status) {
        return sendChatMessage$lambda$2(this_, status);
    }
    public static Unit callRemoveSharedItem$lambda$2(long this_, UniffiRustCallStatus status) {
        return removeSharedItem$lambda$2(this_, status);
    }
    public static Unit callListIncomingContactRequests$lambda$3(long this_) {
        return listIncomingContactRequests$lambda$3(this_);
    }
    public static Unit callSetNoteFavorited$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return setNoteFavorited$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callDirExists$lambda$3(long this_) {
        return dirExists$lambda$3(this_);
    }
    public static DirSizeResponse callGetDirSize$lambda$4(RustBuffer.ByValue result) {
        return getDirSize$lambda$4(result);
    }
    /**
     * Returns the raw byte unconverted. Any meaning given to its value is decided elsewhere.
     */
    public static byte callDirExists$lambda$2(long this_, UniffiRustCallStatus status) {
        return dirExists$lambda$2(this_, status);
    }
    public static Unit callCreateNoteTag$lambda$3(long this_) {
        return createNoteTag$lambda$3(this_);
    }
    public static Unit callDeleteAllVersions$lambda$2(long this_, UniffiRustCallStatus status) {
        return deleteAllVersions$lambda$2(this_, status);
    }
    public static RustBuffer.ByValue callGetUserEvent$lambda$2(long this_, UniffiRustCallStatus status) {
        return getUserEvent$lambda$2(this_, status);
    }
    public static Unit callChangeEmail$lambda$2(long this_, UniffiRustCallStatus status) {
        return changeEmail$lambda$2(this_, status);
    }
    public static DirPublicInfo callGetDirPublicLinkInfo$lambda$4(RustBuffer.ByValue result) {
        return getDirPublicLinkInfo$lambda$4(result);
    }
    public static DirsAndFiles callListDirRecursive$lambda$4(RustBuffer.ByValue result) {
        return listDirRecursive$lambda$4(result);
    }
    /**
     * Raw List again, so element types are not checked when this compiles.
     */
    public static List callListNoteTags$lambda$4(RustBuffer.ByValue result) {
        return listNoteTags$lambda$4(result);
    }
    public static RustBuffer.ByValue callListIncomingContactRequests$lambda$2(long this_, UniffiRustCallStatus status) {
        return listIncomingContactRequests$lambda$2(this_, status);
    }
    public static Unit callUpdateDirLink$lambda$3(long this_) {
        return updateDirLink$lambda$3(this_);
    }
    public static RustBuffer.ByValue callAddTagToNote$lambda$2(long this_, UniffiRustCallStatus status) {
        return addTagToNote$lambda$2(this_, status);
    }
    public static RustBuffer.ByValue callRestoreFileVersion$lambda$2(long this_, UniffiRustCallStatus status) {
        return restoreFileVersion$lambda$2(this_, status);
    }
    public static Unit callMarkChatRead$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return markChatRead$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callDeleteMessage$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return deleteMessage$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callAddChatParticipant$lambda$3(long this_) {
        return addChatParticipant$lambda$3(this_);
    }
    public static AddTagToNoteResponse callAddTagToNote$lambda$4(RustBuffer.ByValue result) {
        return addTagToNote$lambda$4(result);
    }
    public static Unit callUnblockContact$lambda$3(long this_) {
        return unblockContact$lambda$3(this_);
    }
    public static RustBuffer.ByValue callGetItemPath$lambda$2(long this_, UniffiRustCallStatus status) {
        return getItemPath$lambda$2(this_, status);
    }
    public static Unit callAcquireLock$lambda$3(long this_) {
        return acquireLock$lambda$3(this_);
    }
    /**
     * The result comes back as a native pointer rather than a buffer, and it is wrapped in a
     * ListenerHandle.
     */
    public static ListenerHandle callAddEventListener$lambda$4(Pointer _uniffiReturnValue) {
        return addEventListener$lambda$4(_uniffiReturnValue);
    }
    public static EmbeddedPreviewResult callWriteEmbeddedPreviewToPath$lambda$4(RustBuffer.ByValue result) {
        return writeEmbeddedPreviewToPath$lambda$4(result);
    }
    public static Unit callListNotes$lambda$1(long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return listNotes$lambda$1(this_, continuation, continuationHandle);
    }
    /**
     * A Unit result is passed straight through. The differently named parameter does not change
     * what the bridge does.
     */
    public static Unit callSetBandwidthLimits_t3GQkyU$lambda$4(Unit _uniffiReturnValue) {
        return setBandwidthLimits_t3GQkyU$lambda$4(_uniffiReturnValue);
    }
    public static Unit callDenyContactRequest$lambda$2(long this_, UniffiRustCallStatus status) {
        return denyContactRequest$lambda$2(this_, status);
    }
    public static Unit callWriteEmbeddedPreviewFromPath$lambda$3(long this_) {
        return writeEmbeddedPreviewFromPath$lambda$3(this_);
    }
    public static MakeThumbnailInMemoryResult callMakeThumbnailFromPath_0tBYeX0$lambda$4(RustBuffer.ByValue result) {
        return makeThumbnailFromPath_0tBYeX0$lambda$4(result);
    }
    public static RustBuffer.ByValue callExportMasterKeys$lambda$2(long this_, UniffiRustCallStatus status) {
        return exportMasterKeys$lambda$2(this_, status);
    }
    public static Unit callWriteEmbeddedPreviewFromPath$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return writeEmbeddedPreviewFromPath$lambda$1(this_, continuation, continuationHandle);
    }
    public static RustBuffer.ByValue callSetNoteFavorited$lambda$2(long this_, UniffiRustCallStatus status) {
        return setNoteFavorited$lambda$2(this_, status);
    }
    public static Unit callGetNoteContent$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return getNoteContent$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callPublicLinkDir$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return publicLinkDir$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callGetFileOptional$lambda$3(long this_) {
        return getFileOptional$lambda$3(this_);
    }
    public static Unit callDeleteFileVersion$lambda$2(long this_, UniffiRustCallStatus status) {
        return deleteFileVersion$lambda$2(this_, status);
    }
    public static Unit callFindDirUuid$lambda$3(long this_) {
        return findDirUuid$lambda$3(this_);
    }
    public static Unit callCancelContactRequest$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return cancelContactRequest$lambda$1(this_, continuation, continuationHandle);
    }
    public static File callMoveFile$lambda$4(RustBuffer.ByValue result) {
        return moveFile$lambda$4(result);
    }
    public static File callUploadFile$lambda$4(RustBuffer.ByValue result) {
        return uploadFile$lambda$4(result);
    }
    public static RustBuffer.ByValue callSetFavorite$lambda$2(long this_, UniffiRustCallStatus status) {
        return setFavorite$lambda$2(this_, status);
    }
    public static RustBuffer.ByValue callGetDir$lambda$2(long this_, UniffiRustCallStatus status) {
        return getDir$lambda$2(this_, status);
    }
    public static Unit callSetNickname$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return setNickname$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callEditMessage$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return editMessage$lambda$1(this_, continuation, continuationHandle);
    }
    public static ExtractReport callExtractArchiveEntries$lambda$4(RustBuffer.ByValue result) {
        return extractArchiveEntries$lambda$4(result);
    }
    public static Unit callGetDir$lambda$1(long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return getDir$lambda$1(this_, continuation, continuationHandle);
    }
    public static RustBuffer.ByValue callUpdateFileMetadata$lambda$2(long this_, UniffiRustCallStatus status) {
        return updateFileMetadata$lambda$2(this_, status);
    }
    public static RustBuffer.ByValue callGetNoteHistory$lambda$2(long this_, UniffiRustCallStatus status) {
        return getNoteHistory$lambda$2(this_, status);
    }
    public static Unit callGetUserInfo$lambda$1(long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return getUserInfo$lambda$1(this_, continuation, continuationHandle);
    }
    public static RustBuffer.ByValue callListDirRecursiveWithPaths$lambda$2(long this_, UniffiRustCallStatus status) {
        return listDirRecursiveWithPaths$lambda$2(this_, status);
    }
    public static RustBuffer.ByValue callListTrash$lambda$2(long this_, UniffiRustCallStatus status) {
        return listTrash$lambda$2(this_, status);
    }
    public static Unit callSetNotePinned$lambda$3(long this_) {
        return setNotePinned$lambda$3(this_);
    }
    public static Unit callWriteEmbeddedPreviewToPath$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return writeEmbeddedPreviewToPath$lambda$1(this_, continuation, continuationHandle);
    }
    public static RustBuffer.ByValue callUpdateFileLink$lambda$2(long this_, UniffiRustCallStatus status) {
        return updateFileLink$lambda$2(this_, status);
    }
    /**
     * Raw List result, with element types unchecked by the compiler.
     */
    public static List callListIncomingContactRequests$lambda$4(RustBuffer.ByValue result) {
        return listIncomingContactRequests$lambda$4(result);
    }
    public static NormalDirsAndFiles callListLinkedItems$lambda$4(RustBuffer.ByValue result) {
        return listLinkedItems$lambda$4(result);
    }
    public static RustBuffer.ByValue callMakeThumbnailInMemory$lambda$2(long this_, UniffiRustCallStatus status) {
        return makeThumbnailInMemory$lambda$2(this_, status);
    }
    public static RustBuffer.ByValue callGetDirPublicLinkInfo$lambda$2(long this_, UniffiRustCallStatus status) {
        return getDirPublicLinkInfo$lambda$2(this_, status);
    }
    public static SharedRootDirsAndFiles callListInSharedRoot$lambda$4(RustBuffer.ByValue result) {
        return listInSharedRoot$lambda$4(result);
    }
    /**
     * Same long-to-ULong wrapping as the other unread-count bridge, using the parameter name
     * result.
     */
    public static ULong callGetChatUnreadCount_ZIaKswc$lambda$4(long result) {
        return getChatUnreadCount_ZIaKswc$lambda$4(result);
    }
    public static RustBuffer.ByValue callFindItemInDir$lambda$2(long this_, UniffiRustCallStatus status) {
        return findItemInDir$lambda$2(this_, status);
    }
    public static Unit callListChats$lambda$3(long this_) {
        return listChats$lambda$3(this_);
    }
    public static RustBuffer.ByValue callSetDirColor$lambda$2(long this_, UniffiRustCallStatus status) {
        return setDirColor$lambda$2(this_, status);
    }
    public static RustBuffer.ByValue callListFavorites$lambda$2(long this_, UniffiRustCallStatus status) {
        return listFavorites$lambda$2(this_, status);
    }
    public static Unit callListDir$lambda$1(long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return listDir$lambda$1(this_, continuation, continuationHandle);
    }
    public static Unit callDeleteNote$lambda$2(long this_, UniffiRustCallStatus status) {
        return deleteNote$lambda$2(this_, status);
    }
    public static Unit callDeleteContact$lambda$4(Unit result) {
        return deleteContact$lambda$4(result);
    }
    public static Dir callTrashDir$lambda$4(RustBuffer.ByValue result) {
        return trashDir$lambda$4(result);
    }
    public static Unit callRemoveNoteParticipant_z13BHRw$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return removeNoteParticipant_z13BHRw$lambda$1(this_, continuation, continuationHandle);
    }
    public static NoteTag callRenameNoteTag$lambda$4(RustBuffer.ByValue result) {
        return renameNoteTag$lambda$4(result);
    }
    public static Unit callRenameNoteTag$lambda$3(long this_) {
        return renameNoteTag$lambda$3(this_);
    }
    public static Unit callRestoreNote$lambda$3(long this_) {
        return restoreNote$lambda$3(this_);
    }
    public static Unit callRemoveFileLink$lambda$4(Unit result) {
        return removeFileLink$lambda$4(result);
    }
    public static Unit callBlockContact$lambda$1(long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return blockContact$lambda$1(this_, continuation, continuationHandle);
    }
    /**
     * Raw List result. Callers cast the elements themselves.
     */
    public static List callListFileVersions$lambda$4(RustBuffer.ByValue result) {
        return listFileVersions$lambda$4(result);
    }
    public static Unit callSetNotePinned$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return setNotePinned$lambda$1(this_, continuation, continuationHandle);
    }
    public static RustBuffer.ByValue callCreateNoteTag$lambda$2(long this_, UniffiRustCallStatus status) {
        return createNoteTag$lambda$2(this_, status);
    }
    public static Unit callChangePassword$lambda$3(long this_) {
        return changePassword$lambda$3(this_);
    }
    public static Unit callShareDir$lambda$4(Unit result) {
        return shareDir$lambda$4(result);
    }
    public static Unit callListDirRecursiveWithPaths$lambda$1(
            long this_, UniffiRustFutureContinuationCallback continuation, long continuationHandle) {
        return listDirRecursiveWithPaths$lambda$1(this_, continuation, continuationHandle);
    }
    /**
     * Raw List result built from a package-local RustBuffer. Its element types are unchecked at
     * compile time.
     */
    public static List callUpdateLastChatFocusTimesNow$lambda$4(RustBuffer.ByValue result) {
        return updateLastChatFocusTimesNow$lambda$4(result);
    }
}
