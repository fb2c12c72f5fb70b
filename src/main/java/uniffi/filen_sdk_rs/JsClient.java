package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.UByte;
import kotlin.ULong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import uniffi.filen_types.ChatTypingType;
import uniffi.filen_types.FfiConverterTypeChatTypingType;
import uniffi.filen_types.FfiConverterTypeFilenSDKConfig;
import uniffi.filen_types.FfiConverterTypeNoteType;
import uniffi.filen_types.FfiConverterTypeResponse;
import uniffi.filen_types.FilenSdkConfig;
import uniffi.filen_types.NoteType;
import uniffi.filen_types.Response;
import uniffi.filen_types.Unsigned;

import unnamed.CoroutineMarker;
import unnamed.ErrorReporter2;
import unnamed.Strings;
import unnamed.UnitResult;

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

    // Static entry points to the async FFI steps of each call: poll, complete, free and lift.

    public static Unit freeDeleteNote(long handle) {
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

    public static Unit freeUpdateFileLink(long handle) {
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

    public static Unit freeSetNoteType(long handle) {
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
    public static Unit pollListMessages(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return listMessages$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeRenameChat(long handle, UniffiRustCallStatus status) {
        return renameChat$lambda$2(handle, status);
    }

    public static Unit pollGetChat(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return getChat$lambda$1(handle, callback, callbackData);
    }

    public static Unit pollDeleteAllVersions(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return deleteAllVersions$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeDeleteMessage(long handle, UniffiRustCallStatus status) {
        return deleteMessage$lambda$2(handle, status);
    }

    public static Unit pollDenyContactRequest(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return denyContactRequest$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeListSharedDir(long handle, UniffiRustCallStatus status) {
        return listSharedDir$lambda$2(handle, status);
    }

    public static Unit liftDeleteAccount(Unit result) {
        return deleteAccount$lambda$4(result);
    }

    public static Unit freeSendTypingSignal(long handle) {
        return sendTypingSignal$lambda$3(handle);
    }

    public static Unit freeRemoveDirLink(long handle) {
        return removeDirLink$lambda$3(handle);
    }

    public static Unit freeGetNoteHistory(long handle) {
        return getNoteHistory$lambda$3(handle);
    }

    public static EntryDownloadReport liftDownloadArchiveEntry(RustBuffer.ByValue value) {
        return downloadArchiveEntry$lambda$4(value);
    }

    public static Unit liftUnblockContact(Unit result) {
        return unblockContact$lambda$4(result);
    }

    public static Unit completeSetVersioningEnabled(long handle, UniffiRustCallStatus status) {
        return setVersioningEnabled$lambda$2(handle, status);
    }

    public static Unit freeListRecents(long handle) {
        return listRecents$lambda$3(handle);
    }

    public static Unit freeDisableMessageEmbed(long handle) {
        return disableMessageEmbed$lambda$3(handle);
    }

    public static Unit pollUpdatePersonalInfo(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return updatePersonalInfo$lambda$1(handle, callback, callbackData);
    }

    public static UserEvent liftGetUserEvent(RustBuffer.ByValue value) {
        return getUserEvent$lambda$4(value);
    }

    public static Unit pollListArchive(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return listArchive$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeListNoteTags(long handle) {
        return listNoteTags$lambda$3(handle);
    }

    public static Unit liftCancelContactRequest(Unit result) {
        return cancelContactRequest$lambda$4(result);
    }

    public static RustBuffer.ByValue completeCreateChat(long handle, UniffiRustCallStatus status) {
        return createChat$lambda$2(handle, status);
    }

    public static Unit freeListOutShared(long handle) {
        return listOutShared$lambda$3(handle);
    }

    public static CopyReport liftCopyItems(RustBuffer.ByValue value) {
        return copyItems$lambda$4(value);
    }

    public static Unit liftShareFile(Unit result) {
        return shareFile$lambda$4(result);
    }

    public static Unit freeSetBandwidthLimits(long handle) {
        return setBandwidthLimits_t3GQkyU$lambda$3(handle);
    }

    public static Unit pollLockDrive(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return lockDrive$lambda$1(handle, callback, callbackData);
    }

    public static Note liftRemoveTagFromNote(RustBuffer.ByValue value) {
        return removeTagFromNote$lambda$4(value);
    }

    public static Unit freeListSharedDir(long handle) {
        return listSharedDir$lambda$3(handle);
    }

    public static Unit freeArchiveNote(long handle) {
        return archiveNote$lambda$3(handle);
    }

    public static Chat liftGetChat(RustBuffer.ByValue value) {
        return getChat$lambda$4(value);
    }

    public static Unit completeDeleteContact(long handle, UniffiRustCallStatus status) {
        return deleteContact$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completePublicLinkFile(long handle, UniffiRustCallStatus status) {
        return publicLinkFile$lambda$2(handle, status);
    }

    public static Unit pollListChats(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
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

    public static Unit pollMakeThumbnailFromPath(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return makeThumbnailFromPath_0tBYeX0$lambda$1(handle, callback, callbackData);
    }

    public static Unit completeShareFile(long handle, UniffiRustCallStatus status) {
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

    public static Unit pollGetDirSize(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return getDirSize$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeEditMessage(long handle) {
        return editMessage$lambda$3(handle);
    }

    public static Unit pollDeleteNoteTag(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return deleteNoteTag$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeTrashFile(long handle) {
        return trashFile$lambda$3(handle);
    }

    public static ResourceLock liftAcquireLock(Pointer pointer) {
        return acquireLock$lambda$4(pointer);
    }

    public static Unit freeCompressItems(long handle) {
        return compressItems$lambda$3(handle);
    }

    public static Unit freeGetDirLinkStatus(long handle) {
        return getDirLinkStatus$lambda$3(handle);
    }

    public static Unit liftRemoveDirLink(Unit result) {
        return removeDirLink$lambda$4(result);
    }

    public static Unit pollDeleteChat(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return deleteChat$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeDuplicateNote(long handle, UniffiRustCallStatus status) {
        return duplicateNote$lambda$2(handle, status);
    }

    public static Unit pollMakeThumbnailInMemory(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return makeThumbnailInMemory$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeListLinkedItems(long handle, UniffiRustCallStatus status) {
        return listLinkedItems$lambda$2(handle, status);
    }

    public static Unit freeUploadFile(long handle) {
        return uploadFile$lambda$3(handle);
    }

    public static Unit pollListRecents(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return listRecents$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeMarkChatRead(long handle) {
        return markChatRead$lambda$3(handle);
    }

    public static Unit liftUpdatePersonalInfo(Unit result) {
        return updatePersonalInfo$lambda$4(result);
    }

    public static Unit freeCopyItems(long handle) {
        return copyItems$lambda$3(handle);
    }

    public static Unit pollListSharedDir(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return listSharedDir$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeCancelContactRequest(long handle) {
        return cancelContactRequest$lambda$3(handle);
    }

    public static Unit pollExtractArchiveEntries(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return extractArchiveEntries$lambda$1(handle, callback, callbackData);
    }

    public static Unit liftDownloadDirRecursively(Unit result) {
        return downloadDirRecursively$lambda$4(result);
    }

    public static Unit freeListDir(long handle) {
        return listDir$lambda$3(handle);
    }

    public static Unit freeDeleteAccount(long handle) {
        return deleteAccount$lambda$3(handle);
    }

    public static Unit pollUploadFile(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return uploadFile$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeEditMessage(long handle, UniffiRustCallStatus status) {
        return editMessage$lambda$2(handle, status);
    }

    public static Chat liftSendChatMessage(RustBuffer.ByValue value) {
        return sendChatMessage$lambda$4(value);
    }

    public static Unit liftSetNickname(Unit result) {
        return setNickname$lambda$4(result);
    }

    public static UserInfo liftGetUserInfo(RustBuffer.ByValue value) {
        return getUserInfo$lambda$4(value);
    }

    public static Unit pollGetAllChatsUnreadCount(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getAllChatsUnreadCount_I7RO_PI$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeDeleteAllItems(long handle) {
        return deleteAllItems$lambda$3(handle);
    }

    public static Unit liftDeleteFileVersion(Unit result) {
        return deleteFileVersion$lambda$4(result);
    }

    public static Unit pollRestoreNote(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return restoreNote$lambda$1(handle, callback, callbackData);
    }

    public static Unit pollGetNoteHistory(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getNoteHistory$lambda$1(handle, callback, callbackData);
    }

    public static Unit completeSetRequestRateLimit(long handle, UniffiRustCallStatus status) {
        return setRequestRateLimit_qim9Vi0$lambda$2(handle, status);
    }

    public static Unit freeMakeThumbnailInMemory(long handle) {
        return makeThumbnailInMemory$lambda$3(handle);
    }

    public static ChatMessage liftDisableMessageEmbed(RustBuffer.ByValue value) {
        return disableMessageEmbed$lambda$4(value);
    }

    public static Note liftSetNoteContent(RustBuffer.ByValue value) {
        return setNoteContent$lambda$4(value);
    }

    public static Unit pollRenameNoteTag(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return renameNoteTag$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeTrashDir(long handle) {
        return trashDir$lambda$3(handle);
    }

    public static Unit pollRestoreFileVersion(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return restoreFileVersion$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeToStringified(long handle) {
        return toStringified$lambda$3(handle);
    }

    public static RustBuffer.ByValue completeAddChatParticipant(long handle, UniffiRustCallStatus status) {
        return addChatParticipant$lambda$2(handle, status);
    }

    public static String liftExportMasterKeys(RustBuffer.ByValue value) {
        return exportMasterKeys$lambda$4(value);
    }

    public static Unit freeDenyContactRequest(long handle) {
        return denyContactRequest$lambda$3(handle);
    }

    public static Unit freeSetNoteContent(long handle) {
        return setNoteContent$lambda$3(handle);
    }

    public static Unit completeUploadDirRecursively(long handle, UniffiRustCallStatus status) {
        return uploadDirRecursively$lambda$2(handle, status);
    }

    public static Unit completeDeleteDirPermanently(long handle, UniffiRustCallStatus status) {
        return deleteDirPermanently$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completeGetNoteContent(long handle, UniffiRustCallStatus status) {
        return getNoteContent$lambda$2(handle, status);
    }

    public static Unit freeListDirRecursiveWithPaths(long handle) {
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

    public static Unit pollDownloadFileToBytes(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return downloadFileToBytes$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeUpdateLastChatFocusTimesNow(long handle) {
        return updateLastChatFocusTimesNow$lambda$3(handle);
    }

    public static RustBuffer.ByValue completeListMessagesBefore(long handle, UniffiRustCallStatus status) {
        return listMessagesBefore$lambda$2(handle, status);
    }

    public static Unit completeRemoveFileLink(long handle, UniffiRustCallStatus status) {
        return removeFileLink$lambda$2(handle, status);
    }

    public static Unit freeBlockContact(long handle) {
        return blockContact$lambda$3(handle);
    }

    public static Unit liftRemoveSharedItem(Unit result) {
        return removeSharedItem$lambda$4(result);
    }

    public static Unit pollListOutgoingContactRequests(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return listOutgoingContactRequests$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeExtractArchiveEntries(long handle) {
        return extractArchiveEntries$lambda$3(handle);
    }

    public static Unit pollSetNoteContent(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return setNoteContent$lambda$1(handle, callback, callbackData);
    }

    public static RustBuffer.ByValue completeListDirRecursive(long handle, UniffiRustCallStatus status) {
        return listDirRecursive$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completeRestoreFile(long handle, UniffiRustCallStatus status) {
        return restoreFile$lambda$2(handle, status);
    }

    public static Unit freeAddTagToNote(long handle) {
        return addTagToNote$lambda$3(handle);
    }

    public static String liftFindDirUuid(RustBuffer.ByValue value) {
        return findDirUuid$lambda$4(value);
    }

    public static Note liftSetNoteFavorited(RustBuffer.ByValue value) {
        return setNoteFavorited$lambda$4(value);
    }

    public static Unit freeAddNoteParticipant(long handle) {
        return addNoteParticipant$lambda$3(handle);
    }

    public static Unit freeDeleteDirPermanently(long handle) {
        return deleteDirPermanently$lambda$3(handle);
    }

    public static Unit freeGetContacts(long handle) {
        return getContacts$lambda$3(handle);
    }

    public static RustBuffer.ByValue completeExtractArchive(long handle, UniffiRustCallStatus status) {
        return extractArchive$lambda$2(handle, status);
    }

    public static Unit freeListNotes(long handle) {
        return listNotes$lambda$3(handle);
    }

    public static Unit freeRemoveChatParticipant(long handle) {
        return removeChatParticipant_z13BHRw$lambda$3(handle);
    }

    public static RustBuffer.ByValue completeFindDirUuid(long handle, UniffiRustCallStatus status) {
        return findDirUuid$lambda$2(handle, status);
    }

    public static Unit pollGetFileOptional(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getFileOptional$lambda$1(handle, callback, callbackData);
    }

    public static Unit pollRemoveDirLink(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return removeDirLink$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeCreateNote(long handle) {
        return createNote$lambda$3(handle);
    }

    public static NormalDirsAndFiles liftListTrash(RustBuffer.ByValue value) {
        return listTrash$lambda$4(value);
    }

    public static RustBuffer.ByValue completeGetFileOptional(long handle, UniffiRustCallStatus status) {
        return getFileOptional$lambda$2(handle, status);
    }

    public static Unit pollExtractArchive(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return extractArchive$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeRestoreNoteFromHistory(long handle) {
        return restoreNoteFromHistory$lambda$3(handle);
    }

    public static RustBuffer.ByValue completeMakeThumbnailFromPath(long handle, UniffiRustCallStatus status) {
        return makeThumbnailFromPath_0tBYeX0$lambda$2(handle, status);
    }

    public static Unit freeCopyItemsTo(long handle) {
        return copyItemsTo$lambda$3(handle);
    }

    public static Dir liftMoveDir(RustBuffer.ByValue value) {
        return moveDir$lambda$4(value);
    }

    public static Unit pollDeleteAccount(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return deleteAccount$lambda$1(handle, callback, callbackData);
    }

    public static Unit pollListLinkedItems(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return listLinkedItems$lambda$1(handle, callback, callbackData);
    }

    public static Unit pollDeleteFileVersion(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return deleteFileVersion$lambda$1(handle, callback, callbackData);
    }

    public static Unit pollTrashFile(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return trashFile$lambda$1(handle, callback, callbackData);
    }

    public static Unit freeMoveDir(long handle) {
        return moveDir$lambda$3(handle);
    }

    public static Unit pollDeleteDirPermanently(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return deleteDirPermanently$lambda$1(handle, callback, callbackData);
    }

    public static Unit pollRenameChat(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return renameChat$lambda$1(handle, callback, callbackData);
    }

    public static Unit completeCancelContactRequest(long handle, UniffiRustCallStatus status) {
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

    public static Unit freeUpdateChatOnlineStatus(long handle) {
        return updateChatOnlineStatus$lambda$3(handle);
    }

    public static Unit freeRemoveTagFromNote(long handle) {
        return removeTagFromNote$lambda$3(handle);
    }

    public static Unit pollGetLastEventIds(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getLastEventIds$lambda$1(handle, callback, callbackData);
    }

    public static Pointer completeAddEventListener(long handle, UniffiRustCallStatus status) {
        return addEventListener$lambda$2(handle, status);
    }

    public static Unit freeSetNoteParticipantPermission(long handle) {
        return setNoteParticipantPermission$lambda$3(handle);
    }

    public static Unit completeSetLoginAlertsEnabled(long handle, UniffiRustCallStatus status) {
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

    private static final Unit acceptContactRequest$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        // getClass() throws NullPointerException on a null callback before the native poll is
        // reached.
        callback.getClass();
        // The poll, complete and free routines for one handle must all be of the same kind. This
        // future yields a rust_buffer, so the rust_buffer variants are used throughout.
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback,
                callbackData);
        return Unit.INSTANCE;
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

    private static final Unit acceptContactRequest$lambda$3(long handle) {
        // Free is the last step for a handle, and the handle must not be polled or completed after
        // it.
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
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
    public static Object acceptContactRequest$suspendImpl(JsClient client, String str, Continuation continuation) {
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
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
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
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::acceptContactRequest$lambda$1, JsClient::acceptContactRequest$lambda$2,
                        JsClient::acceptContactRequest$lambda$3, JsClient::acceptContactRequest$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        // Reached only when the count was read as zero.
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit acquireLock$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_pointer(handle, callback,
                callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Only the raw pointer is returned here. Wrapping it as a ResourceLock happens in the separate
     * lift step, liftAcquireLock.
     */
    private static final Pointer acquireLock$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_pointer(handle, status);
    }
    /**
     * Frees the future handle after its result has been taken or the call has failed. It must be
     * the pointer variant to match the future that acquire_lock returns.
     */
    private static final Unit acquireLock$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_pointer(handle);
        return Unit.INSTANCE;
    }

    /**
     * getClass throws NullPointerException on a null pointer before it reaches the converter.
     */
    private static final ResourceLock acquireLock$lambda$4(Pointer value) {
        value.getClass();
        return FfiConverterTypeResourceLock.INSTANCE.lift(value);
    }

    /**
     * Starts the native acquire-lock call while holding a counted reference, then awaits the
     * returned future. The loop only repeats when another thread changed the counter between the
     * read and the compare-and-set. If the object is already destroyed or the counter is
     * saturated, the error is reported and null is returned without calling native code.
     */
    public static Object acquireLock$suspendImpl(JsClient client, AcquireLockParams arg, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
                return null;
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE. The zero check could then
            // never see the destroyed state, so the call is refused here.
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            // Take a reference only if the counter still holds the value that was checked. For
            // example, with no other calls in flight it goes from 1 to 2. A plain increment could
            // revive a counter that another thread had just dropped to zero.
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    // The pointer and the lowered argument are passed in the same native call that
                    // creates the future. If lowering throws, the finally block still releases the
                    // reference.
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_acquire_lock(client.uniffiClonePointer(), FfiConverterTypeAcquireLockParams.INSTANCE.lower(arg));
                } finally {
                    // The last release after destruction frees the native object.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        // Example: during a call the counter is 2. If the object's own reference
                        // is released meanwhile, it drops to 1, and this decrement brings it to 0,
                        // so the cleaner runs here rather than in the destroy path.
                        client.cleanable.clean();
                    }
                }
                // The reference is released before this await starts, so the counter covers only
                // the creation of the future, not its whole run. The poll, complete and free
                // callbacks must all use the pointer variants, matching the Pointer that
                // acquireLock$lambda$4 takes.
                return Filen_sdk_rsKt.uniffiRustCallAsync(future,
                        (handle, ayeContinuationPtr, continuationHandle) -> {
                            UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_pointer(handle, ayeContinuationPtr, continuationHandle);
                            return Unit.INSTANCE;
                        },
                        (handle, status) -> UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_pointer(handle, status),
                        JsClient::acquireLock$lambda$3, JsClient::acquireLock$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Each callback in a group must use the same return-type variant (here rust_buffer) as the
     * others, or the future handle is read with the wrong type.
     */
    private static final Unit addChatParticipant$lambda$1(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * The status is filled in by the native side and then checked by the error handler passed to
     * uniffiRustCallAsync.
     */
    private static final RustBuffer.ByValue addChatParticipant$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer.ByValue result = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
        return result;
    }

    private static final Unit addChatParticipant$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a Chat. getClass rejects a null buffer with
     * NullPointerException.
     */
    private static final Chat addChatParticipant$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeChat.INSTANCE.lift(value);
    }

    /**
     * Same reference-counting steps as acquireLock$suspendImpl. Both the chat and the contact are
     * lowered inside the try, so a failure in either still releases the reference.
     */
    public static Object addChatParticipant$suspendImpl(JsClient client, Chat arg, Contact contact, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_add_chat_participant(client.uniffiClonePointer(), FfiConverterTypeChat.INSTANCE.lower(arg), FfiConverterTypeContact.INSTANCE.lower(contact));
                } finally {
                    // This is the release that pairs with the compare-and-set above. It runs
                    // whether or not the native call succeeded.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // At this point the counter has been released, and awaiting the future relies only
                // on the handle returned by the native call.
                return Filen_sdk_rsKt.uniffiRustCallAsync(future, JsClient::addChatParticipant$lambda$1, JsClient::addChatParticipant$lambda$2, JsClient::addChatParticipant$lambda$3, JsClient::addChatParticipant$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * These are pointer variants because the listener handle comes back as a native pointer, not
     * as a buffer.
     */
    private static final Unit addEventListener$lambda$1(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_pointer(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Pointer addEventListener$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        Pointer result = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_pointer(handle, status);
        return result;
    }

    private static final Unit addEventListener$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_pointer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Each successful call produces a new ListenerHandle wrapping the returned pointer.
     */
    private static final ListenerHandle addEventListener$lambda$4(Pointer value) {
        value.getClass();
        return FfiConverterTypeListenerHandle.INSTANCE.lift(value);
    }

    /**
     * Same counted-call pattern. Three values are lowered before the native call, and all of them
     * are inside the try.
     */
    public static Object addEventListener$suspendImpl(JsClient client, SocketEventListener arg, List<String> eventTypes, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    // eventTypes goes through an optional converter, so null is a value it
                    // accepts, not an error.
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_add_event_listener(client.uniffiClonePointer(), FfiConverterTypeSocketEventListener.INSTANCE.lower(arg), FfiConverterOptionalSequenceString.INSTANCE.lower(eventTypes));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(future, JsClient::addEventListener$lambda$1, JsClient::addEventListener$lambda$2, JsClient::addEventListener$lambda$3, JsClient::addEventListener$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit addNoteParticipant$lambda$1(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue addNoteParticipant$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer.ByValue result = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
        return result;
    }

    private static final Unit addNoteParticipant$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Note addNoteParticipant$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeNote.INSTANCE.lift(value);
    }

    /**
     * Same counted-call pattern. The boolean is lowered with its own converter together with the
     * note and the contact.
     */
    public static Object addNoteParticipant$suspendImpl(JsClient client, Note arg, Contact contact, boolean s_permissionsWriteOnly, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    // Any of the three conversions can throw, and the reference is still released
                    // in finally.
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_add_note_participant(client.uniffiClonePointer(), FfiConverterTypeNote.INSTANCE.lower(arg), FfiConverterTypeContact.INSTANCE.lower(contact), FfiConverterBoolean.INSTANCE.lower(s_permissionsWriteOnly));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(future, JsClient::addNoteParticipant$lambda$1, JsClient::addNoteParticipant$lambda$2, JsClient::addNoteParticipant$lambda$3, JsClient::addNoteParticipant$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit addTagToNote$lambda$1(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue addTagToNote$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer.ByValue result = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
        return result;
    }

    private static final Unit addTagToNote$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The result is a separate response type, not the Note that the other note methods return.
     */
    private static final AddTagToNoteResponse addTagToNote$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeAddTagToNoteResponse.INSTANCE.lift(value);
    }

    /**
     * Same counted-call pattern, with the note and the tag lowered inside the try.
     */
    public static Object addTagToNote$suspendImpl(JsClient client, Note arg, NoteTag tag, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_add_tag_to_note(client.uniffiClonePointer(), FfiConverterTypeNote.INSTANCE.lower(arg), FfiConverterTypeNoteTag.INSTANCE.lower(tag));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(future, JsClient::addTagToNote$lambda$1, JsClient::addTagToNote$lambda$2, JsClient::addTagToNote$lambda$3, JsClient::addTagToNote$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit archiveNote$lambda$1(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue archiveNote$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer.ByValue result = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
        return result;
    }

    private static final Unit archiveNote$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Note archiveNote$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeNote.INSTANCE.lift(value);
    }

    /**
     * Same counted-call pattern, with a single lowered argument.
     */
    public static Object archiveNote$suspendImpl(JsClient client, Note arg, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_archive_note(client.uniffiClonePointer(), FfiConverterTypeNote.INSTANCE.lower(arg));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(future, JsClient::archiveNote$lambda$1, JsClient::archiveNote$lambda$2, JsClient::archiveNote$lambda$3, JsClient::archiveNote$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    // Public entry points that give code outside this class access to the private future callbacks.
    public static Unit accessGetNoteFree(long handle) {
        return getNote$lambda$3(handle);
    }

    public static RustBuffer.ByValue accessUploadFileFromBytesComplete(long handle, UniffiRustCallStatus status) {
        return uploadFileFromBytes$lambda$2(handle, status);
    }

    public static Unit accessShareFilePoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return shareFile$lambda$1(handle, ayeContinuationPtr, continuationHandle);
    }

    public static boolean accessDirExistsLift(byte ffiValue) {
        return dirExists$lambda$4(ffiValue);
    }

    public static String accessEnable2faGetRecoveryKeyLift(RustBuffer.ByValue value) {
        return enable2faGetRecoveryKey$lambda$4(value);
    }

    public static Unit accessMuteChatPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return muteChat$lambda$1(handle, ayeContinuationPtr, continuationHandle);
    }

    public static Unit accessSetNoteTagFavoritedPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return setNoteTagFavorited$lambda$1(handle, ayeContinuationPtr, continuationHandle);
    }

    public static RustBuffer.ByValue accessDownloadArchiveEntryComplete(long handle, UniffiRustCallStatus status) {
        return downloadArchiveEntry$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue accessGetNoteComplete(long handle, UniffiRustCallStatus status) {
        return getNote$lambda$2(handle, status);
    }

    public static Unit accessUnblockContactComplete(long handle, UniffiRustCallStatus status) {
        return unblockContact$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue accessSetNoteContentComplete(long handle, UniffiRustCallStatus status) {
        return setNoteContent$lambda$2(handle, status);
    }

    public static Unit accessGetDirOptionalFree(long handle) {
        return getDirOptional$lambda$3(handle);
    }

    private static final Unit blockContact$lambda$1(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    // Copies the completed buffer into the filen_types buffer type that its string converter reads.
    private static final uniffi.filen_types.RustBuffer.ByValue blockContact$lambda$2(long handle, UniffiRustCallStatus status) {
        // A null status is rejected with NullPointerException before the native complete call.
        status.getClass();
        RustBuffer buffer = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
        // Only the capacity, length and data pointer are carried over. Both buffer objects
        // describe the same native memory, which blockContact$lambda$3 does not release; it releases
        // the future.
        return uniffi.filen_types.RustBuffer.Companion.create_twO9MuI$filen(buffer.capacity, buffer.len, buffer.data);
    }

    private static final Unit blockContact$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * It must take the filen_types buffer produced by blockContact$lambda$2, since that is the type
     * its string converter lifts.
     */
    private static final String blockContact$lambda$4(uniffi.filen_types.RustBuffer.ByValue value) {
        value.getClass();
        return uniffi.filen_types.FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Same counted-call pattern. The argument string is lowered with this package's converter,
     * even though the result is lifted with the filen_types one.
     */
    public static Object blockContact$suspendImpl(JsClient client, String arg, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    // The string is lowered while the reference is held. If encoding throws, the
                    // finally block releases it.
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_block_contact(client.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(arg));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // Complete and lift pass the filen_types buffer between them, while poll and free
                // stay on the rust_buffer variants.
                return Filen_sdk_rsKt.uniffiRustCallAsync(future, JsClient::blockContact$lambda$1, JsClient::blockContact$lambda$2, JsClient::blockContact$lambda$3, JsClient::blockContact$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    public static Unit accessListDirRecursivePoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return listDirRecursive$lambda$1(handle, ayeContinuationPtr, continuationHandle);
    }

    public static Unit accessGetFileLinkStatusFree(long handle) {
        return getFileLinkStatus$lambda$3(handle);
    }

    public static RustBuffer.ByValue accessGetDirOptionalComplete(long handle, UniffiRustCallStatus status) {
        return getDirOptional$lambda$2(handle, status);
    }

    public static Unit accessSetNicknameComplete(long handle, UniffiRustCallStatus status) {
        return setNickname$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue accessRestoreNoteComplete(long handle, UniffiRustCallStatus status) {
        return restoreNote$lambda$2(handle, status);
    }

    public static Unit accessGetDirFree(long handle) {
        return getDir$lambda$3(handle);
    }

    public static Unit accessToStringifiedPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return toStringified$lambda$1(handle, ayeContinuationPtr, continuationHandle);
    }

    public static Unit accessRemoveSharedItemFree(long handle) {
        return removeSharedItem$lambda$3(handle);
    }

    public static Unit accessGetBlockedContactsFree(long handle) {
        return getBlockedContacts$lambda$3(handle);
    }

    public static List accessGetBlockedContactsLift(RustBuffer.ByValue value) {
        return getBlockedContacts$lambda$4(value);
    }

    public static Unit accessGetContactsPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return getContacts$lambda$1(handle, ayeContinuationPtr, continuationHandle);
    }

    public static Unit accessFindDirUuidPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return findDirUuid$lambda$1(handle, ayeContinuationPtr, continuationHandle);
    }

    /**
     * This group uses void variants because the call returns no value. They must not be mixed with
     * the buffer or pointer variants.
     */
    private static final Unit cancelContactRequest$lambda$1(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Only the status carries information here, so errors reach the error handler through it.
     */
    private static final Unit cancelContactRequest$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit cancelContactRequest$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * The value is only checked for null. The void result always lifts to the Unit singleton.
     */
    private static final Unit cancelContactRequest$lambda$4(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Suspending body of cancelContactRequest. It pins the object for the native call that starts
     * the request, then awaits the resulting future and completes with Unit.
     */
    public static Object cancelContactRequest$suspendImpl(JsClient jsClient, String str, Continuation<? super Unit> continuation) {
        long uniffi_filen_sdk_rs_fn_method_jsclient_cancel_contact_request;
        long count;
        do {
            count = jsClient.callCounter.get();
            // A count of 0 means the native object was already released. The call reports this and
            // returns null without ever cloning the pointer.
            if (count == 0) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            // Stopping at Long.MAX_VALUE keeps the increment from overflowing into a negative
            // value, which would defeat the zero check.
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
        } while (!jsClient.callCounter.compareAndSet(count, 1 + count));
        // Everything that touches the pointer sits inside try, so the count is given back even if
        // lowering an argument throws.
        try {
            Pointer pointerUniffiClonePointer = jsClient.uniffiClonePointer();
            UniffiLib companion = UniffiLib.Companion.getINSTANCE$filen();
            uniffi.filen_types.FfiConverterString ffiConverterString = uniffi.filen_types.FfiConverterString.INSTANCE;
            uniffi_filen_sdk_rs_fn_method_jsclient_cancel_contact_request = companion.uniffi_filen_sdk_rs_fn_method_jsclient_cancel_contact_request(pointerUniffiClonePointer, ffiConverterString.lower(str));
        } finally {
            // Whichever call brings the count to 0 runs the cleaner. The count is never raised
            // from 0, so the release happens only once, even if every other holder let go while
            // this call was in flight.
            if (jsClient.callCounter.decrementAndGet() == 0) {
                jsClient.cleanable.clean();
            }
        }
        // By this point the counter is already released. It only guards the synchronous native
        // call that produced the future handle, not the await that follows. Failures from the
        // future are mapped through FilenSdkException.ErrorHandler.
        Object objUniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_cancel_contact_request, JsClient::cancelContactRequest$lambda$1, JsClient::cancelContactRequest$lambda$2, JsClient::cancelContactRequest$lambda$3, JsClient::cancelContactRequest$lambda$4, FilenSdkException.ErrorHandler, continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends and is resumed
        // later. Any other result means the call finished, and its value is dropped in favour of
        // Unit.
        if (objUniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objUniffiRustCallAsync;
        }
        return Unit.INSTANCE;
    }

    /**
     * Poll step for a future with no result value. The handle, callback and callbackData are
     * passed through unchanged.
     */
    private static final Unit changeEmail$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        // getClass() is used only as a null check. It throws NullPointerException before a null
        // callback can reach the native poll.
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for a future with no result value. The outcome is reported only through the
     * call status.
     */
    private static final Unit changeEmail$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Frees the native future for this handle. It takes no status, so it cannot report a failure.
     */
    private static final Unit changeEmail$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for a void result. Nothing is converted, and Unit is returned.
     */
    private static final Unit changeEmail$lambda$4(Unit unit) {
        unit.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Suspending body of changeEmail. It follows the same pin, call, release and await order as
     * the other methods here.
     */
    public static Object changeEmail$suspendImpl(JsClient jsClient, String str, String str2, Continuation<? super Unit> continuation) {
        long uniffi_filen_sdk_rs_fn_method_jsclient_change_email;
        long count;
        do {
            count = jsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
        } while (!jsClient.callCounter.compareAndSet(count, 1 + count));
        try {
            Pointer pointerUniffiClonePointer = jsClient.uniffiClonePointer();
            UniffiLib companion = UniffiLib.Companion.getINSTANCE$filen();
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            // str and str2 are lowered in this order. Swapping them would swap the two values on
            // the native side.
            uniffi_filen_sdk_rs_fn_method_jsclient_change_email = companion.uniffi_filen_sdk_rs_fn_method_jsclient_change_email(pointerUniffiClonePointer, ffiConverterString.lower(str), ffiConverterString.lower(str2));
        } finally {
            if (jsClient.callCounter.decrementAndGet() == 0) {
                jsClient.cleanable.clean();
            }
        }
        Object objUniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_change_email, JsClient::changeEmail$lambda$1, JsClient::changeEmail$lambda$2, JsClient::changeEmail$lambda$3, JsClient::changeEmail$lambda$4, FilenSdkException.ErrorHandler, continuation);
        if (objUniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objUniffiRustCallAsync;
        }
        return Unit.INSTANCE;
    }

    private static final Unit changePassword$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit changePassword$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit changePassword$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit changePassword$lambda$4(Unit unit) {
        unit.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Suspending body of changePassword. All parameters travel as one ChangePasswordParams value.
     */
    public static Object changePassword$suspendImpl(JsClient jsClient, ChangePasswordParams changePasswordParams, Continuation<? super Unit> continuation) {
        long uniffi_filen_sdk_rs_fn_method_jsclient_change_password;
        long count;
        do {
            count = jsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
        } while (!jsClient.callCounter.compareAndSet(count, 1 + count));
        try {
            Pointer pointerUniffiClonePointer = jsClient.uniffiClonePointer();
            // The params object is serialized into a single buffer rather than passed field by
            // field.
            uniffi_filen_sdk_rs_fn_method_jsclient_change_password = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_change_password(pointerUniffiClonePointer, ((FfiConverterRustBuffer) FfiConverterTypeChangePasswordParams.INSTANCE).lower(changePasswordParams));
        } finally {
            if (jsClient.callCounter.decrementAndGet() == 0) {
                jsClient.cleanable.clean();
            }
        }
        Object objUniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_change_password, JsClient::changePassword$lambda$1, JsClient::changePassword$lambda$2, JsClient::changePassword$lambda$3, JsClient::changePassword$lambda$4, FilenSdkException.ErrorHandler, continuation);
        if (objUniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objUniffiRustCallAsync;
        }
        return Unit.INSTANCE;
    }

    /**
     * Poll step for a future whose result comes back as a buffer.
     */
    private static final Unit compressItems$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * The raw buffer is returned without conversion. Turning it into a CompressReport is left to
     * the lift step.
     */
    private static final RustBuffer.ByValue compressItems$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    /**
     * Frees the buffer-returning future for this handle.
     */
    private static final Unit compressItems$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a CompressReport. The cast relies on the converter
     * producing exactly that type.
     */
    private static final CompressReport compressItems$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (CompressReport) ((FfiConverterRustBuffer) FfiConverterTypeCompressReport.INSTANCE).lift(byValue);
    }

    /**
     * Suspending body of compressItems. Unlike the Unit methods, it returns whatever the async
     * call yields, which is either the suspension marker or the CompressReport.
     */
    public static Object compressItems$suspendImpl(JsClient jsClient, List<? extends AnyItemWithContext> list, AnyNormalDir anyNormalDir, CompressItemsConfig compressItemsConfig, String str, CompressItemsCallback compressItemsCallback, ManagedFuture managedFuture, Continuation<? super CompressReport> continuation) {
        long uniffi_filen_sdk_rs_fn_method_jsclient_compress_items;
        long count;
        do {
            count = jsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
        } while (!jsClient.callCounter.compareAndSet(count, 1 + count));
        try {
            Pointer pointerUniffiClonePointer = jsClient.uniffiClonePointer();
            UniffiLib companion = UniffiLib.Companion.getINSTANCE$filen();
            FfiConverterRustBuffer ffiConverterRustBuffer = (FfiConverterRustBuffer) FfiConverterSequenceTypeAnyItemWithContext.INSTANCE;
            FfiConverterRustBuffer ffiConverterRustBuffer2 = (FfiConverterRustBuffer) FfiConverterTypeAnyNormalDir.INSTANCE;
            FfiConverterRustBuffer ffiConverterRustBuffer3 = (FfiConverterRustBuffer) FfiConverterTypeCompressItemsConfig.INSTANCE;
            // This is the optional converter, so str may be null.
            FfiConverterRustBuffer ffiConverterRustBuffer4 = (FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE;
            FfiConverterRustBuffer ffiConverterRustBuffer5 = (FfiConverterRustBuffer) FfiConverterTypeManagedFuture.INSTANCE;
            // Arguments are lowered left to right in the order the native signature takes them.
            // The callback is lowered through its own converter rather than as a buffer.
            uniffi_filen_sdk_rs_fn_method_jsclient_compress_items = companion.uniffi_filen_sdk_rs_fn_method_jsclient_compress_items(pointerUniffiClonePointer, ffiConverterRustBuffer.lower(list), ffiConverterRustBuffer2.lower(anyNormalDir), ffiConverterRustBuffer3.lower(compressItemsConfig), ffiConverterRustBuffer4.lower(str), FfiConverterTypeCompressItemsCallback.INSTANCE.lower(compressItemsCallback), ffiConverterRustBuffer5.lower(managedFuture));
        } finally {
            if (jsClient.callCounter.decrementAndGet() == 0) {
                jsClient.cleanable.clean();
            }
        }
        // The result is returned as is. A COROUTINE_SUSPENDED marker and a finished CompressReport
        // both go straight back to the caller.
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_compress_items, JsClient::compressItems$lambda$1, JsClient::compressItems$lambda$2, JsClient::compressItems$lambda$3, JsClient::compressItems$lambda$4, FilenSdkException.ErrorHandler, continuation);
    }

    private static final Unit copyItems$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue copyItems$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit copyItems$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a CopyReport, using the same converter as copyItemsTo.
     */
    private static final CopyReport copyItems$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (CopyReport) ((FfiConverterRustBuffer) FfiConverterTypeCopyReport.INSTANCE).lift(byValue);
    }

    /**
     * Suspending body of copyItems. It returns either the suspension marker or the CopyReport.
     */
    public static Object copyItems$suspendImpl(JsClient jsClient, List<? extends AnyItemWithContext> list, AnyNormalDir anyNormalDir, CopyItemsConfig copyItemsConfig, CopyItemsCallback copyItemsCallback, ManagedFuture managedFuture, Continuation<? super CopyReport> continuation) {
        long uniffi_filen_sdk_rs_fn_method_jsclient_copy_items;
        long count;
        do {
            count = jsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
        } while (!jsClient.callCounter.compareAndSet(count, 1 + count));
        try {
            Pointer pointerUniffiClonePointer = jsClient.uniffiClonePointer();
            UniffiLib companion = UniffiLib.Companion.getINSTANCE$filen();
            FfiConverterRustBuffer ffiConverterRustBuffer = (FfiConverterRustBuffer) FfiConverterSequenceTypeAnyItemWithContext.INSTANCE;
            FfiConverterRustBuffer ffiConverterRustBuffer2 = (FfiConverterRustBuffer) FfiConverterTypeAnyNormalDir.INSTANCE;
            FfiConverterRustBuffer ffiConverterRustBuffer3 = (FfiConverterRustBuffer) FfiConverterTypeCopyItemsConfig.INSTANCE;
            FfiConverterRustBuffer ffiConverterRustBuffer4 = (FfiConverterRustBuffer) FfiConverterTypeManagedFuture.INSTANCE;
            // The item list, target directory, config, callback and managed future are lowered in
            // the native signature's order.
            uniffi_filen_sdk_rs_fn_method_jsclient_copy_items = companion.uniffi_filen_sdk_rs_fn_method_jsclient_copy_items(pointerUniffiClonePointer, ffiConverterRustBuffer.lower(list), ffiConverterRustBuffer2.lower(anyNormalDir), ffiConverterRustBuffer3.lower(copyItemsConfig), FfiConverterTypeCopyItemsCallback.INSTANCE.lower(copyItemsCallback), ffiConverterRustBuffer4.lower(managedFuture));
        } finally {
            if (jsClient.callCounter.decrementAndGet() == 0) {
                jsClient.cleanable.clean();
            }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_copy_items, JsClient::copyItems$lambda$1, JsClient::copyItems$lambda$2, JsClient::copyItems$lambda$3, JsClient::copyItems$lambda$4, FilenSdkException.ErrorHandler, continuation);
    }

    private static final Unit copyItemsTo$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue copyItemsTo$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit copyItemsTo$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a CopyReport, using the same converter as copyItems.
     */
    private static final CopyReport copyItemsTo$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (CopyReport) ((FfiConverterRustBuffer) FfiConverterTypeCopyReport.INSTANCE).lift(byValue);
    }

    /**
     * Suspending body of copyItemsTo. It takes a list of CopyEntry and returns the suspension
     * marker or a CopyReport.
     */
    public static Object copyItemsTo$suspendImpl(JsClient jsClient, List<CopyEntry> list, CopyItemsConfig copyItemsConfig, CopyItemsCallback copyItemsCallback, ManagedFuture managedFuture, Continuation<? super CopyReport> continuation) {
        long uniffi_filen_sdk_rs_fn_method_jsclient_copy_items_to;
        long count;
        do {
            count = jsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
        } while (!jsClient.callCounter.compareAndSet(count, 1 + count));
        try {
            Pointer pointerUniffiClonePointer = jsClient.uniffiClonePointer();
            UniffiLib companion = UniffiLib.Companion.getINSTANCE$filen();
            FfiConverterRustBuffer ffiConverterRustBuffer = (FfiConverterRustBuffer) FfiConverterSequenceTypeCopyEntry.INSTANCE;
            FfiConverterRustBuffer ffiConverterRustBuffer2 = (FfiConverterRustBuffer) FfiConverterTypeCopyItemsConfig.INSTANCE;
            FfiConverterRustBuffer ffiConverterRustBuffer3 = (FfiConverterRustBuffer) FfiConverterTypeManagedFuture.INSTANCE;
            // The entry list, config, callback and managed future are lowered in this order.
            uniffi_filen_sdk_rs_fn_method_jsclient_copy_items_to = companion.uniffi_filen_sdk_rs_fn_method_jsclient_copy_items_to(pointerUniffiClonePointer, ffiConverterRustBuffer.lower(list), ffiConverterRustBuffer2.lower(copyItemsConfig), FfiConverterTypeCopyItemsCallback.INSTANCE.lower(copyItemsCallback), ffiConverterRustBuffer3.lower(managedFuture));
        } finally {
            if (jsClient.callCounter.decrementAndGet() == 0) {
                jsClient.cleanable.clean();
            }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_copy_items_to, JsClient::copyItemsTo$lambda$1, JsClient::copyItemsTo$lambda$2, JsClient::copyItemsTo$lambda$3, JsClient::copyItemsTo$lambda$4, FilenSdkException.ErrorHandler, continuation);
    }

    private static final Unit createChat$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue createChat$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit createChat$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a Chat.
     */
    private static final Chat createChat$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (Chat) ((FfiConverterRustBuffer) FfiConverterTypeChat.INSTANCE).lift(byValue);
    }

    /**
     * Suspending body of createChat. The contacts are sent as one sequence buffer, and the call
     * yields the suspension marker or a Chat.
     */
    public static Object createChat$suspendImpl(JsClient jsClient, List<Contact> list, Continuation<? super Chat> continuation) {
        long uniffi_filen_sdk_rs_fn_method_jsclient_create_chat;
        long count;
        do {
            count = jsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
        } while (!jsClient.callCounter.compareAndSet(count, 1 + count));
        try {
            Pointer pointerUniffiClonePointer = jsClient.uniffiClonePointer();
            uniffi_filen_sdk_rs_fn_method_jsclient_create_chat = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_create_chat(pointerUniffiClonePointer, ((FfiConverterRustBuffer) FfiConverterSequenceTypeContact.INSTANCE).lower(list));
        } finally {
            if (jsClient.callCounter.decrementAndGet() == 0) {
                jsClient.cleanable.clean();
            }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_create_chat, JsClient::createChat$lambda$1, JsClient::createChat$lambda$2, JsClient::createChat$lambda$3, JsClient::createChat$lambda$4, FilenSdkException.ErrorHandler, continuation);
    }

    private static final Unit createDir$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue createDir$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit createDir$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a Dir.
     */
    private static final Dir createDir$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (Dir) ((FfiConverterRustBuffer) FfiConverterTypeDir.INSTANCE).lift(byValue);
    }

    /**
     * Suspending body of createDir. It yields the suspension marker or the new Dir.
     */
    public static Object createDir$suspendImpl(JsClient jsClient, AnyNormalDir anyNormalDir, String str, Continuation<? super Dir> continuation) {
        long uniffi_filen_sdk_rs_fn_method_jsclient_create_dir;
        long count;
        do {
            count = jsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
        } while (!jsClient.callCounter.compareAndSet(count, 1 + count));
        try {
            Pointer pointerUniffiClonePointer = jsClient.uniffiClonePointer();
            // The parent directory is lowered first and the name second, matching the native
            // argument order.
            uniffi_filen_sdk_rs_fn_method_jsclient_create_dir = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_create_dir(pointerUniffiClonePointer, ((FfiConverterRustBuffer) FfiConverterTypeAnyNormalDir.INSTANCE).lower(anyNormalDir), FfiConverterString.INSTANCE.lower(str));
        } finally {
            if (jsClient.callCounter.decrementAndGet() == 0) {
                jsClient.cleanable.clean();
            }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_create_dir, JsClient::createDir$lambda$1, JsClient::createDir$lambda$2, JsClient::createDir$lambda$3, JsClient::createDir$lambda$4, FilenSdkException.ErrorHandler, continuation);
    }

    private static final Unit createNote$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue createNote$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit createNote$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a Note. The cast relies on the converter producing exactly
     * that type.
     */
    private static final Note createNote$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (Note) ((FfiConverterRustBuffer) FfiConverterTypeNote.INSTANCE).lift(byValue);
    }

    /**
     * Starts the native create-note future and awaits a note result. str is lowered as an optional
     * string, so null is accepted.
     */
    public static Object createNote$suspendImpl(final JsClient thisPtr, String str, Continuation continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            // A count of zero means the native object has already been cleaned. Incrementing from
            // zero would revive a freed pointer, so this case only logs and gives up.
            if (count != 0) {
                // Stops the increment from wrapping past Long.MAX_VALUE into a negative count,
                // which would never reach zero again and would defeat the zero-means-destroyed
                // test.
                if (count == Long.MAX_VALUE) {
                    ErrorReporter2.fail(Strings.describe(thisPtr, " call counter would overflow"));
                    break;
                }
                // Compare-and-set so that two threads taking a slot at once, or a concurrent
                // release to zero, cannot both succeed. On a lost race the loop re-reads the count
                // and tries again.
                if (!thisPtr.callCounter.compareAndSet(count, count + 1)) {
                    continue;
                } else {
                    long handle;
                    try {
                        // The pointer is taken only after the counter has been raised, so cleanup
                        // cannot run between fetching it and the native call using it.
                        Pointer thisPointer = thisPtr.uniffiClonePointer();
                        // Converts the string argument into a RustBuffer before the native call
                        // receives it.
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_create_note(thisPointer, ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(str));
                    } finally {
                        // The counter only covers starting the native call, not awaiting the
                        // future, so it is released as soon as the handle comes back. If this
                        // decrement reaches zero, the object's own count was dropped while this
                        // call was running, and this caller must run the native cleanup itself.
                        if (thisPtr.callCounter.decrementAndGet() == 0) {
                            thisPtr.cleanable.clean();
                        }
                    }
                    // Hands the future handle to the shared async driver with four callbacks in
                    // the order poll, complete, free, lift. Failures come back through
                    // FilenSdkException.ErrorHandler. The lifted result, or the suspension marker,
                    // is returned unchanged.
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::createNote$lambda$1, JsClient::createNote$lambda$2, JsClient::createNote$lambda$3, JsClient::createNote$lambda$4, FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                ErrorReporter2.fail(Strings.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        // Reached only after the destroyed or overflow case was logged. The caller then gets null,
        // not a result or an exception.
        return null;
    }

    /**
     * Polls the RustBuffer-returning future, passing the continuation callback and its data to
     * native code so it can signal readiness.
     */
    private static final Unit createNoteTag$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, continuation, data);
        return Unit.INSTANCE;
    }

    /**
     * Takes the finished RustBuffer result; native code records any error in status.
     */
    private static final RustBuffer.ByValue createNoteTag$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Releases the native future; it must run once, after completion, and the handle is not used
     * afterwards.
     */
    private static final Unit createNoteTag$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed RustBuffer into a NoteTag.
     */
    private static final NoteTag createNoteTag$lambda$4(RustBuffer.ByValue callResult) {
        return (NoteTag) FfiConverterTypeNoteTag.INSTANCE.lift(callResult);
    }

    /**
     * Same reference-counted start as createNote, but str is lowered through the non-optional
     * string converter.
     */
    public static Object createNoteTag$suspendImpl(final JsClient thisPtr, String str, Continuation continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorReporter2.fail(Strings.describe(thisPtr, " call counter would overflow"));
                    break;
                }
                if (!thisPtr.callCounter.compareAndSet(count, count + 1)) {
                    continue;
                } else {
                    long handle;
                    try {
                        Pointer thisPointer = thisPtr.uniffiClonePointer();
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_create_note_tag(thisPointer, FfiConverterString.INSTANCE.lower(str));
                    } finally {
                        if (thisPtr.callCounter.decrementAndGet() == 0) {
                            thisPtr.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::createNoteTag$lambda$1, JsClient::createNoteTag$lambda$2, JsClient::createNoteTag$lambda$3, JsClient::createNoteTag$lambda$4, FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                ErrorReporter2.fail(Strings.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    /**
     * Public forwarders let code outside this class reach the private per-method lambdas, grouped
     * by role: poll, complete, free, lift or check.
     */
    public static RustBuffer.ByValue completeListDir(long handle, UniffiRustCallStatus status) {
        return listDir$lambda$2(handle, status);
    }

    public static Unit pollDownloadArchiveEntry(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return downloadArchiveEntry$lambda$1(handle, continuation, data);
    }

    public static Unit pollListOutShared(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return listOutShared$lambda$1(handle, continuation, data);
    }

    public static RustBuffer.ByValue completeListRecents(long handle, UniffiRustCallStatus status) {
        return listRecents$lambda$2(handle, status);
    }

    public static Unit freeSetDirColor(long handle) {
        return setDirColor$lambda$3(handle);
    }

    public static List liftNoteHistory(RustBuffer.ByValue callResult) {
        return getNoteHistory$lambda$4(callResult);
    }

    /**
     * The check step for a void result; it forwards the value unchanged to the private lambda.
     */
    public static Unit checkDeleteNoteTag(Unit callResult) {
        return deleteNoteTag$lambda$4(callResult);
    }

    public static Unit pollExportMasterKeys(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return exportMasterKeys$lambda$1(handle, continuation, data);
    }

    public static Unit pollUpdateLastChatFocusTimesNow(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return updateLastChatFocusTimesNow$lambda$1(handle, continuation, data);
    }

    public static Unit pollGetGdprInfo(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return getGdprInfo$lambda$1(handle, continuation, data);
    }

    public static Unit freeUploadDirRecursively(long handle) {
        return uploadDirRecursively$lambda$3(handle);
    }

    /**
     * The four deleteAccount lambdas share the void future entry points, since no value comes
     * back.
     */
    private static final Unit deleteAccount$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAccount$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAccount$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Ignores its input; a void call has nothing to decode.
     */
    private static final Unit deleteAccount$lambda$4(Unit callResult) {
        return Unit.INSTANCE;
    }

    /**
     * Deletes the account; str is lowered as an optional string, so null is accepted. The counter
     * handling matches createNote.
     */
    public static Object deleteAccount$suspendImpl(final JsClient thisPtr, String str, Continuation continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorReporter2.fail(Strings.describe(thisPtr, " call counter would overflow"));
                    break;
                }
                if (!thisPtr.callCounter.compareAndSet(count, count + 1)) {
                    continue;
                } else {
                    long handle;
                    try {
                        Pointer thisPointer = thisPtr.uniffiClonePointer();
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_delete_account(thisPointer, ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(str));
                    } finally {
                        if (thisPtr.callCounter.decrementAndGet() == 0) {
                            thisPtr.cleanable.clean();
                        }
                    }
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::deleteAccount$lambda$1, JsClient::deleteAccount$lambda$2, JsClient::deleteAccount$lambda$3, JsClient::deleteAccount$lambda$4, FilenSdkException.ErrorHandler, continuation);
                    // While the future is still pending, the suspension marker must be passed up
                    // so the coroutine can be resumed later. Any other result is a finished void
                    // call.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // A void call yields no value to lift, so Unit.INSTANCE is returned in place of
                    // whatever the driver produced.
                    return Unit.INSTANCE;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    private static final Unit deleteAllItems$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllItems$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllItems$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllItems$lambda$4(Unit callResult) {
        return Unit.INSTANCE;
    }

    /**
     * Takes no arguments beyond the client; same counter protocol and void result handling as
     * deleteAccount.
     */
    public static Object deleteAllItems$suspendImpl(final JsClient thisPtr, Continuation continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorReporter2.fail(Strings.describe(thisPtr, " call counter would overflow"));
                    break;
                }
                if (!thisPtr.callCounter.compareAndSet(count, count + 1)) {
                    continue;
                } else {
                    long handle;
                    try {
                        Pointer thisPointer = thisPtr.uniffiClonePointer();
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_delete_all_items(thisPointer);
                    } finally {
                        if (thisPtr.callCounter.decrementAndGet() == 0) {
                            thisPtr.cleanable.clean();
                        }
                    }
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::deleteAllItems$lambda$1, JsClient::deleteAllItems$lambda$2, JsClient::deleteAllItems$lambda$3, JsClient::deleteAllItems$lambda$4, FilenSdkException.ErrorHandler, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    private static final Unit deleteAllVersions$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllVersions$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllVersions$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllVersions$lambda$4(Unit callResult) {
        return Unit.INSTANCE;
    }

    /**
     * Same shape as deleteAllItems, using the native delete-all-versions entry point.
     */
    public static Object deleteAllVersions$suspendImpl(final JsClient thisPtr, Continuation continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorReporter2.fail(Strings.describe(thisPtr, " call counter would overflow"));
                    break;
                }
                if (!thisPtr.callCounter.compareAndSet(count, count + 1)) {
                    continue;
                } else {
                    long handle;
                    try {
                        Pointer thisPointer = thisPtr.uniffiClonePointer();
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_delete_all_versions(thisPointer);
                    } finally {
                        if (thisPtr.callCounter.decrementAndGet() == 0) {
                            thisPtr.cleanable.clean();
                        }
                    }
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::deleteAllVersions$lambda$1, JsClient::deleteAllVersions$lambda$2, JsClient::deleteAllVersions$lambda$3, JsClient::deleteAllVersions$lambda$4, FilenSdkException.ErrorHandler, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    private static final Unit deleteChat$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit deleteChat$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteChat$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit deleteChat$lambda$4(Unit callResult) {
        return Unit.INSTANCE;
    }

    /**
     * The chat record is serialized into a RustBuffer before the native call receives it.
     */
    public static Object deleteChat$suspendImpl(final JsClient thisPtr, Chat chat, Continuation continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorReporter2.fail(Strings.describe(thisPtr, " call counter would overflow"));
                    break;
                }
                if (!thisPtr.callCounter.compareAndSet(count, count + 1)) {
                    continue;
                } else {
                    long handle;
                    try {
                        Pointer thisPointer = thisPtr.uniffiClonePointer();
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_delete_chat(thisPointer, ((FfiConverterRustBuffer) FfiConverterTypeChat.INSTANCE).lower(chat));
                    } finally {
                        if (thisPtr.callCounter.decrementAndGet() == 0) {
                            thisPtr.cleanable.clean();
                        }
                    }
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::deleteChat$lambda$1, JsClient::deleteChat$lambda$2, JsClient::deleteChat$lambda$3, JsClient::deleteChat$lambda$4, FilenSdkException.ErrorHandler, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    private static final Unit deleteContact$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit deleteContact$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteContact$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit deleteContact$lambda$4(Unit callResult) {
        return Unit.INSTANCE;
    }

    /**
     * The contact string goes through the string converter from the uniffi.filen_types package.
     */
    public static Object deleteContact$suspendImpl(final JsClient thisPtr, String str, Continuation continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorReporter2.fail(Strings.describe(thisPtr, " call counter would overflow"));
                    break;
                }
                if (!thisPtr.callCounter.compareAndSet(count, count + 1)) {
                    continue;
                } else {
                    long handle;
                    try {
                        Pointer thisPointer = thisPtr.uniffiClonePointer();
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_delete_contact(thisPointer, uniffi.filen_types.FfiConverterString.INSTANCE.lower(str));
                    } finally {
                        if (thisPtr.callCounter.decrementAndGet() == 0) {
                            thisPtr.cleanable.clean();
                        }
                    }
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::deleteContact$lambda$1, JsClient::deleteContact$lambda$2, JsClient::deleteContact$lambda$3, JsClient::deleteContact$lambda$4, FilenSdkException.ErrorHandler, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    private static final Unit deleteDirPermanently$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit deleteDirPermanently$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteDirPermanently$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit deleteDirPermanently$lambda$4(Unit callResult) {
        return Unit.INSTANCE;
    }

    /**
     * The directory is serialized through FfiConverterTypeDir. The driver callbacks come from
     * several lambda families, so each must match the void future type.
     */
    public static Object deleteDirPermanently$suspendImpl(final JsClient thisPtr, Dir dir, Continuation continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorReporter2.fail(Strings.describe(thisPtr, " call counter would overflow"));
                    break;
                }
                if (!thisPtr.callCounter.compareAndSet(count, count + 1)) {
                    continue;
                } else {
                    long handle;
                    try {
                        Pointer thisPointer = thisPtr.uniffiClonePointer();
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_delete_dir_permanently(thisPointer, ((FfiConverterRustBuffer) FfiConverterTypeDir.INSTANCE).lower(dir));
                    } finally {
                        if (thisPtr.callCounter.decrementAndGet() == 0) {
                            thisPtr.cleanable.clean();
                        }
                    }
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::deleteDirPermanently$lambda$1, JsClient::deleteDirPermanently$lambda$2, JsClient::deleteDirPermanently$lambda$3, JsClient::deleteDirPermanently$lambda$4, FilenSdkException.ErrorHandler, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    private static final Unit deleteFilePermanently$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit deleteFilePermanently$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteFilePermanently$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit deleteFilePermanently$lambda$4(Unit callResult) {
        return Unit.INSTANCE;
    }

    /**
     * The file is serialized through FfiConverterTypeFile. Its result handling is the same as the
     * other void deletions.
     */
    public static Object deleteFilePermanently$suspendImpl(final JsClient thisPtr, File file, Continuation continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorReporter2.fail(Strings.describe(thisPtr, " call counter would overflow"));
                    break;
                }
                if (!thisPtr.callCounter.compareAndSet(count, count + 1)) {
                    continue;
                } else {
                    long handle;
                    try {
                        Pointer thisPointer = thisPtr.uniffiClonePointer();
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_delete_file_permanently(thisPointer, ((FfiConverterRustBuffer) FfiConverterTypeFile.INSTANCE).lower(file));
                    } finally {
                        if (thisPtr.callCounter.decrementAndGet() == 0) {
                            thisPtr.cleanable.clean();
                        }
                    }
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::deleteFilePermanently$lambda$1, JsClient::deleteFilePermanently$lambda$2, JsClient::deleteFilePermanently$lambda$3, JsClient::deleteFilePermanently$lambda$4, FilenSdkException.ErrorHandler, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    /**
     * Polls the future with the _void function family, matching a native method that produces no
     * value. The continuation callback is invoked with uniffiCallbackData when the future can make
     * progress.
     */
    private static final Unit deleteFileVersion$lambda$1(
            long future,
            UniffiRustFutureContinuationCallback continuation,
            long uniffiCallbackData
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(future, continuation, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    /**
     * Completes the void future. Any failure is written into status rather than returned.
     */
    private static final Unit deleteFileVersion$lambda$2(
            long future,
            UniffiRustCallStatus status
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future handle. The handle must not be polled or completed after this.
     */
    private static final Unit deleteFileVersion$lambda$3(
            long future
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * A void future carries no payload, so lifting always yields Unit.
     */
    private static final Unit deleteFileVersion$lambda$4(
            Unit callbackValue
    ) {
        return Unit.INSTANCE;
    }

    /**
     * Deletes file version
     */
    public static Object deleteFileVersion$suspendImpl(JsClient uniffiThis,
            FileVersion fileVersion, Continuation continuation) {
        // The loop ends in one of three ways. The count is 0, the count is at its limit, or one
        // compare-and-set succeeds and the method returns from inside.
        while (true) {
            // A count of 0 means the native object is gone; otherwise take one more call reference
            long counter1 = uniffiThis.callCounter.get();
            if (counter1 == 0L) {
                break;
            }
            // At Long.MAX_VALUE the overflow is reported instead of incrementing, so the count
            // never wraps negative and is never mistaken for a live or destroyed state.
            if (counter1 == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(uniffiThis, " call counter would overflow"));
                return null;
            }
            // The increment succeeds only if no other thread changed the count since it was read.
            // On a lost race the loop reads the count again, so a concurrent destroy that dropped
            // it to 0 is noticed before the pointer is used.
            if (uniffiThis.callCounter.compareAndSet(counter1, 1L + counter1)) {
                long executeResult;
                try {
                    // The pointer is taken only after the increment succeeds. The shown code frees
                    // the object only when a decrement reaches 0, so the object cannot be freed
                    // while this call starts the native method.
                    Pointer pointer = uniffiThis.uniffiClonePointer();
                    // Arguments are lowered to their native form here. The native method returns a
                    // long future handle, not the result; the handle is then driven by
                    // uniffiRustCallAsync.
                    executeResult = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_delete_file_version(pointer,
                            FfiConverterTypeFileVersion.INSTANCE.lower(fileVersion));
                } finally {
                    // Releasing the last reference frees the native object
                    if (uniffiThis.callCounter.decrementAndGet() == 0L) {
                        // A destroy that ran while this call held its reference leaves the count
                        // at 0 here. The last call out then frees the object, so the free runs
                        // exactly once.
                        uniffiThis.cleanable.clean();
                    }
                }
                // The reference has already been released at this point. The count guards only the
                // native call that creates the future handle, not the awaiting of its result.
                Object polledResult = Filen_sdk_rsKt.uniffiRustCallAsync(
                        executeResult,
                        JsClient::deleteFileVersion$lambda$1,
                        JsClient::deleteFileVersion$lambda$2,
                        JsClient::deleteFileVersion$lambda$3,
                        JsClient::deleteFileVersion$lambda$4,
                        FilenSdkException.ErrorHandler,
                        continuation
                );
                // The suspension marker must be returned unchanged so the caller suspends. The
                // continuation is resumed later with the outcome.
                if (polledResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return polledResult;
                }
                // The call finished without suspending, and this method has no result, so Unit is
                // returned whatever value came back.
                return Unit.INSTANCE;
            }
        }
        // This is reached only after the count was read as 0, meaning the object was destroyed
        // before this call could take a reference.
        ErrorReporter2.fail(Strings.describe(uniffiThis, " object has already been destroyed"));
        return null;
    }

    /**
     * Uses the _rust_buffer family because this method's result is a serialized value, not a
     * primitive.
     */
    private static final Unit deleteMessage$lambda$1(
            long future,
            UniffiRustFutureContinuationCallback continuation,
            long uniffiCallbackData
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, continuation, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    /**
     * Completion returns a RustBuffer, which is passed to the lift step below for conversion.
     */
    private static final RustBuffer.ByValue deleteMessage$lambda$2(
            long future,
            UniffiRustCallStatus status
    ) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit deleteMessage$lambda$3(
            long future
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a Chat. The buffer comes from the future, not from the
     * arguments.
     */
    private static final Chat deleteMessage$lambda$4(
            RustBuffer.ByValue callbackValue
    ) {
        return FfiConverterTypeChat.INSTANCE.lift(callbackValue);
    }

    /**
     * Deletes messsage
     *
     * @param chat Chat
     * @param message Message to delete
     */
    public static Object deleteMessage$suspendImpl(JsClient uniffiThis, Chat chat,
            ChatMessage message, Continuation continuation) {
        while (true) {
            // A count of 0 means the native object is gone; otherwise take one more call reference
            long counter1 = uniffiThis.callCounter.get();
            if (counter1 == 0L) {
                break;
            }
            if (counter1 == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(uniffiThis, " call counter would overflow"));
                return null;
            }
            if (uniffiThis.callCounter.compareAndSet(counter1, 1L + counter1)) {
                long executeResult;
                // The chat and the message are both lowered and passed together to the native
                // delete.
                try {
                    Pointer pointer = uniffiThis.uniffiClonePointer();
                    executeResult = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_delete_message(pointer,
                            FfiConverterTypeChat.INSTANCE.lower(chat),
                            FfiConverterTypeChatMessage.INSTANCE.lower(message));
                } finally {
                    // Releasing the last reference frees the native object
                    if (uniffiThis.callCounter.decrementAndGet() == 0L) {
                        uniffiThis.cleanable.clean();
                    }
                }
                // The value of uniffiRustCallAsync is returned as-is. It is either the suspension
                // marker or the Chat produced from the native result.
                return Filen_sdk_rsKt.uniffiRustCallAsync(
                        executeResult,
                        JsClient::deleteMessage$lambda$1,
                        JsClient::deleteMessage$lambda$2,
                        JsClient::deleteMessage$lambda$3,
                        JsClient::deleteMessage$lambda$4,
                        FilenSdkException.ErrorHandler,
                        continuation
                );
            }
        }
        ErrorReporter2.fail(Strings.describe(uniffiThis, " object has already been destroyed"));
        return null;
    }

    private static final Unit deleteNote$lambda$1(
            long future,
            UniffiRustFutureContinuationCallback continuation,
            long uniffiCallbackData
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(future, continuation, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final Unit deleteNote$lambda$2(
            long future,
            UniffiRustCallStatus status
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteNote$lambda$3(
            long future
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit deleteNote$lambda$4(
            Unit callbackValue
    ) {
        return Unit.INSTANCE;
    }

    /**
     * Delete single note
     */
    public static Object deleteNote$suspendImpl(JsClient uniffiThis, Note note,
            Continuation continuation) {
        while (true) {
            // A count of 0 means the native object is gone; otherwise take one more call reference
            long counter1 = uniffiThis.callCounter.get();
            if (counter1 == 0L) {
                break;
            }
            if (counter1 == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(uniffiThis, " call counter would overflow"));
                return null;
            }
            if (uniffiThis.callCounter.compareAndSet(counter1, 1L + counter1)) {
                long executeResult;
                try {
                    Pointer pointer = uniffiThis.uniffiClonePointer();
                    executeResult = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_delete_note(pointer,
                            FfiConverterTypeNote.INSTANCE.lower(note));
                } finally {
                    // Releasing the last reference frees the native object
                    if (uniffiThis.callCounter.decrementAndGet() == 0L) {
                        uniffiThis.cleanable.clean();
                    }
                }
                // As with the other void methods, the result is checked for suspension and
                // otherwise replaced by Unit.
                Object polledResult = Filen_sdk_rsKt.uniffiRustCallAsync(
                        executeResult,
                        JsClient::deleteNote$lambda$1,
                        JsClient::deleteNote$lambda$2,
                        JsClient::deleteNote$lambda$3,
                        JsClient::deleteNote$lambda$4,
                        FilenSdkException.ErrorHandler,
                        continuation
                );
                if (polledResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return polledResult;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(uniffiThis, " object has already been destroyed"));
        return null;
    }

    private static final Unit deleteNoteTag$lambda$1(
            long future,
            UniffiRustFutureContinuationCallback continuation,
            long uniffiCallbackData
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(future, continuation, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final Unit deleteNoteTag$lambda$2(
            long future,
            UniffiRustCallStatus status
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteNoteTag$lambda$3(
            long future
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit deleteNoteTag$lambda$4(
            Unit callbackValue
    ) {
        return Unit.INSTANCE;
    }

    /**
     * Delete note tag
     */
    public static Object deleteNoteTag$suspendImpl(JsClient uniffiThis,
            NoteTag tag, Continuation continuation) {
        while (true) {
            // A count of 0 means the native object is gone; otherwise take one more call reference
            long counter1 = uniffiThis.callCounter.get();
            if (counter1 == 0L) {
                break;
            }
            if (counter1 == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(uniffiThis, " call counter would overflow"));
                return null;
            }
            if (uniffiThis.callCounter.compareAndSet(counter1, 1L + counter1)) {
                long executeResult;
                try {
                    Pointer pointer = uniffiThis.uniffiClonePointer();
                    executeResult = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_delete_note_tag(pointer,
                            FfiConverterTypeNoteTag.INSTANCE.lower(tag));
                } finally {
                    // Releasing the last reference frees the native object
                    if (uniffiThis.callCounter.decrementAndGet() == 0L) {
                        uniffiThis.cleanable.clean();
                    }
                }
                Object polledResult = Filen_sdk_rsKt.uniffiRustCallAsync(
                        executeResult,
                        JsClient::deleteNoteTag$lambda$1,
                        JsClient::deleteNoteTag$lambda$2,
                        JsClient::deleteNoteTag$lambda$3,
                        JsClient::deleteNoteTag$lambda$4,
                        FilenSdkException.ErrorHandler,
                        continuation
                );
                if (polledResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return polledResult;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(uniffiThis, " object has already been destroyed"));
        return null;
    }

    private static final Unit denyContactRequest$lambda$1(
            long future,
            UniffiRustFutureContinuationCallback continuation,
            long uniffiCallbackData
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(future, continuation, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final Unit denyContactRequest$lambda$2(
            long future,
            UniffiRustCallStatus status
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit denyContactRequest$lambda$3(
            long future
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit denyContactRequest$lambda$4(
            Unit callbackValue
    ) {
        return Unit.INSTANCE;
    }

    /**
     * Deny incoming contact request
     */
    public static Object denyContactRequest$suspendImpl(JsClient uniffiThis,
            String requestUuid1, Continuation continuation) {
        while (true) {
            // A count of 0 means the native object is gone; otherwise take one more call reference
            long counter1 = uniffiThis.callCounter.get();
            if (counter1 == 0L) {
                break;
            }
            if (counter1 == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(uniffiThis, " call counter would overflow"));
                return null;
            }
            if (uniffiThis.callCounter.compareAndSet(counter1, 1L + counter1)) {
                long executeResult;
                try {
                    Pointer pointer = uniffiThis.uniffiClonePointer();
                    // The request identifier is passed as a string lowered by the converter in
                    // uniffi.filen_types.
                    executeResult = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_deny_contact_request(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(requestUuid1));
                } finally {
                    // Releasing the last reference frees the native object
                    if (uniffiThis.callCounter.decrementAndGet() == 0L) {
                        uniffiThis.cleanable.clean();
                    }
                }
                Object polledResult = Filen_sdk_rsKt.uniffiRustCallAsync(
                        executeResult,
                        JsClient::denyContactRequest$lambda$1,
                        JsClient::denyContactRequest$lambda$2,
                        JsClient::denyContactRequest$lambda$3,
                        JsClient::denyContactRequest$lambda$4,
                        FilenSdkException.ErrorHandler,
                        continuation
                );
                if (polledResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return polledResult;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(uniffiThis, " object has already been destroyed"));
        return null;
    }

    private static final Unit dirExists$lambda$1(
            long future,
            UniffiRustFutureContinuationCallback continuation,
            long uniffiCallbackData
    ) {
        // Uses the _i8 family because the boolean result crosses the boundary as a single byte.
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_i8(future, continuation, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final byte dirExists$lambda$2(
            long future,
            UniffiRustCallStatus status
    ) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_i8(future, status);
    }

    private static final Unit dirExists$lambda$3(
            long future
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_i8(future);
        return Unit.INSTANCE;
    }

    /**
     * Converts the byte returned by completion into a Java boolean.
     */
    private static final boolean dirExists$lambda$4(
            byte callbackValue
    ) {
        return FfiConverterBoolean.INSTANCE.lift(callbackValue);
    }

    /**
     * Check if dir exists
     */
    public static Object dirExists$suspendImpl(JsClient uniffiThis,
            AnyNormalDir parent, String name, Continuation continuation) {
        while (true) {
            // A count of 0 means the native object is gone; otherwise take one more call reference
            long counter1 = uniffiThis.callCounter.get();
            if (counter1 == 0L) {
                break;
            }
            if (counter1 == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(uniffiThis, " call counter would overflow"));
                return null;
            }
            if (uniffiThis.callCounter.compareAndSet(counter1, 1L + counter1)) {
                long executeResult;
                try {
                    Pointer pointer = uniffiThis.uniffiClonePointer();
                    // Both the parent directory and the name are lowered before the call; the
                    // existence check runs in native code.
                    executeResult = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_dir_exists(pointer,
                            FfiConverterTypeAnyNormalDir.INSTANCE.lower(parent),
                            FfiConverterString.INSTANCE.lower(name));
                } finally {
                    // Releasing the last reference frees the native object
                    if (uniffiThis.callCounter.decrementAndGet() == 0L) {
                        uniffiThis.cleanable.clean();
                    }
                }
                // Returned directly, so the caller receives either the suspension marker or the
                // boolean existence result.
                return Filen_sdk_rsKt.uniffiRustCallAsync(
                        executeResult,
                        JsClient::dirExists$lambda$1,
                        JsClient::dirExists$lambda$2,
                        JsClient::dirExists$lambda$3,
                        JsClient::dirExists$lambda$4,
                        FilenSdkException.ErrorHandler,
                        continuation
                );
            }
        }
        ErrorReporter2.fail(Strings.describe(uniffiThis, " object has already been destroyed"));
        return null;
    }

    private static final Unit disable2fa$lambda$1(
            long future,
            UniffiRustFutureContinuationCallback continuation,
            long uniffiCallbackData
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(future, continuation, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final Unit disable2fa$lambda$2(
            long future,
            UniffiRustCallStatus status
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit disable2fa$lambda$3(
            long future
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit disable2fa$lambda$4(
            Unit callbackValue
    ) {
        return Unit.INSTANCE;
    }

    /**
     * Disables 2FA for the account
     */
    public static Object disable2fa$suspendImpl(JsClient uniffiThis,
            String code, Continuation continuation) {
        while (true) {
            // A count of 0 means the native object is gone; otherwise take one more call reference
            long counter1 = uniffiThis.callCounter.get();
            if (counter1 == 0L) {
                break;
            }
            if (counter1 == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(uniffiThis, " call counter would overflow"));
                return null;
            }
            if (uniffiThis.callCounter.compareAndSet(counter1, 1L + counter1)) {
                long executeResult;
                try {
                    Pointer pointer = uniffiThis.uniffiClonePointer();
                    // The 2FA code is lowered as a string and sent with the disable request.
                    executeResult = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_disable_2fa(pointer,
                            FfiConverterString.INSTANCE.lower(code));
                } finally {
                    // Releasing the last reference frees the native object
                    if (uniffiThis.callCounter.decrementAndGet() == 0L) {
                        uniffiThis.cleanable.clean();
                    }
                }
                Object polledResult = Filen_sdk_rsKt.uniffiRustCallAsync(
                        executeResult,
                        JsClient::disable2fa$lambda$1,
                        JsClient::disable2fa$lambda$2,
                        JsClient::disable2fa$lambda$3,
                        JsClient::disable2fa$lambda$4,
                        FilenSdkException.ErrorHandler,
                        continuation
                );
                if (polledResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return polledResult;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(uniffiThis, " object has already been destroyed"));
        return null;
    }

    private static final Unit disableMessageEmbed$lambda$1(
            long future,
            UniffiRustFutureContinuationCallback continuation,
            long uniffiCallbackData
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, continuation, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue disableMessageEmbed$lambda$2(
            long future,
            UniffiRustCallStatus status
    ) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit disableMessageEmbed$lambda$3(
            long future
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into the ChatMessage returned by disableMessageEmbed.
     */
    private static final ChatMessage disableMessageEmbed$lambda$4(
            RustBuffer.ByValue callbackValue
    ) {
        return FfiConverterTypeChatMessage.INSTANCE.lift(callbackValue);
    }

    /**
     * Disable message embed
     *
     * @param message Message
     */
    public static Object disableMessageEmbed$suspendImpl(JsClient uniffiThis,
            ChatMessage message, Continuation continuation) {
        while (true) {
            // A count of 0 means the native object is gone; otherwise take one more call reference
            long counter1 = uniffiThis.callCounter.get();
            if (counter1 == 0L) {
                break;
            }
            if (counter1 == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(uniffiThis, " call counter would overflow"));
                return null;
            }
            if (uniffiThis.callCounter.compareAndSet(counter1, 1L + counter1)) {
                long executeResult;
                try {
                    Pointer pointer = uniffiThis.uniffiClonePointer();
                    executeResult = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_disable_message_embed(pointer,
                            FfiConverterTypeChatMessage.INSTANCE.lower(message));
                } finally {
                    // Releasing the last reference frees the native object
                    if (uniffiThis.callCounter.decrementAndGet() == 0L) {
                        uniffiThis.cleanable.clean();
                    }
                }
                // Returned directly, so the caller receives either the suspension marker or the
                // ChatMessage.
                return Filen_sdk_rsKt.uniffiRustCallAsync(
                        executeResult,
                        JsClient::disableMessageEmbed$lambda$1,
                        JsClient::disableMessageEmbed$lambda$2,
                        JsClient::disableMessageEmbed$lambda$3,
                        JsClient::disableMessageEmbed$lambda$4,
                        FilenSdkException.ErrorHandler,
                        continuation
                );
            }
        }
        ErrorReporter2.fail(Strings.describe(uniffiThis, " object has already been destroyed"));
        return null;
    }

    private static final Unit downloadArchiveEntry$lambda$1(
            long future,
            UniffiRustFutureContinuationCallback continuation,
            long uniffiCallbackData
    ) {
        // Uses the _rust_buffer family because the report is a serialized value.
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, continuation, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue downloadArchiveEntry$lambda$2(
            long future,
            UniffiRustCallStatus status
    ) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit downloadArchiveEntry$lambda$3(
            long future
    ) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into the EntryDownloadReport for an archive entry download.
     */
    private static final EntryDownloadReport downloadArchiveEntry$lambda$4(
            RustBuffer.ByValue callbackValue
    ) {
        return FfiConverterTypeEntryDownloadReport.INSTANCE.lift(callbackValue);
    }

    public static Object downloadArchiveEntry$suspendImpl(JsClient _this, AnyFile file, DownloadArchiveEntryConfig config, String entryPath, DownloadArchiveEntryCallback callback, ManagedFuture managedFuture, Continuation $completion) {
        // Hold a reference on the native object while the call is being started
        while (true) {
            // A count of zero means the native object has already been released. Any positive
            // value is the number of holders keeping the pointer alive, so a call may only start
            // by raising a count that is still non-zero.
            long count = _this.callCounter.get();
            if (count == 0L) {
                break;
            }
            // Adding one to Long.MAX_VALUE would wrap the count negative and defeat the zero
            // check, so the call is rejected before the increment.
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                return null;
            }
            // compareAndSet fails if another thread changed the count after it was read. The loop
            // then reads it again, so a concurrent release to zero is seen and the call is refused
            // instead of reviving a freed object.
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    // The cloned pointer is passed to the native method, not the field. It is
                    // taken inside the try, so the hold is released even if cloning or lowering an
                    // argument throws.
                    Pointer pointer = _this.uniffiClonePointer();
                    // entryPath goes through the optional string converter, so null is accepted
                    // for it. file, config, callback and managedFuture use non-optional
                    // converters.
                    rustFuture = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_download_archive_entry(pointer, FfiConverterTypeAnyFile.INSTANCE.lower(file), FfiConverterTypeDownloadArchiveEntryConfig.INSTANCE.lower(config), FfiConverterOptionalString.INSTANCE.lower(entryPath), FfiConverterTypeDownloadArchiveEntryCallback.INSTANCE.lower(callback), FfiConverterTypeManagedFuture.INSTANCE.lower(managedFuture));
                } finally {
                    // The hold is dropped as soon as the native future exists, before that future
                    // is awaited. If another holder released its count while this call was
                    // starting, this decrement can reach zero (for example 2 becomes 1 on that
                    // release, then 1 becomes 0 here), and this call then runs the cleanup itself.
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        _this.cleanable.clean();
                    }
                }
                // The four callbacks must use the same result kind as the native method. Here
                // poll, complete and free are all rust_buffer variants, and the fourth one lifts
                // the buffer into the returned value.
                return Filen_sdk_rsKt.uniffiRustCallAsync(
                        rustFuture,
                        JsClient::downloadArchiveEntry$lambda$1,
                        JsClient::downloadArchiveEntry$lambda$2,
                        JsClient::downloadArchiveEntry$lambda$3,
                        JsClient::downloadArchiveEntry$lambda$4,
                        FilenSdkException.ErrorHandler,
                        $completion
                );
            }
        }
        // This is reached only after the count was read as zero. null is returned only if fail
        // returns rather than throws.
        ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
        return null;
    }


    /**
     * Poll, complete and free for a void result. All three must stay on the void variants to match
     * the native download_dir_recursively future.
     */
    private static final Unit downloadDirRecursively$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, pollResult);
        return Unit.INSTANCE;
    }

    private static final Unit downloadDirRecursively$lambda$2(long handle, UniffiRustCallStatus uniffi_out_err) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, uniffi_out_err);
        return Unit.INSTANCE;
    }

    private static final Unit downloadDirRecursively$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * A void result carries nothing to lift, so Unit is returned whatever comes in.
     */
    private static final Unit downloadDirRecursively$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    public static Object downloadDirRecursively$suspendImpl(JsClient _this, String dirUuid, JsDirDownloadCallback callback, AnyDirWithContext dir, ManagedFuture managedFuture, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                return null;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    Pointer pointer = _this.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_download_dir_recursively(pointer, FfiConverterString.INSTANCE.lower(dirUuid), FfiConverterTypeJsDirDownloadCallback.INSTANCE.lower(callback), FfiConverterTypeAnyDirWithContext.INSTANCE.lower(dir), FfiConverterTypeManagedFuture.INSTANCE.lower(managedFuture));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        _this.cleanable.clean();
                    }
                }
                // The native result is void, so the value is only checked for the suspension
                // marker and is otherwise discarded.
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(
                        rustFuture,
                        JsClient::downloadDirRecursively$lambda$1,
                        JsClient::downloadDirRecursively$lambda$2,
                        JsClient::downloadDirRecursively$lambda$3,
                        JsClient::downloadDirRecursively$lambda$4,
                        FilenSdkException.ErrorHandler,
                        $completion
                );
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller is resumed
                // later. Any other value means the call has already finished, and the void result
                // becomes Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
        return null;
    }


    private static final Unit downloadFileToBytes$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, continuation, pollResult);
        return Unit.INSTANCE;
    }

    /**
     * Completes the future and hands back the raw buffer. Turning it into bytes happens in the
     * lift step, not here.
     */
    private static final RustBuffer.ByValue downloadFileToBytes$lambda$2(long handle, UniffiRustCallStatus uniffi_out_err) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffi_out_err);
    }

    private static final Unit downloadFileToBytes$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a byte array through the RustBuffer converter.
     */
    private static final byte[] downloadFileToBytes$lambda$4(RustBuffer.ByValue lowerReturn) {
        return (byte[]) ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lift(lowerReturn);
    }

    public static Object downloadFileToBytes$suspendImpl(JsClient _this, AnyFile file, ManagedFuture managedFuture, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                return null;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    Pointer pointer = _this.uniffiClonePointer();
                    // In this method managedFuture goes through the optional converter, so null
                    // may be passed, unlike the managed futures of the other calls shown.
                    rustFuture = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_download_file_to_bytes(pointer, FfiConverterTypeAnyFile.INSTANCE.lower(file), FfiConverterOptionalTypeManagedFuture.INSTANCE.lower(managedFuture));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        _this.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(
                        rustFuture,
                        JsClient::downloadFileToBytes$lambda$1,
                        JsClient::downloadFileToBytes$lambda$2,
                        JsClient::downloadFileToBytes$lambda$3,
                        JsClient::downloadFileToBytes$lambda$4,
                        FilenSdkException.ErrorHandler,
                        $completion
                );
            }
        }
        ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
        return null;
    }


    private static final Unit downloadFileToPath$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, pollResult);
        return Unit.INSTANCE;
    }

    private static final Unit downloadFileToPath$lambda$2(long handle, UniffiRustCallStatus uniffi_out_err) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, uniffi_out_err);
        return Unit.INSTANCE;
    }

    private static final Unit downloadFileToPath$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit downloadFileToPath$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    public static Object downloadFileToPath$suspendImpl(JsClient _this, AnyFile file, String path, JsFileDownloadCallback callback, ManagedFuture managedFuture, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                return null;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    Pointer pointer = _this.uniffiClonePointer();
                    // The callback goes through the optional converter, so null is accepted. path
                    // uses the plain string converter.
                    rustFuture = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_download_file_to_path(pointer, FfiConverterTypeAnyFile.INSTANCE.lower(file), FfiConverterString.INSTANCE.lower(path), FfiConverterOptionalTypeJsFileDownloadCallback.INSTANCE.lower(callback), FfiConverterTypeManagedFuture.INSTANCE.lower(managedFuture));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        _this.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(
                        rustFuture,
                        JsClient::downloadFileToPath$lambda$1,
                        JsClient::downloadFileToPath$lambda$2,
                        JsClient::downloadFileToPath$lambda$3,
                        JsClient::downloadFileToPath$lambda$4,
                        FilenSdkException.ErrorHandler,
                        $completion
                );
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
        return null;
    }


    private static final Unit duplicateNote$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, continuation, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue duplicateNote$lambda$2(long handle, UniffiRustCallStatus uniffi_out_err) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffi_out_err);
    }

    private static final Unit duplicateNote$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a DuplicateNoteResponse.
     */
    private static final DuplicateNoteResponse duplicateNote$lambda$4(RustBuffer.ByValue lowerReturn) {
        return (DuplicateNoteResponse) ((FfiConverterRustBuffer) FfiConverterTypeDuplicateNoteResponse.INSTANCE).lift(lowerReturn);
    }

    /**
     * Takes only the note, with no managed future or callback. The result is the lifted
     * DuplicateNoteResponse.
     */
    public static Object duplicateNote$suspendImpl(JsClient _this, Note note, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                return null;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    Pointer pointer = _this.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_duplicate_note(pointer, FfiConverterTypeNote.INSTANCE.lower(note));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        _this.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(
                        rustFuture,
                        JsClient::duplicateNote$lambda$1,
                        JsClient::duplicateNote$lambda$2,
                        JsClient::duplicateNote$lambda$3,
                        JsClient::duplicateNote$lambda$4,
                        FilenSdkException.ErrorHandler,
                        $completion
                );
            }
        }
        ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
        return null;
    }


    // Static accessors that give outside callback objects access to private lambdas of this class
    public static Unit moveFilePoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        // These accessors only forward to the lambdas and add no counter handling. The caller must
        // already hold a valid future handle.
        return moveFile$lambda$1(handle, callback, data);
    }

    public static RustBuffer.ByValue renameNoteTagComplete(long handle, UniffiRustCallStatus status) {
        return renameNoteTag$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue getLinkedFileComplete(long handle, UniffiRustCallStatus status) {
        return getLinkedFile$lambda$2(handle, status);
    }

    public static Unit listFavoritesFree(long handle) {
        return listFavorites$lambda$3(handle);
    }

    public static FilePublicLink getFileLinkStatusLift(RustBuffer.ByValue value) {
        return getFileLinkStatus$lambda$4(value);
    }

    public static Unit createDirPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return createDir$lambda$1(handle, callback, data);
    }

    public static Unit setNoteTitleFree(long handle) {
        return setNoteTitle$lambda$3(handle);
    }

    public static RustBuffer.ByValue listMessagesComplete(long handle, UniffiRustCallStatus status) {
        return listMessages$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue disableMessageEmbedComplete(long handle, UniffiRustCallStatus status) {
        return disableMessageEmbed$lambda$2(handle, status);
    }

    /**
     * This lift takes the RustBuffer type from uniffi.filen_types, not the RustBuffer of this
     * package, so the value passed in must be of that type.
     */
    public static String sendContactRequestLift(uniffi.filen_types.RustBuffer.ByValue value) {
        return sendContactRequest$lambda$4(value);
    }

    public static Unit addTagToNotePoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return addTagToNote$lambda$1(handle, callback, data);
    }

    public static Unit listOutgoingContactRequestsFree(long handle) {
        return listOutgoingContactRequests$lambda$3(handle);
    }


    private static final Unit editMessage$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, continuation, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue editMessage$lambda$2(long handle, UniffiRustCallStatus uniffi_out_err) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffi_out_err);
    }

    private static final Unit editMessage$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into the edited ChatMessage.
     */
    private static final ChatMessage editMessage$lambda$4(RustBuffer.ByValue lowerReturn) {
        return (ChatMessage) ((FfiConverterRustBuffer) FfiConverterTypeChatMessage.INSTANCE).lift(lowerReturn);
    }

    public static Object editMessage$suspendImpl(JsClient _this, Chat chat, ChatMessage chatMessage, String message, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                return null;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    Pointer pointer = _this.uniffiClonePointer();
                    // chat, chatMessage and message all use non-optional converters, so none of
                    // them may be null.
                    rustFuture = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_edit_message(pointer, FfiConverterTypeChat.INSTANCE.lower(chat), FfiConverterTypeChatMessage.INSTANCE.lower(chatMessage), FfiConverterString.INSTANCE.lower(message));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        _this.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(
                        rustFuture,
                        JsClient::editMessage$lambda$1,
                        JsClient::editMessage$lambda$2,
                        JsClient::editMessage$lambda$3,
                        JsClient::editMessage$lambda$4,
                        FilenSdkException.ErrorHandler,
                        $completion
                );
            }
        }
        ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
        return null;
    }


    private static final Unit emptyTrash$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, pollResult);
        return Unit.INSTANCE;
    }

    private static final Unit emptyTrash$lambda$2(long handle, UniffiRustCallStatus uniffi_out_err) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, uniffi_out_err);
        return Unit.INSTANCE;
    }

    private static final Unit emptyTrash$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit emptyTrash$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * The only argument is the cloned pointer. The void result becomes Unit once the future
     * completes.
     */
    public static Object emptyTrash$suspendImpl(JsClient _this, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                return null;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    Pointer pointer = _this.uniffiClonePointer();
                    // The future is created with the pointer alone, and the counter is released
                    // right after, as in the other calls.
                    rustFuture = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_empty_trash(pointer);
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        _this.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(
                        rustFuture,
                        JsClient::emptyTrash$lambda$1,
                        JsClient::emptyTrash$lambda$2,
                        JsClient::emptyTrash$lambda$3,
                        JsClient::emptyTrash$lambda$4,
                        FilenSdkException.ErrorHandler,
                        $completion
                );
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
        return null;
    }


    private static final Unit enable2faGetRecoveryKey$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, continuation, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue enable2faGetRecoveryKey$lambda$2(long handle, UniffiRustCallStatus uniffi_out_err) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffi_out_err);
    }

    private static final Unit enable2faGetRecoveryKey$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The completed buffer is lifted as a String, which is the recovery key handed back to the
     * caller.
     */
    private static final String enable2faGetRecoveryKey$lambda$4(RustBuffer.ByValue lowerReturn) {
        return FfiConverterString.INSTANCE.lift(lowerReturn);
    }

    public static Object enable2faGetRecoveryKey$suspendImpl(JsClient _this, String password, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                return null;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    Pointer pointer = _this.uniffiClonePointer();
                    // The password is lowered into a native buffer before the call. It is not kept
                    // by this class after lowering.
                    rustFuture = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_enable_2fa_get_recovery_key(pointer, FfiConverterString.INSTANCE.lower(password));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        _this.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(
                        rustFuture,
                        JsClient::enable2faGetRecoveryKey$lambda$1,
                        JsClient::enable2faGetRecoveryKey$lambda$2,
                        JsClient::enable2faGetRecoveryKey$lambda$3,
                        JsClient::enable2faGetRecoveryKey$lambda$4,
                        FilenSdkException.ErrorHandler,
                        $completion
                );
            }
        }
        ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
        return null;
    }


    /**
     * Polls a future whose result is a RustBuffer. The matching complete and free steps must use
     * the same rust_buffer variant.
     */
    private static final Unit exportMasterKeys$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, continuation, pollResult);
        return Unit.INSTANCE;
    }

    /**
     * Complete step. It reads the result buffer of the finished future and reports a native error
     * through callStatus. It has to run before the free step, which invalidates the handle.
     */
    private static final RustBuffer.ByValue exportMasterKeys$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    /**
     * Free step. It releases the native future, so the handle must not be polled or completed
     * afterwards.
     */
    private static final Unit exportMasterKeys$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step. It turns the completed buffer into the String handed back to the caller.
     */
    private static final String exportMasterKeys$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }

    /*
     * Takes a call reference on the native object while the call is started;
     * releasing the last reference frees the object.
     */
    public static Object exportMasterKeys$suspendImpl(JsClient client, Continuation continuation) {
        // This is a compare-and-set retry loop. When another thread changes the count between the
        // read and the swap, the loop re-reads and tries again instead of failing.
        while (true) {
            long currentCount = client.callCounter.get();
            // A count of zero means the native object is gone. Incrementing from zero would make
            // the freed object usable again, so the loop leaves and reports destruction instead.
            if (currentCount == 0L) {
                break;
            }
            // Incrementing at Long.MAX_VALUE would wrap to Long.MIN_VALUE, and that count could
            // later be mistaken for a live object. The call is rejected instead.
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            // The compare-and-set makes the check and the increment one atomic step. A destroy
            // that slips in between the read and the swap makes the swap fail, so the call never
            // uses a pointer that has already been released.
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                try {
                    // The pointer is only touched while this call's count is held.
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_export_master_keys(pointer);
                } finally {
                    // The release sits in finally so that a throwing conversion or native call
                    // cannot keep the count raised. If the object was disposed during the call,
                    // this decrement reaches zero and this thread must run the cleaner.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // The count has already been released here. Only the call that produced the handle
                // is counted, and awaiting the future holds no call reference on this object.
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::exportMasterKeys$lambda$1, JsClient::exportMasterKeys$lambda$2, JsClient::exportMasterKeys$lambda$3,
                        JsClient::exportMasterKeys$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        // Reached only when the count was read as zero, meaning the object was already destroyed.
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll step. It asks the native future to call back when it can make progress. The third
     * argument is passed through unchanged.
     */
    private static final Unit extractArchive$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue extractArchive$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    private static final Unit extractArchive$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final ExtractReport extractArchive$lambda$4(RustBuffer.ByValue it) {
        return (ExtractReport) FfiConverterTypeExtractReport.INSTANCE.lift(it);
    }

    /**
     * password may be null. It is lowered as an optional string, so null reaches the native side
     * as absent.
     */
    public static Object extractArchive$suspendImpl(JsClient client, AnyFile archive, AnyNormalDir destinationDir,
            ExtractArchiveConfig config, String password, ExtractArchiveCallback progressCallback, ManagedFuture signal,
            Continuation continuation) {
        while (true) {
            long currentCount = client.callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                // All arguments are lowered inside the try. A conversion that throws still
                // releases the call count in finally.
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_extract_archive(pointer,
                            FfiConverterTypeAnyFile.INSTANCE.lower(archive),
                            FfiConverterTypeAnyNormalDir.INSTANCE.lower(destinationDir),
                            FfiConverterTypeExtractArchiveConfig.INSTANCE.lower(config),
                            FfiConverterOptionalString.INSTANCE.lower(password),
                            FfiConverterTypeExtractArchiveCallback.INSTANCE.lower(progressCallback),
                            FfiConverterTypeManagedFuture.INSTANCE.lower(signal));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::extractArchive$lambda$1, JsClient::extractArchive$lambda$2, JsClient::extractArchive$lambda$3,
                        JsClient::extractArchive$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit extractArchiveEntries$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue extractArchiveEntries$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    private static final Unit extractArchiveEntries$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final ExtractReport extractArchiveEntries$lambda$4(RustBuffer.ByValue it) {
        return (ExtractReport) FfiConverterTypeExtractReport.INSTANCE.lift(it);
    }

    public static Object extractArchiveEntries$suspendImpl(JsClient client, AnyFile archive, AnyNormalDir destinationDir,
            ExtractArchiveEntriesConfig config, String password, ExtractArchiveCallback progressCallback,
            ManagedFuture signal, Continuation continuation) {
        while (true) {
            long currentCount = client.callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_extract_archive_entries(pointer,
                            FfiConverterTypeAnyFile.INSTANCE.lower(archive),
                            FfiConverterTypeAnyNormalDir.INSTANCE.lower(destinationDir),
                            FfiConverterTypeExtractArchiveEntriesConfig.INSTANCE.lower(config),
                            FfiConverterOptionalString.INSTANCE.lower(password),
                            FfiConverterTypeExtractArchiveCallback.INSTANCE.lower(progressCallback),
                            FfiConverterTypeManagedFuture.INSTANCE.lower(signal));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::extractArchiveEntries$lambda$1, JsClient::extractArchiveEntries$lambda$2, JsClient::extractArchiveEntries$lambda$3,
                        JsClient::extractArchiveEntries$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * These public static methods forward to the private per-method poll, complete, free and lift
     * steps. They make those steps reachable from outside this class without changing their
     * behaviour.
     */
    public static Unit sendChatMessageFree(long handle) {
        return sendChatMessage$lambda$3(handle);
    }

    public static Unit updateDirMetadataFree(long handle) {
        return updateDirMetadata$lambda$3(handle);
    }

    public static Unit markChatReadComplete(long handle, UniffiRustCallStatus callStatus) {
        return markChatRead$lambda$2(handle, callStatus);
    }

    public static RustBuffer.ByValue addNoteParticipantComplete(long handle, UniffiRustCallStatus callStatus) {
        return addNoteParticipant$lambda$2(handle, callStatus);
    }

    public static Unit findItemInDirPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        return findItemInDir$lambda$1(handle, callback, pollResult);
    }

    public static Unit removeDirLinkComplete(long handle, UniffiRustCallStatus callStatus) {
        return removeDirLink$lambda$2(handle, callStatus);
    }

    public static Unit emptyTrashLift(Unit it) {
        return emptyTrash$lambda$4(it);
    }

    public static Unit acquireLockPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        return acquireLock$lambda$1(handle, callback, pollResult);
    }

    public static Unit healthPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        return health$lambda$1(handle, callback, pollResult);
    }

    public static RustBuffer.ByValue setNotePinnedComplete(long handle, UniffiRustCallStatus callStatus) {
        return setNotePinned$lambda$2(handle, callStatus);
    }

    public static Dir getDirLift(RustBuffer.ByValue it) {
        return getDir$lambda$4(it);
    }

    private static final Unit findDirUuid$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue findDirUuid$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    private static final Unit findDirUuid$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The result is optional. A null return means the native call produced no UUID.
     */
    private static final String findDirUuid$lambda$4(RustBuffer.ByValue it) {
        return (String) FfiConverterOptionalTypeUuidStr.INSTANCE.lift(it);
    }

    /**
     * baseUuid and path go through different string converters: baseUuid uses the one from the
     * filen_types package, path uses this package's own.
     */
    public static Object findDirUuid$suspendImpl(JsClient client, String baseUuid, String path, Continuation continuation) {
        while (true) {
            long currentCount = client.callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_find_dir_uuid(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(baseUuid),
                            FfiConverterString.INSTANCE.lower(path));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::findDirUuid$lambda$1, JsClient::findDirUuid$lambda$2, JsClient::findDirUuid$lambda$3,
                        JsClient::findDirUuid$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit findItemInDir$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue findItemInDir$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    private static final Unit findItemInDir$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The result is optional. A null return means no item was produced for the given name.
     */
    private static final NonRootItem findItemInDir$lambda$4(RustBuffer.ByValue it) {
        return (NonRootItem) FfiConverterOptionalTypeNonRootItem.INSTANCE.lift(it);
    }

    /**
     * name is lowered as a plain, non-optional string.
     */
    public static Object findItemInDir$suspendImpl(JsClient client, AnyDirWithContext context, String name,
            Continuation continuation) {
        while (true) {
            long currentCount = client.callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_find_item_in_dir(pointer,
                            FfiConverterTypeAnyDirWithContext.INSTANCE.lower(context),
                            FfiConverterString.INSTANCE.lower(name));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::findItemInDir$lambda$1, JsClient::findItemInDir$lambda$2,
                        JsClient::findItemInDir$lambda$3, JsClient::findItemInDir$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    public static Unit getUserEventsFree(long handle) {
        return getUserEvents$lambda$3(handle);
    }

    public static Unit changePasswordLift(Unit it) {
        return changePassword$lambda$4(it);
    }

    public static NonRootItem findItemInDirLift(RustBuffer.ByValue it) {
        return findItemInDir$lambda$4(it);
    }

    public static Chat renameChatLift(RustBuffer.ByValue it) {
        return renameChat$lambda$4(it);
    }

    public static Unit writeEmbeddedPreviewToPathFree(long handle) {
        return writeEmbeddedPreviewToPath$lambda$3(handle);
    }

    public static File uploadFileFromBytesLift(RustBuffer.ByValue it) {
        return uploadFileFromBytes$lambda$4(it);
    }

    public static RustBuffer.ByValue createNoteComplete(long handle, UniffiRustCallStatus callStatus) {
        return createNote$lambda$2(handle, callStatus);
    }

    public static LinkedFile getLinkedFileLift(RustBuffer.ByValue it) {
        return getLinkedFile$lambda$4(it);
    }

    public static Unit changePasswordPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        return changePassword$lambda$1(handle, callback, pollResult);
    }

    public static GdprInfo getGdprInfoLift(RustBuffer.ByValue it) {
        return getGdprInfo$lambda$4(it);
    }

    public static Unit listInSharedRootPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        return listInSharedRoot$lambda$1(handle, callback, pollResult);
    }

    public static Unit getUserInfoFree(long handle) {
        return getUserInfo$lambda$3(handle);
    }

    private static final Unit generate2faSecret$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue generate2faSecret$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    private static final Unit generate2faSecret$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final TwoFaSecret generate2faSecret$lambda$4(RustBuffer.ByValue it) {
        return (TwoFaSecret) FfiConverterTypeTwoFASecret.INSTANCE.lift(it);
    }

    public static Object generate2faSecret$suspendImpl(JsClient client, Continuation continuation) {
        while (true) {
            long currentCount = client.callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_generate_2fa_secret(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::generate2faSecret$lambda$1, JsClient::generate2faSecret$lambda$2, JsClient::generate2faSecret$lambda$3,
                        JsClient::generate2faSecret$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * This method uses the u64 family of future functions, not the rust_buffer family, so its
     * result arrives as a raw long rather than a buffer.
     */
    public static Object getAllChatsUnreadCount_I7RO_PI$suspendImpl(JsClient client, Continuation continuation) {
        while (true) {
            long currentCount = client.callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_all_chats_unread_count(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::getAllChatsUnreadCount_I7RO_PI$lambda$1, JsClient::getAllChatsUnreadCount_I7RO_PI$lambda$2, JsClient::getAllChatsUnreadCount_I7RO_PI$lambda$3,
                        JsClient::getAllChatsUnreadCount_I7RO_PI$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * The poll, complete and free calls for this future all have to come from the same u64 family
     * as the function that created it. Mixing families would hand the handle to functions
     * expecting another result type.
     */
    private static final Unit getAllChatsUnreadCount_I7RO_PI$lambda$1(long handle,
            UniffiRustFutureContinuationCallback callback, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_u64(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    /**
     * The long holds the bits of an unsigned 64-bit value. A count of 2^63 arrives here as
     * Long.MIN_VALUE when read as signed.
     */
    private static final long getAllChatsUnreadCount_I7RO_PI$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_u64(handle, callStatus);
    }

    private static final Unit getAllChatsUnreadCount_I7RO_PI$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_u64(handle);
        return Unit.INSTANCE;
    }

    /**
     * Wrapping the value in ULong keeps callers from doing signed arithmetic or
     * comparisons on a value that may have the sign bit set.
     */
    private static final ULong getAllChatsUnreadCount_I7RO_PI$lambda$4(long raw) {
        long value = FfiConverterULong.INSTANCE.lift_I7RO_PI(raw);
        return Unsigned.boxULong(value);
    }

    private static final Unit getBlockedContacts$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getBlockedContacts$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    private static final Unit getBlockedContacts$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer of a completed future into a list of BlockedContact.
     */
    private static final List<BlockedContact> getBlockedContacts$lambda$4(RustBuffer.ByValue value) {
        RustBuffer.ByValue byValue = value;
        // getClass() on a null reference throws NullPointerException, so a null buffer fails here
        // in Java rather than reaching the converter.
        byValue.getClass();
        return (List<BlockedContact>)((FfiConverterRustBuffer)FfiConverterSequenceTypeBlockedContact.INSTANCE).lift(byValue);
    }

    /**
     * Async entry point that returns a handle-driven result for the blocked contacts list, or null
     * after reporting if the object is destroyed or its counter is saturated.
     */
    public static Object getBlockedContacts$suspendImpl(final JsClient jsClient, Continuation p1) {
        final JsClient jsClient2 = jsClient;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient2.callCounter.get();
            // A zero count leaves the loop and falls through to the "destroyed" report below.
            if (value1 == 0L) {
                break;
            }
            // Incrementing at Long.MAX_VALUE would wrap to Long.MIN_VALUE, so the call is refused
            // instead.
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient2, " call counter would overflow"));
                return null;
            }
            // A failed compare-and-set means another thread changed the count first; the loop
            // re-reads it rather than overwrite that change.
            if (jsClient2.callCounter.compareAndSet(value1, value1 + 1L)) {
                long uniffiRustCall;
                try {
                    final Pointer uniffiClonePointer = jsClient2.uniffiClonePointer();
                    // The native method returns a future handle, not the result; the result is
                    // produced later through the poll, complete and free functions.
                    uniffiRustCall = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_blocked_contacts(uniffiClonePointer);
                }
                finally {
                    // The thread that brings the count to zero runs clean, so if the object is
                    // destroyed while this call is in flight, the native side is freed here, after
                    // the call has finished with the pointer.
                    if (jsClient2.callCounter.decrementAndGet() == 0L) {
                        jsClient2.cleanable.clean();
                    }
                }
                // The call reference is already released at this point; only the returned future
                // handle n is carried into the async machinery.
                final long n = uniffiRustCall;
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                // Suspends on p1 until the future completes; failures in the completed status are
                // converted through FilenSdkException.ErrorHandler.
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, JsClient::getBlockedContacts$lambda$1, JsClient::getBlockedContacts$lambda$2, JsClient::getBlockedContacts$lambda$3, JsClient::getBlockedContacts$lambda$4, errorHandler, p1);
            }
        }
        // Reached only through the zero-count break; like the overflow path, no native call is
        // made and no future handle exists.
        ErrorReporter2.illegalState(Strings.describe(jsClient2, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete and free must be the rust_buffer family because the native future for this
     * method yields a RustBuffer; mixing families for one handle would read it as the wrong type.
     */
    private static final Unit getChat$lambda$1(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        // Rejects a null callback before the handle is passed to native code.
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    /**
     * Reads the finished value; callStatus receives the error state that the async driver checks.
     */
    private static final RustBuffer.ByValue getChat$lambda$2(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    /**
     * Releases the native future; after this the handle n must not be polled or completed again.
     */
    private static final Unit getChat$lambda$3(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * The optional converter yields null when no chat is found, so callers must handle null.
     */
    private static final Chat getChat$lambda$4(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (Chat)((FfiConverterRustBuffer)FfiConverterOptionalTypeChat.INSTANCE).lift(byValue2);
    }

    /**
     * Looks up a chat by the given string; the string is lowered only while the call reference is
     * held.
     */
    public static Object getChat$suspendImpl(final JsClient obj, final String str, Continuation p2) {
        final JsClient jsClient = obj;
        final String s = str;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(value1, value1 + 1L)) {
                long uniffiRustCall;
                try {
                    final Pointer uniffiClonePointer = jsClient.uniffiClonePointer();
                    // Lowering the argument inside the try means a failure while converting it
                    // still runs the finally and releases the reference.
                    uniffiRustCall = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_chat(uniffiClonePointer, uniffi.filen_types.FfiConverterString.INSTANCE.lower(s));
                }
                finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                final long n = uniffiRustCall;
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, JsClient::getChat$lambda$1, JsClient::getChat$lambda$2, JsClient::getChat$lambda$3, JsClient::getChat$lambda$4, errorHandler, p2);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    /**
     * Sends the chat as a lowered record and yields an unsigned 64-bit unread count.
     */
    public static Object getChatUnreadCount_ZIaKswc$suspendImpl(final JsClient jsClient, final Chat chat, Continuation p1) {
        final JsClient jsClient2 = jsClient;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient2.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient2, " call counter would overflow"));
                return null;
            }
            if (jsClient2.callCounter.compareAndSet(value1, value1 + 1L)) {
                long uniffiRustCall;
                try {
                    final Pointer uniffiClonePointer = jsClient2.uniffiClonePointer();
                    // The Chat record is serialized into a RustBuffer here, inside the guarded
                    // region, for the same reason as string arguments.
                    uniffiRustCall = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_chat_unread_count(uniffiClonePointer, (RustBuffer.ByValue)((FfiConverterRustBuffer)FfiConverterTypeChat.INSTANCE).lower((Object)chat));
                }
                finally {
                    if (jsClient2.callCounter.decrementAndGet() == 0L) {
                        jsClient2.cleanable.clean();
                    }
                }
                final long n = uniffiRustCall;
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, JsClient::getChatUnreadCount_ZIaKswc$lambda$1, JsClient::getChatUnreadCount_ZIaKswc$lambda$2, JsClient::getChatUnreadCount_ZIaKswc$lambda$3, JsClient::getChatUnreadCount_ZIaKswc$lambda$4, errorHandler, p1);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(jsClient2, " object has already been destroyed"));
        return null;
    }

    /**
     * Uses the u64 future family, unlike the buffer-returning methods, because this future yields
     * a plain 64-bit number.
     */
    private static final Unit getChatUnreadCount_ZIaKswc$lambda$1(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_u64(n, continuation, n2);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw 64-bit value; any errors are carried in callStatus, not in the return value.
     */
    private static final long getChatUnreadCount_ZIaKswc$lambda$2(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_u64(n, callStatus);
    }

    /**
     * Frees a u64 future; must be used only with handles from the u64 family.
     */
    private static final Unit getChatUnreadCount_ZIaKswc$lambda$3(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_u64(n);
        return Unit.INSTANCE;
    }

    /**
     * Keeps all 64 bits as unsigned, so a raw value of -1L stands for 18446744073709551615 and not
     * for a negative count.
     */
    private static final ULong getChatUnreadCount_ZIaKswc$lambda$4(long n) {
        long lift_I7RO_PI = FfiConverterULong.INSTANCE.lift_I7RO_PI(n);
        return Unsigned.boxULong(lift_I7RO_PI);
    }

    private static final Unit getContacts$lambda$1(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getContacts$lambda$2(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    private static final Unit getContacts$lambda$3(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into the contact list; an empty sequence gives an empty list.
     */
    private static final List<Contact> getContacts$lambda$4(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (List<Contact>)((FfiConverterRustBuffer)FfiConverterSequenceTypeContact.INSTANCE).lift(byValue2);
    }

    /**
     * Fetches the contact list with the same reference-counting pattern as the other methods.
     */
    public static Object getContacts$suspendImpl(final JsClient jsClient, Continuation p1) {
        final JsClient jsClient2 = jsClient;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient2.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient2, " call counter would overflow"));
                return null;
            }
            if (jsClient2.callCounter.compareAndSet(value1, value1 + 1L)) {
                long uniffiRustCall;
                try {
                    final Pointer uniffiClonePointer = jsClient2.uniffiClonePointer();
                    uniffiRustCall = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_contacts(uniffiClonePointer);
                }
                finally {
                    if (jsClient2.callCounter.decrementAndGet() == 0L) {
                        jsClient2.cleanable.clean();
                    }
                }
                final long n = uniffiRustCall;
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, JsClient::getContacts$lambda$1, JsClient::getContacts$lambda$2, JsClient::getContacts$lambda$3, JsClient::getContacts$lambda$4, errorHandler, p1);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(jsClient2, " object has already been destroyed"));
        return null;
    }

    private static final Unit getDir$lambda$1(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getDir$lambda$2(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    private static final Unit getDir$lambda$3(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Non-optional converter: the buffer must hold a Dir, unlike getDirOptional$lambda$4, which can
     * yield null.
     */
    private static final Dir getDir$lambda$4(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (Dir)((FfiConverterRustBuffer)FfiConverterTypeDir.INSTANCE).lift(byValue2);
    }

    /**
     * Looks up a directory by the given string; the result is lifted as a required Dir.
     */
    public static Object getDir$suspendImpl(final JsClient obj, final String str, Continuation p2) {
        final JsClient jsClient = obj;
        final String s = str;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(value1, value1 + 1L)) {
                long uniffiRustCall;
                try {
                    final Pointer uniffiClonePointer = jsClient.uniffiClonePointer();
                    uniffiRustCall = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_dir(uniffiClonePointer, uniffi.filen_types.FfiConverterString.INSTANCE.lower(s));
                }
                finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                final long n = uniffiRustCall;
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, JsClient::getDir$lambda$1, JsClient::getDir$lambda$2, JsClient::getDir$lambda$3, JsClient::getDir$lambda$4, errorHandler, p2);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit getDirLinkStatus$lambda$1(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getDirLinkStatus$lambda$2(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    private static final Unit getDirLinkStatus$lambda$3(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Optional converter, so a directory without a public link lifts to null instead of a
     * DirPublicLinkRw.
     */
    private static final DirPublicLinkRw getDirLinkStatus$lambda$4(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (DirPublicLinkRw)((FfiConverterRustBuffer)FfiConverterOptionalTypeDirPublicLinkRW.INSTANCE).lift(byValue2);
    }

    /**
     * Lowers the Dir record and returns its public link state, which may be null.
     */
    public static Object getDirLinkStatus$suspendImpl(final JsClient jsClient, final Dir dir, Continuation p1) {
        final JsClient jsClient2 = jsClient;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient2.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient2, " call counter would overflow"));
                return null;
            }
            if (jsClient2.callCounter.compareAndSet(value1, value1 + 1L)) {
                long uniffiRustCall;
                try {
                    final Pointer uniffiClonePointer = jsClient2.uniffiClonePointer();
                    // The Dir is serialized inside the guarded region, so a lowering failure still
                    // releases the reference.
                    uniffiRustCall = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_dir_link_status(uniffiClonePointer, (RustBuffer.ByValue)((FfiConverterRustBuffer)FfiConverterTypeDir.INSTANCE).lower((Object)dir));
                }
                finally {
                    if (jsClient2.callCounter.decrementAndGet() == 0L) {
                        jsClient2.cleanable.clean();
                    }
                }
                final long n = uniffiRustCall;
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, JsClient::getDirLinkStatus$lambda$1, JsClient::getDirLinkStatus$lambda$2, JsClient::getDirLinkStatus$lambda$3, JsClient::getDirLinkStatus$lambda$4, errorHandler, p1);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(jsClient2, " object has already been destroyed"));
        return null;
    }

    private static final Unit getDirOptional$lambda$1(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getDirOptional$lambda$2(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    private static final Unit getDirOptional$lambda$3(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Optional converter: returns null when no directory matches, in contrast with getDir$lambda$4.
     */
    private static final Dir getDirOptional$lambda$4(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (Dir)((FfiConverterRustBuffer)FfiConverterOptionalTypeDir.INSTANCE).lift(byValue2);
    }

    /**
     * Variant of getDir$suspendImpl whose result may be null rather than a required Dir.
     */
    public static Object getDirOptional$suspendImpl(final JsClient obj, final String str, Continuation p2) {
        final JsClient jsClient = obj;
        final String s = str;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(value1, value1 + 1L)) {
                long uniffiRustCall;
                try {
                    final Pointer uniffiClonePointer = jsClient.uniffiClonePointer();
                    uniffiRustCall = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_dir_optional(uniffiClonePointer, uniffi.filen_types.FfiConverterString.INSTANCE.lower(s));
                }
                finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                final long n = uniffiRustCall;
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, JsClient::getDirOptional$lambda$1, JsClient::getDirOptional$lambda$2, JsClient::getDirOptional$lambda$3, JsClient::getDirOptional$lambda$4, errorHandler, p2);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit getDirPublicLinkInfo$lambda$1(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getDirPublicLinkInfo$lambda$2(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    private static final Unit getDirPublicLinkInfo$lambda$3(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the public info of a linked directory; the converter is non-optional, so a value is
     * expected.
     */
    private static final DirPublicInfo getDirPublicLinkInfo$lambda$4(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (DirPublicInfo)((FfiConverterRustBuffer)FfiConverterTypeDirPublicInfo.INSTANCE).lift(byValue2);
    }

    /**
     * Takes two strings that are passed to native code in this order; swapping them changes which
     * argument native code sees.
     */
    public static Object getDirPublicLinkInfo$suspendImpl(final JsClient obj, final String str, final String str2, Continuation p3) {
        final JsClient jsClient = obj;
        final String s = str;
        final String s2 = str2;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(value1, value1 + 1L)) {
                long uniffiRustCall;
                try {
                    final Pointer uniffiClonePointer = jsClient.uniffiClonePointer();
                    // Both strings are lowered inside the try, so a failure on either still
                    // releases the reference.
                    uniffiRustCall = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_dir_public_link_info(uniffiClonePointer, uniffi.filen_types.FfiConverterString.INSTANCE.lower(s), FfiConverterString.INSTANCE.lower(s2));
                }
                finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                final long n = uniffiRustCall;
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, JsClient::getDirPublicLinkInfo$lambda$1, JsClient::getDirPublicLinkInfo$lambda$2, JsClient::getDirPublicLinkInfo$lambda$3, JsClient::getDirPublicLinkInfo$lambda$4, errorHandler, p3);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit getDirSize$lambda$1(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getDirSize$lambda$2(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    private static final Unit getDirSize$lambda$3(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the size response of a completed future into DirSizeResponse.
     */
    private static final DirSizeResponse getDirSize$lambda$4(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (DirSizeResponse)((FfiConverterRustBuffer)FfiConverterTypeDirSizeResponse.INSTANCE).lift(byValue2);
    }

    /**
     * Computes a directory size from an AnyDirWithContext, which is lowered as one record.
     */
    public static Object getDirSize$suspendImpl(final JsClient obj, final AnyDirWithContext anyDirWithContext, Continuation p2) {
        final JsClient jsClient = obj;
        final AnyDirWithContext anyDirWithContext2 = anyDirWithContext;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(value1, value1 + 1L)) {
                long uniffiRustCall;
                try {
                    final Pointer uniffiClonePointer = jsClient.uniffiClonePointer();
                    // The record is lowered while the reference is held and before the native
                    // call, so the native call only ever sees a fully encoded argument.
                    uniffiRustCall = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_dir_size(uniffiClonePointer, (RustBuffer.ByValue)((FfiConverterRustBuffer)FfiConverterTypeAnyDirWithContext.INSTANCE).lower((Object)anyDirWithContext2));
                }
                finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                final long n = uniffiRustCall;
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, JsClient::getDirSize$lambda$1, JsClient::getDirSize$lambda$2, JsClient::getDirSize$lambda$3, JsClient::getDirSize$lambda$4, errorHandler, p2);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    /**
     * Buffer-family poll for the file lookup future; it must pair with getFile$lambda$2 and
     * getFile$lambda$3 for the same handle.
     */
    private static final Unit getFile$lambda$1(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getFile$lambda$2(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    /**
     * Ends the life of a file future handle; calling it twice on one handle is not guarded here.
     */
    private static final Unit getFile$lambda$3(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed result buffer into a File. It is the lift callback passed to
     * uniffiRustCallAsync for getFile.
     */
    private static final File getFile$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeFile.INSTANCE.lift(value);
    }

    // Holds a call-counter reference while the native call starts, then awaits the Rust future.
    public static Object getFile$suspendImpl(JsClient client, String uuid, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            // A count of zero marks the object as destroyed. Leaving the loop leads to the
            // destroyed failure below without touching the pointer.
            if (count == 0L) {
                break;
            }
            // This is checked before incrementing so count + 1 can never wrap around to
            // Long.MIN_VALUE. At the limit the call fails instead of taking a hold.
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            // The increment succeeds only if no other thread changed the count since it was read.
            // If the race is lost, the loop rereads and retries, so a count that dropped to zero
            // in the meantime is caught on the next pass.
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_file(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(uuid));
                } finally {
                    // The decrement sits in finally so this call's hold is released even if
                    // lowering an argument or the native call throws. If the count reaches zero
                    // here, the object was marked destroyed while the call was starting. This
                    // caller is then the last holder and runs the cleanable itself.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // The counter hold was released in the finally block above, so it guards only the
                // start of the native call. Awaiting the returned future happens without a hold.
                // The callbacks are passed in the order poll, complete, free, lift, and
                // FilenSdkException.ErrorHandler maps Rust errors.
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        (future, callback, data) -> {
                            // Returns Unit only because the async helper's poll callback must
                            // return a value.
                            UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
                            return Unit.INSTANCE;
                        },
                        (future, status) -> UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status),
                        (future) -> {
                            UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
                            return Unit.INSTANCE;
                        },
                        JsClient::getFile$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        // This is reached only when the count was zero, that is, the object was destroyed before
        // this call could take a hold. The null return follows ErrorReporter2.fail.
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll callback for getFileByStableUuidOptional. It returns Unit only to fit the
     * callback's function type.
     */
    private static final Unit getFileByStableUuidOptional$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Takes the finished result buffer, and any error from the Rust side is written into status.
     */
    private static final RustBuffer.ByValue getFileByStableUuidOptional$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Releases the native future. It returns Unit for the callback type.
     */
    private static final Unit getFileByStableUuidOptional$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Uses the optional converter, so an absent file lifts to null rather than a File.
     */
    private static final File getFileByStableUuidOptional$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeFile.INSTANCE.lift(value);
    }

    /**
     * Follows the same hold, start, release and await sequence as getFile, and passes the uuid as
     * a string.
     */
    public static Object getFileByStableUuidOptional$suspendImpl(JsClient client, String uuid, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_file_by_stable_uuid_optional(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(uuid));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getFileByStableUuidOptional$lambda$1, JsClient::getFileByStableUuidOptional$lambda$2,
                        JsClient::getFileByStableUuidOptional$lambda$3, JsClient::getFileByStableUuidOptional$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit getFileLinkStatus$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getFileLinkStatus$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit getFileLinkStatus$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Uses the optional converter, so a file without a public link lifts to null.
     */
    private static final FilePublicLink getFileLinkStatus$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeFilePublicLink.INSTANCE.lift(value);
    }

    /**
     * The File argument is lowered while the hold is taken, and the result is an optional public
     * link.
     */
    public static Object getFileLinkStatus$suspendImpl(JsClient client, File file, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_file_link_status(pointer,
                            FfiConverterTypeFile.INSTANCE.lower(file));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getFileLinkStatus$lambda$1, JsClient::getFileLinkStatus$lambda$2,
                        JsClient::getFileLinkStatus$lambda$3, JsClient::getFileLinkStatus$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit getFileOptional$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getFileOptional$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit getFileOptional$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Uses the optional converter, so an unknown uuid lifts to null instead of a File.
     */
    private static final File getFileOptional$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeFile.INSTANCE.lift(value);
    }

    public static Object getFileOptional$suspendImpl(JsClient client, String uuid, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_file_optional(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(uuid));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getFileOptional$lambda$1, JsClient::getFileOptional$lambda$2,
                        JsClient::getFileOptional$lambda$3, JsClient::getFileOptional$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit getGdprInfo$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getGdprInfo$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit getGdprInfo$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Uses the non-optional converter, so the result is always a GdprInfo when the call succeeds.
     */
    private static final GdprInfo getGdprInfo$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeGdprInfo.INSTANCE.lift(value);
    }

    /**
     * Takes no arguments beyond the client, so only the pointer is passed to the native method.
     */
    public static Object getGdprInfo$suspendImpl(JsClient client, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_gdpr_info(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getGdprInfo$lambda$1, JsClient::getGdprInfo$lambda$2,
                        JsClient::getGdprInfo$lambda$3, JsClient::getGdprInfo$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit getItemPath$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getItemPath$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit getItemPath$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final GetItemPathResult getItemPath$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeGetItemPathResult.INSTANCE.lift(value);
    }

    /**
     * The item is lowered with the NonRootNormalItem converter before the native call starts.
     */
    public static Object getItemPath$suspendImpl(JsClient client, NonRootNormalItem item, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_item_path(pointer,
                            FfiConverterTypeNonRootNormalItem.INSTANCE.lower(item));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getItemPath$lambda$1, JsClient::getItemPath$lambda$2,
                        JsClient::getItemPath$lambda$3, JsClient::getItemPath$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll callback for getLastEventIds. Its complete and lift steps use filen_types buffers
     * rather than this module's.
     */
    private static final Unit getLastEventIds$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    // The result type lives in filen_types, so the buffer is rewrapped as that module's RustBuffer.
    private static final uniffi.filen_types.RustBuffer.ByValue getLastEventIds$lambda$2(long future,
            UniffiRustCallStatus status) {
        RustBuffer buffer = UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
        // Capacity, length and data are passed across unchanged, in that order. The rewrapped
        // buffer therefore describes the same native memory as the one just returned.
        return uniffi.filen_types.RustBuffer.Companion.create_twO9MuI$filen(buffer.capacity, buffer.len, buffer.data);
    }

    private static final Unit getLastEventIds$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lifts with the filen_types Response converter, which is why the complete step rewraps the
     * buffer first.
     */
    private static final Response getLastEventIds$lambda$4(uniffi.filen_types.RustBuffer.ByValue value) {
        return FfiConverterTypeResponse.INSTANCE.lift(value);
    }

    /**
     * Uses the same hold pattern as the other methods, but its complete callback rewraps the
     * buffer for filen_types.
     */
    public static Object getLastEventIds$suspendImpl(JsClient client, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_last_event_ids(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getLastEventIds$lambda$1, JsClient::getLastEventIds$lambda$2,
                        JsClient::getLastEventIds$lambda$3, JsClient::getLastEventIds$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit getLinkedFile$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getLinkedFile$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit getLinkedFile$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final LinkedFile getLinkedFile$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeLinkedFile.INSTANCE.lift(value);
    }

    /**
     * key is required, while name is optional and may be null.
     */
    public static Object getLinkedFile$suspendImpl(JsClient client, String uuid, String key, String name,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    // uuid goes through the filen_types string converter, while key uses this
                    // module's converter. name is lowered as optional, so null is accepted for it.
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_linked_file(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(uuid),
                            FfiConverterString.INSTANCE.lower(key),
                            FfiConverterOptionalString.INSTANCE.lower(name));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getLinkedFile$lambda$1, JsClient::getLinkedFile$lambda$2,
                        JsClient::getLinkedFile$lambda$3, JsClient::getLinkedFile$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit getNote$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getNote$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit getNote$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Uses the optional converter, so a missing note lifts to null.
     */
    private static final Note getNote$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeNote.INSTANCE.lift(value);
    }

    /**
     * noteUuid is lowered with the filen_types string converter, as the other uuid arguments are.
     */
    public static Object getNote$suspendImpl(JsClient client, String noteUuid, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_note(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(noteUuid));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getNote$lambda$1, JsClient::getNote$lambda$2,
                        JsClient::getNote$lambda$3, JsClient::getNote$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll callback for getNoteContent, identical in form to the other poll callbacks.
     */
    private static final Unit getNoteContent$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getNoteContent$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit getNoteContent$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final String getNoteContent$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterOptionalString.INSTANCE.lift(value);
    }

    public static Object getNoteContent$suspendImpl(JsClient client, Note note, Continuation<? super String> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_note_content(
                            client.uniffiClonePointer(), FfiConverterTypeNote.INSTANCE.lower(note));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::getNoteContent$lambda$1, JsClient::getNoteContent$lambda$2,
                        JsClient::getNoteContent$lambda$3, JsClient::getNoteContent$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit getNoteHistory$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getNoteHistory$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit getNoteHistory$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List<NoteHistory> getNoteHistory$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterSequenceTypeNoteHistory.INSTANCE.lift(value);
    }

    public static Object getNoteHistory$suspendImpl(JsClient client, Note note, Continuation<? super List<NoteHistory>> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_note_history(
                            client.uniffiClonePointer(), FfiConverterTypeNote.INSTANCE.lower(note));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::getNoteHistory$lambda$1, JsClient::getNoteHistory$lambda$2,
                        JsClient::getNoteHistory$lambda$3, JsClient::getNoteHistory$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit getUserEvent$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getUserEvent$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit getUserEvent$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final UserEvent getUserEvent$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeUserEvent.INSTANCE.lift(value);
    }

    public static Object getUserEvent$suspendImpl(JsClient client, String eventUuid, Continuation<? super UserEvent> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_user_event(
                            client.uniffiClonePointer(), uniffi.filen_types.FfiConverterString.INSTANCE.lower(eventUuid));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::getUserEvent$lambda$1, JsClient::getUserEvent$lambda$2,
                        JsClient::getUserEvent$lambda$3, JsClient::getUserEvent$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit getUserEvents$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getUserEvents$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit getUserEvents$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List<UserEventResult> getUserEvents$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterSequenceTypeUserEventResult.INSTANCE.lift(value);
    }

    public static Object getUserEvents$suspendImpl(JsClient client, String filterBy, Long startTimestamp, Continuation<? super List<UserEventResult>> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_user_events(
                            client.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(filterBy), FfiConverterOptionalLong.INSTANCE.lower(startTimestamp));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::getUserEvents$lambda$1, JsClient::getUserEvents$lambda$2,
                        JsClient::getUserEvents$lambda$3, JsClient::getUserEvents$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit getUserInfo$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getUserInfo$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit getUserInfo$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final UserInfo getUserInfo$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeUserInfo.INSTANCE.lift(value);
    }

    public static Object getUserInfo$suspendImpl(JsClient client, Continuation<? super UserInfo> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_user_info(
                            client.uniffiClonePointer());
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::getUserInfo$lambda$1, JsClient::getUserInfo$lambda$2,
                        JsClient::getUserInfo$lambda$3, JsClient::getUserInfo$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit health$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit health$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit health$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit health$lambda$4(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    public static Object health$suspendImpl(JsClient client, Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_health(
                            client.uniffiClonePointer());
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::health$lambda$1, JsClient::health$lambda$2,
                        JsClient::health$lambda$3, JsClient::health$lambda$4, FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit leaveChat$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit leaveChat$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

  /**
   * Frees the native future handle once it has been completed. It uses the void variant because
   * leave_chat's future was created as one.
   */
  private static final Unit leaveChat$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(future);
    return UnitResult.INSTANCE;
  }

  /**
   * A void future yields no value, so whatever complete produced is ignored.
   */
  private static final Unit leaveChat$lambda$4(Unit value) {
    return UnitResult.INSTANCE;
  }

  /**
   * Leaves the given chat. Fails if this client has already been destroyed.
   */
  public static Object leaveChat$suspendImpl(JsClient self, Chat chat, Continuation __continuation) {
    // This retries only when the compare-and-set loses a race. It leaves the loop either after one
    // call is made, or by break when the count is seen as zero.
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      // Incrementing past Long.MAX_VALUE would wrap to a negative count, so the call is refused
      // instead.
      if (initCount == Long.MAX_VALUE) {
        ErrorReporter2.fail(Strings.describe(self, " call counter would overflow"));
        return null;
      }
      // The increment only succeeds if the count is still the value just read. If another thread
      // changed it in between, for example dropping it to zero, the loop reads it again. This is
      // why a call can never bring a released object back to life.
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          // Each native call receives its own clone of the pointer rather than the stored field.
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_leave_chat(pointer, FfiConverterTypeChat.INSTANCE.lower(chat));
        } finally {
          // This runs in finally, so the count is lowered even if cloning, lowering an argument or
          // the native call throws. If a close happened while this call held the pointer, this
          // decrement is the last one and must free the native object here.
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        // The native future is created synchronously above, but it is driven here after the count
        // has been lowered. The arguments, in order, are the future handle, then poll, complete,
        // free, and lift. All of them are the void variants, matching a method with no return
        // value.
        Object result = Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            (handle, callback, data) -> {
              UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, data);
              return UnitResult.INSTANCE;
            },
            (handle, status) -> {
              UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
              return UnitResult.INSTANCE;
            },
            JsClient::leaveChat$lambda$3,
            JsClient::leaveChat$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
        // The suspension marker has to be passed up unchanged so the coroutine machinery resumes
        // the continuation later. Any other result is discarded because the call returns nothing.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
          return result;
        }
        return UnitResult.INSTANCE;
      }
    }
    // Reached only through the break, that is, when the count was already zero before any
    // increment succeeded.
    ErrorReporter2.fail(Strings.describe(self, " object has already been destroyed"));
    return null;
  }

  /**
   * Polls a future whose result is a RustBuffer. Poll, complete and free for one future must all
   * use the same rust_buffer family.
   */
  private static final Unit listArchive$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  /**
   * Completing hands back the encoded result buffer. The error side is reported through status.
   */
  private static final RustBuffer.ByValue listArchive$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  /**
   * Releases the native future after its result has been taken.
   */
  private static final Unit listArchive$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  /**
   * Decodes the returned buffer into a ListReport.
   */
  private static final ListReport listArchive$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterTypeListReport.INSTANCE.lift(value);
  }

  /**
   * Lists the contents of an archive file. fileType is optional and may be null. The callback and
   * callbackCaller are lowered into handles that the native side holds for the life of the future.
   */
  public static Object listArchive$suspendImpl(JsClient self, AnyFile file, ListArchiveConfig config, String fileType,
      ListArchiveCallback callback, ManagedFuture callbackCaller, Continuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        ErrorReporter2.fail(Strings.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_archive(pointer,
                  FfiConverterTypeAnyFile.INSTANCE.lower(file),
                  FfiConverterTypeListArchiveConfig.INSTANCE.lower(config),
                  FfiConverterOptionalString.INSTANCE.lower(fileType),
                  FfiConverterTypeListArchiveCallback.INSTANCE.lower(callback),
                  FfiConverterTypeManagedFuture.INSTANCE.lower(callbackCaller));
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        // Returns either the suspension marker or the ListReport lifted by lambda 4. Either way
        // the caller gets it as is.
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listArchive$lambda$1,
            JsClient::listArchive$lambda$2,
            JsClient::listArchive$lambda$3,
            JsClient::listArchive$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    ErrorReporter2.fail(Strings.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final Unit listChats$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listChats$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final Unit listChats$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  /**
   * The result is a list of Chat values decoded from a single buffer.
   */
  private static final List listChats$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterSequenceTypeChat.INSTANCE.lift(value);
  }

  /**
   * Fetches the chats visible to this client. Takes no arguments beyond the client itself.
   */
  public static Object listChats$suspendImpl(JsClient self, Continuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        ErrorReporter2.fail(Strings.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_chats(pointer);
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listChats$lambda$1,
            JsClient::listChats$lambda$2,
            JsClient::listChats$lambda$3,
            JsClient::listChats$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    ErrorReporter2.fail(Strings.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final Unit listDir$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listDir$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final Unit listDir$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  /**
   * Decodes the buffer into NormalDirsAndFiles. listFavorites uses the same result type.
   */
  private static final NormalDirsAndFiles listDir$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterTypeNormalDirsAndFiles.INSTANCE.lift(value);
  }

  /**
   * Lists the direct contents of one directory.
   */
  public static Object listDir$suspendImpl(JsClient self, AnyNormalDir dir, Continuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        ErrorReporter2.fail(Strings.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_dir(pointer,
                  FfiConverterTypeAnyNormalDir.INSTANCE.lower(dir));
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listDir$lambda$1,
            JsClient::listDir$lambda$2,
            JsClient::listDir$lambda$3,
            JsClient::listDir$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    ErrorReporter2.fail(Strings.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final Unit listDirRecursive$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listDirRecursive$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final Unit listDirRecursive$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  private static final DirsAndFiles listDirRecursive$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterTypeDirsAndFiles.INSTANCE.lift(value);
  }

  /**
   * Walks the directory tree below dir. progressCallback is optional and may be null; it is
   * lowered through the optional converter.
   */
  public static Object listDirRecursive$suspendImpl(JsClient self, AnyDirWithContext dir,
      DirContentDownloadProgressCallback progressCallback, Continuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        ErrorReporter2.fail(Strings.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_dir_recursive(pointer,
                  FfiConverterTypeAnyDirWithContext.INSTANCE.lower(dir),
                  FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE.lower(progressCallback));
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listDirRecursive$lambda$1,
            JsClient::listDirRecursive$lambda$2,
            JsClient::listDirRecursive$lambda$3,
            JsClient::listDirRecursive$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    ErrorReporter2.fail(Strings.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final Unit listDirRecursiveWithPaths$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
      long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listDirRecursiveWithPaths$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final Unit listDirRecursiveWithPaths$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  private static final DirsAndFilesWithPaths listDirRecursiveWithPaths$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterTypeDirsAndFilesWithPaths.INSTANCE.lift(value);
  }

  /**
   * Same walk, but each entry also carries its path. Unlike progressCallback, errorCallback is
   * lowered through a non-optional converter, so it has to be supplied.
   */
  public static Object listDirRecursiveWithPaths$suspendImpl(JsClient self, AnyDirWithContext dir,
      DirContentDownloadProgressCallback progressCallback, DirContentDownloadErrorCallback errorCallback,
      Continuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        ErrorReporter2.fail(Strings.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_dir_recursive_with_paths(pointer,
                  FfiConverterTypeAnyDirWithContext.INSTANCE.lower(dir),
                  FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE.lower(progressCallback),
                  FfiConverterTypeDirContentDownloadErrorCallback.INSTANCE.lower(errorCallback));
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listDirRecursiveWithPaths$lambda$1,
            JsClient::listDirRecursiveWithPaths$lambda$2,
            JsClient::listDirRecursiveWithPaths$lambda$3,
            JsClient::listDirRecursiveWithPaths$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    ErrorReporter2.fail(Strings.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final Unit listFavorites$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listFavorites$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final Unit listFavorites$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  private static final NormalDirsAndFiles listFavorites$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterTypeNormalDirsAndFiles.INSTANCE.lift(value);
  }

  /**
   * Lists items marked as favorites. The result has the same shape as listDir.
   */
  public static Object listFavorites$suspendImpl(JsClient self, Continuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        ErrorReporter2.fail(Strings.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_favorites(pointer);
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listFavorites$lambda$1,
            JsClient::listFavorites$lambda$2,
            JsClient::listFavorites$lambda$3,
            JsClient::listFavorites$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    ErrorReporter2.fail(Strings.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final Unit listFileVersions$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listFileVersions$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final Unit listFileVersions$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  /**
   * The result is a list of FileVersion values for the given file.
   */
  private static final List listFileVersions$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterSequenceTypeFileVersion.INSTANCE.lift(value);
  }

  /**
   * Fetches the stored versions of one file.
   */
  public static Object listFileVersions$suspendImpl(JsClient self, File file, Continuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        ErrorReporter2.fail(Strings.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_file_versions(pointer,
                  FfiConverterTypeFile.INSTANCE.lower(file));
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listFileVersions$lambda$1,
            JsClient::listFileVersions$lambda$2,
            JsClient::listFileVersions$lambda$3,
            JsClient::listFileVersions$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    ErrorReporter2.fail(Strings.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final Unit listInSharedRoot$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listInSharedRoot$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final Unit listInSharedRoot$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  /**
   * Decodes the buffer into SharedRootDirsAndFiles.
   */
  private static final SharedRootDirsAndFiles listInSharedRoot$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterTypeSharedRootDirsAndFiles.INSTANCE.lift(value);
  }

    /**
     * Starts the native list-in-shared-root call and hands the future to uniffiRustCallAsync.
     * Fails if the object is already destroyed or its call counter is full.
     */
    public static Object listInSharedRoot$suspendImpl(JsClient client, Continuation continuation) {
        Pointer pointer;
        // This is a compare-and-set retry loop. Another thread may change the count between the
        // read and the CAS, so a failed CAS simply starts over with the fresh value.
        while (true) {
            long ret = client.callCounter.get();
            // A count of zero means the object is already destroyed. Incrementing from here would
            // revive a freed object, so the loop exits to the failure path instead.
            if (ret == 0) {
                break;
            }
            // Adding one to Long.MAX_VALUE would wrap to Long.MIN_VALUE. That would break the
            // "zero means destroyed" rule, so this case is refused rather than incremented.
            if (ret == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            // The increment has to win the CAS against the value that was checked. Otherwise a
            // concurrent drop to zero could slip in between the check and the increment.
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    // The pointer is only taken while this call holds its increment, so it cannot
                    // be released between being fetched and being passed to the native method.
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_in_shared_root(pointer);
                } finally {
                    // The decrement runs even if the native call throws. If it reaches zero, the
                    // object was disposed while this call held it, and this call has to run the
                    // cleaner because no one else will.
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                // The counter has already been released at this point. Only the future handle
                // crosses into the async machinery, which polls, completes and frees that handle
                // and maps failures through FilenSdkException.ErrorHandler.
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::listInSharedRoot$lambda$1, JsClient::listInSharedRoot$lambda$2, JsClient::listInSharedRoot$lambda$3, JsClient::listInSharedRoot$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        // This is reached only when the count was seen as zero.
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Asks the native future to call callback with data once it can make progress. Returns Unit
     * because the async machinery expects a function with a result.
     */
    private static final Unit listIncomingContactRequests$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Takes the finished result out of the future. Any native error is reported through status
     * rather than thrown here.
     */
    private static final RustBuffer.ByValue listIncomingContactRequests$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Releases the native future. After this call the handle is no longer valid, so it must come
     * after completion.
     */
    private static final Unit listIncomingContactRequests$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the returned buffer into a list of incoming contact requests.
     */
    private static final List listIncomingContactRequests$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeContactRequestIn.INSTANCE.lift(it);
    }

    /**
     * Same reference-counting protocol as the other list methods. The native call takes only the
     * cloned pointer.
     */
    public static Object listIncomingContactRequests$suspendImpl(JsClient client, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_incoming_contact_requests(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                // The future's result comes back as a Rust buffer. That is why the poll, complete
                // and free functions above are the rust_buffer variants.
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::listIncomingContactRequests$lambda$1, JsClient::listIncomingContactRequests$lambda$2, JsClient::listIncomingContactRequests$lambda$3, JsClient::listIncomingContactRequests$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listLinkedDir$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listLinkedDir$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listLinkedDir$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final LinkedDirsAndFiles listLinkedDir$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeLinkedDirsAndFiles.INSTANCE.lift(it);
    }

    /**
     * dir and link are lowered before the native call. The progress callback goes through the
     * optional converter, so it may be absent.
     */
    public static Object listLinkedDir$suspendImpl(JsClient client, AnyLinkedDir dir, DirPublicLink link, DirContentDownloadProgressCallback dirContentDownloadProgressCallback, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    // All arguments are lowered while the counter is held. If one of the lower
                    // calls throws, the finally block still releases the count.
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_linked_dir(pointer, FfiConverterTypeAnyLinkedDir.INSTANCE.lower(dir), FfiConverterTypeDirPublicLink.INSTANCE.lower(link), FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE.lower(dirContentDownloadProgressCallback));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::listLinkedDir$lambda$1, JsClient::listLinkedDir$lambda$2, JsClient::listLinkedDir$lambda$3, JsClient::listLinkedDir$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listLinkedDirRecursive$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listLinkedDirRecursive$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listLinkedDirRecursive$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final LinkedDirsAndFiles listLinkedDirRecursive$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeLinkedDirsAndFiles.INSTANCE.lift(it);
    }

    /**
     * Same arguments and protocol as listLinkedDir, but it calls the recursive native method. The
     * result is lifted as LinkedDirsAndFiles as well.
     */
    public static Object listLinkedDirRecursive$suspendImpl(JsClient client, AnyLinkedDir dir, DirPublicLink link, DirContentDownloadProgressCallback dirContentDownloadProgressCallback, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_linked_dir_recursive(pointer, FfiConverterTypeAnyLinkedDir.INSTANCE.lower(dir), FfiConverterTypeDirPublicLink.INSTANCE.lower(link), FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE.lower(dirContentDownloadProgressCallback));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::listLinkedDirRecursive$lambda$1, JsClient::listLinkedDirRecursive$lambda$2, JsClient::listLinkedDirRecursive$lambda$3, JsClient::listLinkedDirRecursive$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listLinkedItems$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listLinkedItems$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listLinkedItems$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the buffer as NormalDirsAndFiles, not as the linked-directory type used by the methods
     * above.
     */
    private static final NormalDirsAndFiles listLinkedItems$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeNormalDirsAndFiles.INSTANCE.lift(it);
    }

    /**
     * Takes no arguments besides the client. Only the pointer is passed to the native method.
     */
    public static Object listLinkedItems$suspendImpl(JsClient client, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_linked_items(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::listLinkedItems$lambda$1, JsClient::listLinkedItems$lambda$2, JsClient::listLinkedItems$lambda$3, JsClient::listLinkedItems$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listMessages$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listMessages$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listMessages$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List listMessages$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeChatMessage.INSTANCE.lift(it);
    }

    /**
     * chat is lowered inside the try block, so a failure while lowering it still gives back the
     * call count.
     */
    public static Object listMessages$suspendImpl(JsClient client, Chat chat, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_messages(pointer, FfiConverterTypeChat.INSTANCE.lower(chat));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::listMessages$lambda$1, JsClient::listMessages$lambda$2, JsClient::listMessages$lambda$3, JsClient::listMessages$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listMessagesBefore$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listMessagesBefore$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listMessagesBefore$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List listMessagesBefore$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeChatMessage.INSTANCE.lift(it);
    }

    /**
     * before is passed through the Long converter unchanged in meaning. Range checks, if there are
     * any, happen on the native side.
     */
    public static Object listMessagesBefore$suspendImpl(JsClient client, Chat chat, long before, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    // Both chat and before are lowered after the pointer is taken. If lowering
                    // throws, the finally block still decrements the counter.
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_messages_before(pointer, FfiConverterTypeChat.INSTANCE.lower(chat), FfiConverterLong.INSTANCE.lower(before));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::listMessagesBefore$lambda$1, JsClient::listMessagesBefore$lambda$2, JsClient::listMessagesBefore$lambda$3, JsClient::listMessagesBefore$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listNoteTags$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listNoteTags$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listNoteTags$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List listNoteTags$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeNoteTag.INSTANCE.lift(it);
    }

    /**
     * Returns the note tags as a list, lifted by the NoteTag sequence converter.
     */
    public static Object listNoteTags$suspendImpl(JsClient client, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_note_tags(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::listNoteTags$lambda$1, JsClient::listNoteTags$lambda$2, JsClient::listNoteTags$lambda$3, JsClient::listNoteTags$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listNotes$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listNotes$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listNotes$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List listNotes$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeNote.INSTANCE.lift(it);
    }

    /**
     * Returns the notes as a list, lifted by the Note sequence converter. It follows the same
     * counter protocol as the other list methods.
     */
    public static Object listNotes$suspendImpl(JsClient client, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_notes(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::listNotes$lambda$1, JsClient::listNotes$lambda$2, JsClient::listNotes$lambda$3, JsClient::listNotes$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll step for the out-shared listing. It follows the same rust_buffer future protocol as the
     * other list methods.
     */
    private static final Unit listOutShared$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the out-shared listing. Errors are reported through status.
     */
    private static final RustBuffer.ByValue listOutShared$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Poll step for a future whose result comes back in a RustBuffer. It hands the continuation
     * callback and its data word to the native poll for this handle.
     */
    private static final Unit makeThumbnailFromPath_0tBYeX0$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        // getClass() throws NullPointerException on a null callback, so this works as a non-null
        // check before anything crosses into native code.
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete step. It fills status with the outcome and returns the result buffer, so status
     * must be non-null, as checked above.
     */
    private static final RustBuffer.ByValue makeThumbnailFromPath_0tBYeX0$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Free step. It releases the native future for this handle, so the handle must not be polled
     * or completed afterwards.
     */
    private static final Unit makeThumbnailFromPath_0tBYeX0$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * This path yields the same MakeThumbnailInMemoryResult type as makeThumbnailInMemory, so
     * callers can treat both results alike.
     */
    private static final MakeThumbnailInMemoryResult makeThumbnailFromPath_0tBYeX0$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (MakeThumbnailInMemoryResult) ((FfiConverterRustBuffer) FfiConverterTypeMakeThumbnailInMemoryResult.INSTANCE).lift(value);
    }

    /**
     * The same guard sequence recurs in every suspendImpl below. On a destroyed object or a
     * saturated counter it fails through ErrorReporter2.fail, which throws IllegalStateException.
     */
    public static Object makeThumbnailFromPath_0tBYeX0$suspendImpl(JsClient javaClient, String str, int i, int i2, ManagedFuture managedFuture, UByte optionalUByte, Continuation continuation) {
        // Retries only when compareAndSet loses a race with another caller or with destruction.
        // Every other branch returns.
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE, a nonzero value that
                // would break the zero-means-destroyed rule. The call is refused instead.
                if (j == Long.MAX_VALUE) {
                    String message = Strings.describe(javaClient, " call counter would overflow");
                    ErrorReporter2.fail(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        // i and i2 go through the unsigned 32-bit converter, so the int carries
                        // raw bits. For example, -1 arrives natively as 4294967295.
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_make_thumbnail_from_path(javaClient.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(str), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i2), ((FfiConverterRustBuffer) FfiConverterTypeManagedFuture.INSTANCE).lower(managedFuture), ((FfiConverterRustBuffer) FfiConverterOptionalUByte.INSTANCE).lower(optionalUByte));
                    } finally {
                        // This runs even if lowering an argument or the native call throws, so a
                        // failed call never leaves the counter raised. If a destroy happened
                        // meanwhile, this caller does the cleanup.
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    // The counter has already been released here. Awaiting the returned future
                    // therefore does not hold this object alive against destruction.
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::makeThumbnailFromPath_0tBYeX0$lambda$1, JsClient::makeThumbnailFromPath_0tBYeX0$lambda$2, JsClient::makeThumbnailFromPath_0tBYeX0$lambda$3, JsClient::makeThumbnailFromPath_0tBYeX0$lambda$4, FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                // A zero counter is final. No call may start after destruction.
                String message = Strings.describe(javaClient, " object has already been destroyed");
                ErrorReporter2.fail(message);
                return null;
            }
        }
    }

    private static final Unit makeThumbnailInMemory$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue makeThumbnailInMemory$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit makeThumbnailInMemory$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final MakeThumbnailInMemoryResult makeThumbnailInMemory$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (MakeThumbnailInMemoryResult) ((FfiConverterRustBuffer) FfiConverterTypeMakeThumbnailInMemoryResult.INSTANCE).lift(value);
    }

    /**
     * Same guard and release order as makeThumbnailFromPath. The only argument is the params
     * record, lowered into one buffer.
     */
    public static Object makeThumbnailInMemory$suspendImpl(JsClient javaClient, MakeThumbnailInMemoryParams makeThumbnailInMemoryParams, Continuation continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    String message = Strings.describe(javaClient, " call counter would overflow");
                    ErrorReporter2.fail(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_make_thumbnail_in_memory(javaClient.uniffiClonePointer(), ((FfiConverterRustBuffer) FfiConverterTypeMakeThumbnailInMemoryParams.INSTANCE).lower(makeThumbnailInMemoryParams));
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::makeThumbnailInMemory$lambda$1, JsClient::makeThumbnailInMemory$lambda$2, JsClient::makeThumbnailInMemory$lambda$3, JsClient::makeThumbnailInMemory$lambda$4, FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                String message = Strings.describe(javaClient, " object has already been destroyed");
                ErrorReporter2.fail(message);
                return null;
            }
        }
    }

    /**
     * Poll step for a future with no result value. It uses the void family of native calls, not
     * the buffer family.
     */
    private static final Unit markChatRead$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete step with no payload. Only status reports success or failure, and the method
     * returns the Unit.INSTANCE constant.
     */
    private static final Unit markChatRead$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit markChatRead$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Only the free and lift steps of listOutShared are defined here. The poll and complete steps
     * passed at the call below come from the adapter objects.
     */
    private static final Unit listOutShared$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final SharedRootDirsAndFiles listOutShared$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (SharedRootDirsAndFiles) ((FfiConverterRustBuffer) FfiConverterTypeSharedRootDirsAndFiles.INSTANCE).lift(value);
    }

    /**
     * contact goes through the optional converter, so a null contact is lowered as an absent value
     * rather than rejected.
     */
    public static Object listOutShared$suspendImpl(JsClient javaClient, Contact contact, Continuation continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    String message = Strings.describe(javaClient, " call counter would overflow");
                    ErrorReporter2.fail(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_out_shared(javaClient.uniffiClonePointer(), ((FfiConverterRustBuffer) FfiConverterOptionalTypeContact.INSTANCE).lower(contact));
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::listOutShared$lambda$1, JsClient::listOutShared$lambda$2, JsClient::listOutShared$lambda$3, JsClient::listOutShared$lambda$4, FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                String message = Strings.describe(javaClient, " object has already been destroyed");
                ErrorReporter2.fail(message);
                return null;
            }
        }
    }

    private static final Unit listOutgoingContactRequests$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listOutgoingContactRequests$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listOutgoingContactRequests$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The lifted value is a List. The sequence converter decodes it from the single buffer
     * returned by the complete step.
     */
    private static final List listOutgoingContactRequests$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeContactRequestOut.INSTANCE).lift(value);
    }

    /**
     * Takes no arguments besides the object itself. The guard still applies, because the pointer
     * is cloned inside the counted section.
     */
    public static Object listOutgoingContactRequests$suspendImpl(JsClient javaClient, Continuation continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    String message = Strings.describe(javaClient, " call counter would overflow");
                    ErrorReporter2.fail(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_outgoing_contact_requests(javaClient.uniffiClonePointer());
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::listOutgoingContactRequests$lambda$1, JsClient::listOutgoingContactRequests$lambda$2, JsClient::listOutgoingContactRequests$lambda$3, JsClient::listOutgoingContactRequests$lambda$4, FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                String message = Strings.describe(javaClient, " object has already been destroyed");
                ErrorReporter2.fail(message);
                return null;
            }
        }
    }

    private static final Unit listRecents$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listRecents$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listRecents$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final NormalDirsAndFiles listRecents$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (NormalDirsAndFiles) ((FfiConverterRustBuffer) FfiConverterTypeNormalDirsAndFiles.INSTANCE).lift(value);
    }

    public static Object listRecents$suspendImpl(JsClient javaClient, Continuation continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    String message = Strings.describe(javaClient, " call counter would overflow");
                    ErrorReporter2.fail(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_recents(javaClient.uniffiClonePointer());
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::listRecents$lambda$1, JsClient::listRecents$lambda$2, JsClient::listRecents$lambda$3, JsClient::listRecents$lambda$4, FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                String message = Strings.describe(javaClient, " object has already been destroyed");
                ErrorReporter2.fail(message);
                return null;
            }
        }
    }

    private static final Unit listSharedDir$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listSharedDir$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listSharedDir$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final SharedDirsAndFiles listSharedDir$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (SharedDirsAndFiles) ((FfiConverterRustBuffer) FfiConverterTypeSharedDirsAndFiles.INSTANCE).lift(value);
    }

    /**
     * Both anySharedDir and sharingRole are lowered into separate buffers inside the counted
     * section. A converter failure there still releases the counter through finally.
     */
    public static Object listSharedDir$suspendImpl(JsClient javaClient, AnySharedDir anySharedDir, SharingRole sharingRole, Continuation continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    String message = Strings.describe(javaClient, " call counter would overflow");
                    ErrorReporter2.fail(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_shared_dir(javaClient.uniffiClonePointer(), ((FfiConverterRustBuffer) FfiConverterTypeAnySharedDir.INSTANCE).lower(anySharedDir), ((FfiConverterRustBuffer) FfiConverterTypeSharingRole.INSTANCE).lower(sharingRole));
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::listSharedDir$lambda$1, JsClient::listSharedDir$lambda$2, JsClient::listSharedDir$lambda$3, JsClient::listSharedDir$lambda$4, FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                String message = Strings.describe(javaClient, " object has already been destroyed");
                ErrorReporter2.fail(message);
                return null;
            }
        }
    }

    private static final Unit listTrash$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listTrash$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listTrash$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final NormalDirsAndFiles listTrash$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (NormalDirsAndFiles) ((FfiConverterRustBuffer) FfiConverterTypeNormalDirsAndFiles.INSTANCE).lift(value);
    }

    public static Object listTrash$suspendImpl(JsClient javaClient, Continuation continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    String message = Strings.describe(javaClient, " call counter would overflow");
                    ErrorReporter2.fail(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_trash(javaClient.uniffiClonePointer());
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::listTrash$lambda$1, JsClient::listTrash$lambda$2, JsClient::listTrash$lambda$3, JsClient::listTrash$lambda$4, FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                String message = Strings.describe(javaClient, " object has already been destroyed");
                ErrorReporter2.fail(message);
                return null;
            }
        }
    }

    /**
     * lockDrive's future yields a pointer rather than a buffer, so the pointer variants of poll,
     * complete and free must be used together. Mixing them with the buffer variants would pass the
     * handle to the wrong family.
     */
    private static final Unit lockDrive$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_pointer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final Pointer lockDrive$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_pointer(handle, status);
    }

    private static final Unit lockDrive$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_pointer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the returned pointer as a ResourceLock. A null pointer is rejected by the getClass()
     * check before lifting.
     */
    private static final ResourceLock lockDrive$lambda$4(Pointer pointer) {
        pointer.getClass();
        return FfiConverterTypeResourceLock.INSTANCE.lift(pointer);
    }

    /**
     * Same guard sequence as the other calls. The result is an object handle, not a decoded value.
     */
    public static Object lockDrive$suspendImpl(JsClient javaClient, Continuation continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    String message = Strings.describe(javaClient, " call counter would overflow");
                    ErrorReporter2.fail(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_lock_drive(javaClient.uniffiClonePointer());
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::lockDrive$lambda$1, JsClient::lockDrive$lambda$2, JsClient::lockDrive$lambda$3, JsClient::lockDrive$lambda$4, FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                String message = Strings.describe(javaClient, " object has already been destroyed");
                ErrorReporter2.fail(message);
                return null;
            }
        }
    }

    // Static bridges to the private future lambdas.
    public static Unit freeGenerate2faSecretFuture(long handle) {
        return generate2faSecret$lambda$3(handle);
    }

    public static Unit liftDisable2faResult(Unit unit) {
        return disable2fa$lambda$4(unit);
    }

    public static RustBuffer.ByValue completeRestoreDirFuture(long handle, UniffiRustCallStatus status) {
        return restoreDir$lambda$2(handle, status);
    }

    public static Unit freeListLinkedItemsFuture(long handle) {
        return listLinkedItems$lambda$3(handle);
    }

    /**
     * This future's buffer is typed as uniffi.filen_types.RustBuffer, not this package's
     * RustBuffer, so the two cannot be substituted for each other.
     */
    public static uniffi.filen_types.RustBuffer.ByValue completeGetLastEventIdsFuture(long handle, UniffiRustCallStatus status) {
        return getLastEventIds$lambda$2(handle, status);
    }

    /**
     * Poll step for createChat. It takes the same handle, callback and data triple as the other
     * poll steps.
     */
    public static Unit pollCreateChatFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return createChat$lambda$1(handle, callback, data);
    }

    public static Note liftTrashNoteResult(RustBuffer.ByValue value) {
        return trashNote$lambda$4(value);
    }

    public static Unit freeRenameChatFuture(long handle) {
        return renameChat$lambda$3(handle);
    }

    public static Unit pollDuplicateNoteFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return duplicateNote$lambda$1(handle, callback, data);
    }

    public static Unit pollRestoreDirFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return restoreDir$lambda$1(handle, callback, data);
    }

    public static RustBuffer.ByValue completeGetUserInfoFuture(long handle, UniffiRustCallStatus status) {
        return getUserInfo$lambda$2(handle, status);
    }

    public static Unit freeSendContactRequestFuture(long handle) {
        return sendContactRequest$lambda$3(handle);
    }

    private static final Unit markChatRead$lambda$4(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    public static Object markChatRead$suspendImpl(JsClient client, Chat chat, Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_mark_chat_read(
                            client.uniffiClonePointer(), FfiConverterTypeChat.INSTANCE.lower(chat));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::markChatRead$lambda$1, JsClient::markChatRead$lambda$2,
                        JsClient::markChatRead$lambda$3, JsClient::markChatRead$lambda$4, FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit moveDir$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue moveDir$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit moveDir$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Dir moveDir$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeDir.INSTANCE.lift(value);
    }

    public static Object moveDir$suspendImpl(JsClient client, Dir dir, AnyNormalDir newParent, Continuation<? super Dir> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_move_dir(
                            client.uniffiClonePointer(), FfiConverterTypeDir.INSTANCE.lower(dir), FfiConverterTypeAnyNormalDir.INSTANCE.lower(newParent));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::moveDir$lambda$1, JsClient::moveDir$lambda$2,
                        JsClient::moveDir$lambda$3, JsClient::moveDir$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit moveFile$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue moveFile$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit moveFile$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final File moveFile$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeFile.INSTANCE.lift(value);
    }

    public static Object moveFile$suspendImpl(JsClient client, File file, AnyNormalDir newParent, Continuation<? super File> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_move_file(
                            client.uniffiClonePointer(), FfiConverterTypeFile.INSTANCE.lower(file), FfiConverterTypeAnyNormalDir.INSTANCE.lower(newParent));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::moveFile$lambda$1, JsClient::moveFile$lambda$2,
                        JsClient::moveFile$lambda$3, JsClient::moveFile$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit muteChat$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue muteChat$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit muteChat$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Chat muteChat$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeChat.INSTANCE.lift(value);
    }

    public static Object muteChat$suspendImpl(JsClient client, Chat chat, boolean muted, Continuation<? super Chat> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_mute_chat(
                            client.uniffiClonePointer(), FfiConverterTypeChat.INSTANCE.lower(chat), FfiConverterBoolean.INSTANCE.lower(muted));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::muteChat$lambda$1, JsClient::muteChat$lambda$2,
                        JsClient::muteChat$lambda$3, JsClient::muteChat$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit publicLinkDir$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue publicLinkDir$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit publicLinkDir$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final DirPublicLinkRw publicLinkDir$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeDirPublicLinkRW.INSTANCE.lift(value);
    }

    public static Object publicLinkDir$suspendImpl(JsClient client, Dir dir, DirContentDownloadProgressCallback progress, Continuation<? super DirPublicLinkRw> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_public_link_dir(
                            client.uniffiClonePointer(), FfiConverterTypeDir.INSTANCE.lower(dir), FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE.lower(progress));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::publicLinkDir$lambda$1, JsClient::publicLinkDir$lambda$2,
                        JsClient::publicLinkDir$lambda$3, JsClient::publicLinkDir$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit publicLinkFile$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue publicLinkFile$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit publicLinkFile$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final FilePublicLink publicLinkFile$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeFilePublicLink.INSTANCE.lift(value);
    }

    public static Object publicLinkFile$suspendImpl(JsClient client, File file, Continuation<? super FilePublicLink> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_public_link_file(
                            client.uniffiClonePointer(), FfiConverterTypeFile.INSTANCE.lower(file));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::publicLinkFile$lambda$1, JsClient::publicLinkFile$lambda$2,
                        JsClient::publicLinkFile$lambda$3, JsClient::publicLinkFile$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Starts the native remove-chat-participant future for chat and id, then awaits it. Returns
     * either the lifted result or the coroutine suspension marker, passed through unchanged.
     */
    public static Object removeChatParticipant_z13BHRw$suspendImpl(JsClient client, Chat chat, long id, Continuation continuation) {
        // Compare-and-set retry loop. A failed CAS means another thread changed the count between
        // the read and the update, so the count is read again rather than overwritten.
        while (true) {
            long get = client.callCounter.get();
            // Zero is final. The loop only ever increments from a nonzero value it has just read,
            // so a late call cannot revive a destroyed object.
            if (get == 0L) {
                break;
            }
            // Incrementing from Long.MAX_VALUE would wrap to a negative count and break the zero
            // check, so the call is refused instead.
            if (get == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                // null is reached only if fail returns instead of throwing.
                return null;
            }
            if (client.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_filen_sdk_rs_fn_method_jsclient_remove_chat_participant;
                try {
                    // The pointer is taken while the count is held, so cleanup cannot run between
                    // reading the pointer and handing it to the native call.
                    Pointer pointer = client.uniffiClonePointer();
                    uniffi_filen_sdk_rs_fn_method_jsclient_remove_chat_participant = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_remove_chat_participant(pointer,
                            ((FfiConverterRustBuffer) FfiConverterTypeChat.INSTANCE).lower((Object) chat),
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(id));
                } finally {
                    // Runs even when lowering an argument or starting the future throws. The hold
                    // covers only the start of the future, not the await. If this release brings
                    // the count to zero, this call was the last holder and performs the cleanup.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // Only the future handle is used from here on, after the counter hold has been
                // released.
                return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_remove_chat_participant,
                        JsClient::removeChatParticipant_z13BHRw$lambda$1, JsClient::removeChatParticipant_z13BHRw$lambda$2, JsClient::removeChatParticipant_z13BHRw$lambda$3, JsClient::removeChatParticipant_z13BHRw$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        // Reached only when the counter was read as zero.
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll step for a future whose result comes back as a RustBuffer. Methods with no result use
     * the _void poll, complete and free functions instead, and the variant must match the native
     * function's return type.
     */
    private static final Unit removeChatParticipant_z13BHRw$lambda$1(long handle,
            UniffiRustFutureContinuationCallback callback, long pollData) {
        // getClass() serves as a null check. A null callback throws NullPointerException before
        // anything reaches native code.
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Completion step. status receives the outcome of the native future and must not be null.
     */
    private static final RustBuffer.ByValue removeChatParticipant_z13BHRw$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Releases the native future for handle. After this the handle must not be polled or completed
     * again.
     */
    private static final Unit removeChatParticipant_z13BHRw$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a Chat. The cast holds only as long as FfiConverterTypeChat
     * produces Chat values.
     */
    private static final Chat removeChatParticipant_z13BHRw$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (Chat) ((FfiConverterRustBuffer) FfiConverterTypeChat.INSTANCE).lift(value);
    }

    /**
     * Void-returning futures use the _void poll, complete and free functions. Mixing them with the
     * rust_buffer variants would not match the native return type.
     */
    private static final Unit removeDirLink$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final Unit removeDirLink$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit removeDirLink$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * A void result has nothing to lift. The Unit argument is only null-checked.
     */
    private static final Unit removeDirLink$lambda$4(Unit unit) {
        unit.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Same counter protocol as removeChatParticipant. The native future here yields no value, so a
     * finished call returns Unit.
     */
    public static Object removeDirLink$suspendImpl(JsClient client, Dir dir, Continuation continuation) {
        while (true) {
            long get = client.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_filen_sdk_rs_fn_method_jsclient_remove_dir_link;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    uniffi_filen_sdk_rs_fn_method_jsclient_remove_dir_link = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_remove_dir_link(pointer,
                            ((FfiConverterRustBuffer) FfiConverterTypeDir.INSTANCE).lower((Object) dir));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_remove_dir_link,
                        JsClient::removeDirLink$lambda$1, JsClient::removeDirLink$lambda$2, JsClient::removeDirLink$lambda$3, JsClient::removeDirLink$lambda$4, FilenSdkException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller knows the call has
                // not finished; the continuation resumes it later. Only a call that completed
                // without suspending is turned into Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit removeFileLink$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final Unit removeFileLink$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit removeFileLink$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit removeFileLink$lambda$4(Unit unit) {
        unit.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Both file and link are lowered while the count is held. If either lowering throws, the
     * finally block still releases the hold.
     */
    public static Object removeFileLink$suspendImpl(JsClient client, File file, FilePublicLink link, Continuation continuation) {
        while (true) {
            long get = client.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_filen_sdk_rs_fn_method_jsclient_remove_file_link;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    uniffi_filen_sdk_rs_fn_method_jsclient_remove_file_link = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_remove_file_link(pointer,
                            ((FfiConverterRustBuffer) FfiConverterTypeFile.INSTANCE).lower((Object) file),
                            ((FfiConverterRustBuffer) FfiConverterTypeFilePublicLink.INSTANCE).lower((Object) link));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_remove_file_link,
                        JsClient::removeFileLink$lambda$1, JsClient::removeFileLink$lambda$2, JsClient::removeFileLink$lambda$3, JsClient::removeFileLink$lambda$4, FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Same counter protocol as removeChatParticipant. The awaited result is returned as is, so
     * callers see either a lifted value or the suspension marker.
     */
    public static Object removeNoteParticipant_z13BHRw$suspendImpl(JsClient client, Note note, long id, Continuation continuation) {
        while (true) {
            long get = client.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_filen_sdk_rs_fn_method_jsclient_remove_note_participant;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    uniffi_filen_sdk_rs_fn_method_jsclient_remove_note_participant = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_remove_note_participant(pointer,
                            ((FfiConverterRustBuffer) FfiConverterTypeNote.INSTANCE).lower((Object) note),
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(id));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // The counter hold is already released at this point; the rest of the call depends
                // only on the future handle.
                return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_remove_note_participant,
                        JsClient::removeNoteParticipant_z13BHRw$lambda$1, JsClient::removeNoteParticipant_z13BHRw$lambda$2, JsClient::removeNoteParticipant_z13BHRw$lambda$3, JsClient::removeNoteParticipant_z13BHRw$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit removeNoteParticipant_z13BHRw$lambda$1(long handle,
            UniffiRustFutureContinuationCallback callback, long pollData) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue removeNoteParticipant_z13BHRw$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit removeNoteParticipant_z13BHRw$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a Note.
     */
    private static final Note removeNoteParticipant_z13BHRw$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (Note) ((FfiConverterRustBuffer) FfiConverterTypeNote.INSTANCE).lift(value);
    }

    private static final Unit removeSharedItem$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final Unit removeSharedItem$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit removeSharedItem$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit removeSharedItem$lambda$4(Unit unit) {
        unit.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Same counter protocol as removeChatParticipant, for a call with no result. The item is
     * lowered into a buffer before the native method is called.
     */
    public static Object removeSharedItem$suspendImpl(JsClient client, SharedRootItem item, Continuation continuation) {
        while (true) {
            long get = client.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_filen_sdk_rs_fn_method_jsclient_remove_shared_item;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    uniffi_filen_sdk_rs_fn_method_jsclient_remove_shared_item = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_remove_shared_item(pointer,
                            ((FfiConverterRustBuffer) FfiConverterTypeSharedRootItem.INSTANCE).lower((Object) item));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_remove_shared_item,
                        JsClient::removeSharedItem$lambda$1, JsClient::removeSharedItem$lambda$2, JsClient::removeSharedItem$lambda$3, JsClient::removeSharedItem$lambda$4, FilenSdkException.ErrorHandler, continuation);
                // Same rule as in removeDirLink: the suspension marker passes through and only a
                // finished call becomes Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit removeTagFromNote$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue removeTagFromNote$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit removeTagFromNote$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a Note.
     */
    private static final Note removeTagFromNote$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (Note) ((FfiConverterRustBuffer) FfiConverterTypeNote.INSTANCE).lift(value);
    }

    /**
     * Same counter protocol as removeChatParticipant. Note and tag are both lowered while the hold
     * is in place.
     */
    public static Object removeTagFromNote$suspendImpl(JsClient client, Note note, NoteTag tag, Continuation continuation) {
        while (true) {
            long get = client.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_filen_sdk_rs_fn_method_jsclient_remove_tag_from_note;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    uniffi_filen_sdk_rs_fn_method_jsclient_remove_tag_from_note = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_remove_tag_from_note(pointer,
                            ((FfiConverterRustBuffer) FfiConverterTypeNote.INSTANCE).lower((Object) note),
                            ((FfiConverterRustBuffer) FfiConverterTypeNoteTag.INSTANCE).lower((Object) tag));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_remove_tag_from_note,
                        JsClient::removeTagFromNote$lambda$1, JsClient::removeTagFromNote$lambda$2, JsClient::removeTagFromNote$lambda$3, JsClient::removeTagFromNote$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit renameChat$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue renameChat$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit renameChat$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a Chat.
     */
    private static final Chat renameChat$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (Chat) ((FfiConverterRustBuffer) FfiConverterTypeChat.INSTANCE).lift(value);
    }

    /**
     * Same counter protocol as removeChatParticipant. The name string is lowered inside the try,
     * so a failure there still releases the hold.
     */
    public static Object renameChat$suspendImpl(JsClient client, Chat chat, String name, Continuation continuation) {
        while (true) {
            long get = client.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_filen_sdk_rs_fn_method_jsclient_rename_chat;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    uniffi_filen_sdk_rs_fn_method_jsclient_rename_chat = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_rename_chat(pointer,
                            ((FfiConverterRustBuffer) FfiConverterTypeChat.INSTANCE).lower((Object) chat),
                            FfiConverterString.INSTANCE.lower(name));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_rename_chat,
                        JsClient::renameChat$lambda$1, JsClient::renameChat$lambda$2, JsClient::renameChat$lambda$3, JsClient::renameChat$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit renameNoteTag$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue renameNoteTag$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit renameNoteTag$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a NoteTag.
     */
    private static final NoteTag renameNoteTag$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (NoteTag) ((FfiConverterRustBuffer) FfiConverterTypeNoteTag.INSTANCE).lift(value);
    }

    /**
     * Same counter protocol as removeChatParticipant. Tag and name are lowered while the hold is
     * in place.
     */
    public static Object renameNoteTag$suspendImpl(JsClient client, NoteTag tag, String name, Continuation continuation) {
        while (true) {
            long get = client.callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(get, 1L + get)) {
                long uniffi_filen_sdk_rs_fn_method_jsclient_rename_note_tag;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    uniffi_filen_sdk_rs_fn_method_jsclient_rename_note_tag = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_rename_note_tag(pointer,
                            ((FfiConverterRustBuffer) FfiConverterTypeNoteTag.INSTANCE).lower((Object) tag),
                            FfiConverterString.INSTANCE.lower(name));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_rename_note_tag,
                        JsClient::renameNoteTag$lambda$1, JsClient::renameNoteTag$lambda$2, JsClient::renameNoteTag$lambda$3, JsClient::renameNoteTag$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit restoreDir$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue restoreDir$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit restoreDir$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a Dir. The cast holds only as long as FfiConverterTypeDir
     * produces Dir values.
     */
    private static final Dir restoreDir$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (Dir) ((FfiConverterRustBuffer) FfiConverterTypeDir.INSTANCE).lift(value);
    }

    /**
     * Hands the call to native code, then awaits the returned future. The counter is held only
     * while the pointer is read and the native call starts. It is released before the future is
     * awaited.
     */
    public static Object restoreDir$suspendImpl(JsClient jsClient, Dir dir, Continuation continuation) {
        long mapError;
        // Increment the call counter so the native object stays alive for the duration of the call
        while (true) {
            long originalCount = jsClient.callCounter.get();
            // Never raise the count from zero. That would let a call use a pointer whose native
            // object has already been freed.
            if (originalCount == 0) {
                ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            // Guards the increment below. Adding one to `Long.MAX_VALUE` would wrap to a negative
            // count and break the zero test.
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(originalCount, 1 + originalCount)) {
                try {
                    // The pointer is cloned only after the increment succeeds, so the object
                    // cannot be cleaned between the read and the native call.
                    Pointer pointer = jsClient.uniffiClonePointer();
                    mapError = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_restore_dir(pointer, FfiConverterTypeDir.INSTANCE.lower(dir));
                } finally {
                    // The decrement sits in `finally` so the count is restored even if lowering an
                    // argument throws. If the object was destroyed while this call was in flight,
                    // this call is the last holder and must run the clean itself.
                    if (jsClient.callCounter.decrementAndGet() == 0) {
                        jsClient.cleanable.clean();
                    }
                }
                // `mapError` holds the native future handle. The adapters supply the poll,
                // complete and free steps, and `FilenSdkException.ErrorHandler` maps a failed call
                // status to an exception.
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, JsClient::restoreDir$lambda$1, JsClient::restoreDir$lambda$2, JsClient::restoreDir$lambda$3, JsClient::restoreDir$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Poll hook. Asks the native future to invoke `callback` with `stateData` when it can make
     * progress.
     */
    private static final Unit restoreFile$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long stateData) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(rustFuture, callback, stateData);
        return Unit.INSTANCE;
    }

    /**
     * Complete hook. Takes the finished buffer, and writes any error into `outStatus` for the
     * error handler to inspect.
     */
    private static final RustBuffer.ByValue restoreFile$lambda$2(long rustFuture, UniffiRustCallStatus outStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(rustFuture, outStatus);
    }

    /**
     * Free hook. Releases the native future handle once the result has been taken or the wait
     * ends.
     */
    private static final Unit restoreFile$lambda$3(long rustFuture) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Lift hook. Decodes the completed buffer into a `File`. The cast relies on this converter
     * producing `File`.
     */
    private static final File restoreFile$lambda$4(RustBuffer.ByValue uniffiRust) {
        return (File) FfiConverterTypeFile.INSTANCE.lift(uniffiRust);
    }

    /**
     * Same counter protocol as `restoreDir`. The result is the restored `File`, decoded from a
     * buffer.
     */
    public static Object restoreFile$suspendImpl(JsClient jsClient, File file, Continuation continuation) {
        long mapError;
        while (true) {
            long originalCount = jsClient.callCounter.get();
            if (originalCount == 0) {
                ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(originalCount, 1 + originalCount)) {
                try {
                    Pointer pointer = jsClient.uniffiClonePointer();
                    mapError = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_restore_file(pointer, FfiConverterTypeFile.INSTANCE.lower(file));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, JsClient::restoreFile$lambda$1, JsClient::restoreFile$lambda$2, JsClient::restoreFile$lambda$3, JsClient::restoreFile$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit restoreFileVersion$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long stateData) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(rustFuture, callback, stateData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue restoreFileVersion$lambda$2(long rustFuture, UniffiRustCallStatus outStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(rustFuture, outStatus);
    }

    private static final Unit restoreFileVersion$lambda$3(long rustFuture) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final File restoreFileVersion$lambda$4(RustBuffer.ByValue uniffiRust) {
        return (File) FfiConverterTypeFile.INSTANCE.lift(uniffiRust);
    }

    /**
     * Both arguments are lowered while the counter is held. If either lowering throws, the
     * `finally` block still releases the count.
     */
    public static Object restoreFileVersion$suspendImpl(JsClient jsClient, File file, FileVersion fileVersion, Continuation continuation) {
        long mapError;
        while (true) {
            long originalCount = jsClient.callCounter.get();
            if (originalCount == 0) {
                ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(originalCount, 1 + originalCount)) {
                try {
                    Pointer pointer = jsClient.uniffiClonePointer();
                    mapError = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_restore_file_version(pointer, FfiConverterTypeFile.INSTANCE.lower(file), FfiConverterTypeFileVersion.INSTANCE.lower(fileVersion));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, JsClient::restoreFileVersion$lambda$1, JsClient::restoreFileVersion$lambda$2, JsClient::restoreFileVersion$lambda$3, JsClient::restoreFileVersion$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit restoreNote$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long stateData) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(rustFuture, callback, stateData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue restoreNote$lambda$2(long rustFuture, UniffiRustCallStatus outStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(rustFuture, outStatus);
    }

    private static final Unit restoreNote$lambda$3(long rustFuture) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final Note restoreNote$lambda$4(RustBuffer.ByValue uniffiRust) {
        return (Note) FfiConverterTypeNote.INSTANCE.lift(uniffiRust);
    }

    /**
     * Same counter protocol. The buffer result is lifted as a `Note`.
     */
    public static Object restoreNote$suspendImpl(JsClient jsClient, Note note, Continuation continuation) {
        long mapError;
        while (true) {
            long originalCount = jsClient.callCounter.get();
            if (originalCount == 0) {
                ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(originalCount, 1 + originalCount)) {
                try {
                    Pointer pointer = jsClient.uniffiClonePointer();
                    mapError = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_restore_note(pointer, FfiConverterTypeNote.INSTANCE.lower(note));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, JsClient::restoreNote$lambda$1, JsClient::restoreNote$lambda$2, JsClient::restoreNote$lambda$3, JsClient::restoreNote$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit restoreNoteFromHistory$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long stateData) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(rustFuture, callback, stateData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue restoreNoteFromHistory$lambda$2(long rustFuture, UniffiRustCallStatus outStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(rustFuture, outStatus);
    }

    private static final Unit restoreNoteFromHistory$lambda$3(long rustFuture) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final Note restoreNoteFromHistory$lambda$4(RustBuffer.ByValue uniffiRust) {
        return (Note) FfiConverterTypeNote.INSTANCE.lift(uniffiRust);
    }

    /**
     * Lowers the note together with the chosen history entry, then awaits the buffer-returning
     * future.
     */
    public static Object restoreNoteFromHistory$suspendImpl(JsClient jsClient, Note note, NoteHistory noteHistory, Continuation continuation) {
        long mapError;
        while (true) {
            long originalCount = jsClient.callCounter.get();
            if (originalCount == 0) {
                ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(originalCount, 1 + originalCount)) {
                try {
                    Pointer pointer = jsClient.uniffiClonePointer();
                    mapError = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_restore_note_from_history(pointer, FfiConverterTypeNote.INSTANCE.lower(note), FfiConverterTypeNoteHistory.INSTANCE.lower(noteHistory));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, JsClient::restoreNoteFromHistory$lambda$1, JsClient::restoreNoteFromHistory$lambda$2, JsClient::restoreNoteFromHistory$lambda$3, JsClient::restoreNoteFromHistory$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    // Accessors that expose the private lambda bodies to the generated callback classes
    public static Note liftNote(RustBuffer.ByValue uniffiRust) {
        return setNoteType$lambda$4(uniffiRust);
    }

    public static Chat liftChat2(RustBuffer.ByValue uniffiRust) {
        return addChatParticipant$lambda$4(uniffiRust);
    }

    public static Unit completeLeaveChat(long rustFuture, UniffiRustCallStatus outStatus) {
        return leaveChat$lambda$2(rustFuture, outStatus);
    }

    public static Unit freeUpdateFileMetadata(long rustFuture) {
        return updateFileMetadata$lambda$3(rustFuture);
    }

    public static Unit pollCopyItems(long rustFuture, UniffiRustFutureContinuationCallback callback, long stateData) {
        return copyItems$lambda$1(rustFuture, callback, stateData);
    }

    public static Dir liftDir2(RustBuffer.ByValue uniffiRust) {
        return updateDirMetadata$lambda$4(uniffiRust);
    }

    public static List liftContacts(RustBuffer.ByValue uniffiRust) {
        return getContacts$lambda$4(uniffiRust);
    }

    public static Unit freeGetFile(long rustFuture) {
        return getFile$lambda$3(rustFuture);
    }

    public static Unit consumeChangeEmail(Unit other) {
        return changeEmail$lambda$4(other);
    }

    public static NormalDirsAndFiles liftRecents(RustBuffer.ByValue uniffiRust) {
        return listRecents$lambda$4(uniffiRust);
    }

    public static RustBuffer.ByValue completeDownloadFileToBytes(long rustFuture, UniffiRustCallStatus outStatus) {
        return downloadFileToBytes$lambda$2(rustFuture, outStatus);
    }

    private static final Unit sendChatMessage$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long stateData) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(rustFuture, callback, stateData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue sendChatMessage$lambda$2(long rustFuture, UniffiRustCallStatus outStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(rustFuture, outStatus);
    }

    private static final Unit sendChatMessage$lambda$3(long rustFuture) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    private static final Chat sendChatMessage$lambda$4(RustBuffer.ByValue uniffiRust) {
        return (Chat) FfiConverterTypeChat.INSTANCE.lift(uniffiRust);
    }

    /**
     * `partial` goes through an optional converter, so null is accepted and encoded as absent.
     */
    public static Object sendChatMessage$suspendImpl(JsClient jsClient, Chat chat, String str, ChatMessagePartial partial, Continuation continuation) {
        long mapError;
        while (true) {
            long originalCount = jsClient.callCounter.get();
            if (originalCount == 0) {
                ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(originalCount, 1 + originalCount)) {
                try {
                    Pointer pointer = jsClient.uniffiClonePointer();
                    mapError = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_send_chat_message(pointer, FfiConverterTypeChat.INSTANCE.lower(chat), FfiConverterString.INSTANCE.lower(str), FfiConverterOptionalTypeChatMessagePartial.INSTANCE.lower(partial));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, JsClient::sendChatMessage$lambda$1, JsClient::sendChatMessage$lambda$2, JsClient::sendChatMessage$lambda$3, JsClient::sendChatMessage$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit sendContactRequest$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long stateData) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(rustFuture, callback, stateData);
        return Unit.INSTANCE;
    }

    // Converts the SDK buffer into the filen_types buffer expected by its string converter
    private static final uniffi.filen_types.RustBuffer.ByValue sendContactRequest$lambda$2(long rustFuture, UniffiRustCallStatus outStatus) {
        // The future completes with a buffer type from this SDK package. The `filen_types` string
        // converter expects a buffer from that package.
        RustBuffer value = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(rustFuture, outStatus);
        // Only the capacity, length and data pointer are carried across to build the `filen_types`
        // buffer.
        return uniffi.filen_types.RustBuffer.Companion.create_twO9MuI$filen(value.capacity, value.len, value.data);
    }

    private static final Unit sendContactRequest$lambda$3(long rustFuture) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * Uses the `filen_types` converter to match the buffer type produced by the complete hook
     * above.
     */
    private static final String sendContactRequest$lambda$4(uniffi.filen_types.RustBuffer.ByValue uniffiRust) {
        return uniffi.filen_types.FfiConverterString.INSTANCE.lift(uniffiRust);
    }

    /**
     * Lowers the string with this SDK's converter, but the result is lifted with the `filen_types`
     * converter via the rewrapped buffer.
     */
    public static Object sendContactRequest$suspendImpl(JsClient jsClient, String str, Continuation continuation) {
        long mapError;
        while (true) {
            long originalCount = jsClient.callCounter.get();
            if (originalCount == 0) {
                ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(originalCount, 1 + originalCount)) {
                try {
                    Pointer pointer = jsClient.uniffiClonePointer();
                    mapError = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_send_contact_request(pointer, FfiConverterString.INSTANCE.lower(str));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, JsClient::sendContactRequest$lambda$1, JsClient::sendContactRequest$lambda$2, JsClient::sendContactRequest$lambda$3, JsClient::sendContactRequest$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Void-future variants. There is no result buffer, so poll, complete and free use the `_void`
     * native entry points.
     */
    private static final Unit sendTypingSignal$lambda$1(long rustFuture, UniffiRustFutureContinuationCallback callback, long stateData) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(rustFuture, callback, stateData);
        return Unit.INSTANCE;
    }

    private static final Unit sendTypingSignal$lambda$2(long rustFuture, UniffiRustCallStatus outStatus) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(rustFuture, outStatus);
        return Unit.INSTANCE;
    }

    private static final Unit sendTypingSignal$lambda$3(long rustFuture) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(rustFuture);
        return Unit.INSTANCE;
    }

    /**
     * The completion carries no value, so the incoming `Unit` is ignored.
     */
    private static final Unit sendTypingSignal$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Same counter protocol. The signal has no result, so callers receive `Unit` once the future
     * completes.
     */
    public static Object sendTypingSignal$suspendImpl(JsClient jsClient, Chat chat, ChatTypingType chatTypingType, Continuation continuation) {
        long mapError;
        while (true) {
            // Same retry logic as the other methods: zero means destroyed, and `Long.MAX_VALUE`
            // would overflow.
            long count = jsClient.callCounter.get();
            if (count == 0) {
                ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer pointer = jsClient.uniffiClonePointer();
                    mapError = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_send_typing_signal(pointer, FfiConverterTypeChat.INSTANCE.lower(chat), FfiConverterTypeChatTypingType.INSTANCE.lower(chatTypingType));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0) {
                        jsClient.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(mapError, JsClient::sendTypingSignal$lambda$1, JsClient::sendTypingSignal$lambda$2, JsClient::sendTypingSignal$lambda$3, JsClient::sendTypingSignal$lambda$4, FilenSdkException.ErrorHandler, continuation);
                // `COROUTINE_SUSPENDED` must be passed straight back so the caller suspends and is
                // resumed later. Replacing it with `Unit` would make the call appear finished
                // before the native future completes.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Reached only when the future completed without suspending. Any value from the
                // async helper is discarded here.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets two limits through the unsigned-int converter, so negative ints are not range-checked
     * here. Returns the suspension marker or Unit.
     */
    public static Object setBandwidthLimits_t3GQkyU$suspendImpl(JsClient jsClient, int i, int i2, Continuation continuation) {
        // Holds a reference on the native object while the call is being started.
        while (true) {
            long count = jsClient.callCounter.get();
            // A count of zero means the native object has been freed. This exits the loop to the
            // destroyed-object failure, and the native pointer is never touched.
            if (count == 0L) {
                break;
            }
            // Stops the increment from wrapping past Long.MAX_VALUE to a negative count, which
            // would break the zero test that decides when to free.
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            // The compare-and-set only succeeds if no other thread changed the count since it was
            // read. On failure the loop rereads, so a concurrent destroy that drops the count to
            // zero is seen on the next pass instead of being raised back from zero.
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    // The native method receives a cloned pointer, so it holds its own reference
                    // for the lifetime of the returned future. The Java counter only has to cover
                    // the time until the call has started.
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$filen();
                    futureHandle = lib.uniffi_filen_sdk_rs_fn_method_jsclient_set_bandwidth_limits(clonedPointer, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i2));
                } finally {
                    // When this decrement reaches zero, the object was destroyed while this call
                    // was starting, so this thread is the last holder and frees the native object.
                    // The call itself has already taken its own cloned pointer, so it does not
                    // depend on this reference.
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                // The future is awaited after the reference is released. A destroy during the wait
                // cannot free what the native future still uses. The poll, complete, free and
                // result handlers must match the void return kind of this method. Errors use the
                // null error handler, not FilenSdkException.ErrorHandler.
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::setBandwidthLimits_t3GQkyU$lambda$1, JsClient::setBandwidthLimits_t3GQkyU$lambda$2, JsClient::setBandwidthLimits_t3GQkyU$lambda$3, JsClient::setBandwidthLimits_t3GQkyU$lambda$4, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // The suspension marker must be passed back unchanged so the caller suspends. Any
                // other result of a void call is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    /**
     * Polls a future whose native result is void. Calling getClass on a null callback throws
     * NullPointerException before the native call is made.
     */
    private static final Unit setBandwidthLimits_t3GQkyU$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    /**
     * Completes a void future. The outcome is written into uniffiRustCallStatus, so that argument
     * must not be null.
     */
    private static final Unit setBandwidthLimits_t3GQkyU$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(j, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Releases the native future. It must be called exactly once per handle, after completion or
     * cancellation.
     */
    private static final Unit setBandwidthLimits_t3GQkyU$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    /**
     * Void methods carry Unit as their result, and null is rejected by the getClass call.
     */
    private static final Unit setBandwidthLimits_t3GQkyU$lambda$4(Unit unit) {
        unit.getClass();
        return unit;
    }

    /**
     * Dir is returned in a RustBuffer, so this uses the rust_buffer poll entry and not the void
     * one. A mismatch would poll the future as the wrong type.
     */
    private static final Unit setDirColor$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    /**
     * Returns the result buffer, whose contents are only meaningful if uniffiRustCallStatus
     * reports success.
     */
    private static final RustBuffer.ByValue setDirColor$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit setDirColor$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Turns the returned buffer into a Dir. The buffer must come from the rust_buffer complete
     * call for the same handle.
     */
    private static final Dir setDirColor$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (Dir) FfiConverterTypeDir.INSTANCE.lift(byValue);
    }

    /**
     * Recolours a directory and resolves to the updated Dir. Errors are raised as
     * FilenSdkException.
     */
    public static Object setDirColor$suspendImpl(JsClient jsClient, Dir dir, DirColor dirColor, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_dir_color(clonedPointer, FfiConverterTypeDir.INSTANCE.lower(dir), FfiConverterTypeDirColor.INSTANCE.lower(dirColor));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                // The result is returned as is, either the suspension marker or the lifted Dir,
                // because this method has a value and not Unit.
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::setDirColor$lambda$1, JsClient::setDirColor$lambda$2, JsClient::setDirColor$lambda$3, JsClient::setDirColor$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setFavorite$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setFavorite$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit setFavorite$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the buffer as a NonRootNormalItem. The converter must match the one used to lower the
     * argument type's result on the native side.
     */
    private static final NonRootNormalItem setFavorite$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (NonRootNormalItem) FfiConverterTypeNonRootNormalItem.INSTANCE.lift(byValue);
    }

    /**
     * Marks an item as favourite or not and resolves to the updated item.
     */
    public static Object setFavorite$suspendImpl(JsClient jsClient, NonRootNormalItem nonRootNormalItem, boolean z, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_favorite(clonedPointer, FfiConverterTypeNonRootNormalItem.INSTANCE.lower(nonRootNormalItem), FfiConverterBoolean.INSTANCE.lower(z));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::setFavorite$lambda$1, JsClient::setFavorite$lambda$2, JsClient::setFavorite$lambda$3, JsClient::setFavorite$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setLoginAlertsEnabled$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final Unit setLoginAlertsEnabled$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(j, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit setLoginAlertsEnabled$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    private static final Unit setLoginAlertsEnabled$lambda$4(Unit unit) {
        unit.getClass();
        return unit;
    }

    /**
     * Sets login alerts on or off. The void result is normalised to Unit in the same way as
     * setBandwidthLimits.
     */
    public static Object setLoginAlertsEnabled$suspendImpl(JsClient jsClient, boolean z, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_login_alerts_enabled(clonedPointer, FfiConverterBoolean.INSTANCE.lower(z));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::setLoginAlertsEnabled$lambda$1, JsClient::setLoginAlertsEnabled$lambda$2, JsClient::setLoginAlertsEnabled$lambda$3, JsClient::setLoginAlertsEnabled$lambda$4, FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setNickname$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final Unit setNickname$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(j, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit setNickname$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    private static final Unit setNickname$lambda$4(Unit unit) {
        unit.getClass();
        return unit;
    }

    /**
     * Sets the nickname through the optional-string converter, so str may be null.
     */
    public static Object setNickname$suspendImpl(JsClient jsClient, String str, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_nickname(clonedPointer, FfiConverterOptionalString.INSTANCE.lower(str));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::setNickname$lambda$1, JsClient::setNickname$lambda$2, JsClient::setNickname$lambda$3, JsClient::setNickname$lambda$4, FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setNoteContent$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNoteContent$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit setNoteContent$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    private static final Note setNoteContent$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (Note) FfiConverterTypeNote.INSTANCE.lift(byValue);
    }

    /**
     * Updates note content from two strings and resolves to the updated Note.
     */
    public static Object setNoteContent$suspendImpl(JsClient jsClient, Note note, String str, String str2, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_note_content(clonedPointer, FfiConverterTypeNote.INSTANCE.lower(note), FfiConverterString.INSTANCE.lower(str), FfiConverterString.INSTANCE.lower(str2));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::setNoteContent$lambda$1, JsClient::setNoteContent$lambda$2, JsClient::setNoteContent$lambda$3, JsClient::setNoteContent$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setNoteFavorited$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNoteFavorited$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit setNoteFavorited$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    private static final Note setNoteFavorited$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (Note) FfiConverterTypeNote.INSTANCE.lift(byValue);
    }

    /**
     * Favourites or unfavourites a note. The result is lifted as a Note through the buffer
     * handlers.
     */
    public static Object setNoteFavorited$suspendImpl(JsClient jsClient, Note note, boolean z, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_note_favorited(clonedPointer, FfiConverterTypeNote.INSTANCE.lower(note), FfiConverterBoolean.INSTANCE.lower(z));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::setNoteFavorited$lambda$1, JsClient::setNoteFavorited$lambda$2, JsClient::setNoteFavorited$lambda$3, JsClient::setNoteFavorited$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setNoteParticipantPermission$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNoteParticipantPermission$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit setNoteParticipantPermission$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    private static final NoteParticipant setNoteParticipantPermission$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (NoteParticipant) FfiConverterTypeNoteParticipant.INSTANCE.lift(byValue);
    }

    /**
     * Changes a participant's permission on a note and resolves to the updated NoteParticipant.
     */
    public static Object setNoteParticipantPermission$suspendImpl(JsClient jsClient, String str, NoteParticipant noteParticipant, boolean z, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    // The first string is lowered with the filen_types converter, fully qualified
                    // to keep it apart from this package's FfiConverterString.
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_note_participant_permission(clonedPointer, uniffi.filen_types.FfiConverterString.INSTANCE.lower(str), FfiConverterTypeNoteParticipant.INSTANCE.lower(noteParticipant), FfiConverterBoolean.INSTANCE.lower(z));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, JsClient::setNoteParticipantPermission$lambda$1, JsClient::setNoteParticipantPermission$lambda$2, JsClient::setNoteParticipantPermission$lambda$3, JsClient::setNoteParticipantPermission$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setNotePinned$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNotePinned$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit setNotePinned$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Pinning resolves to a Note, so it shares the Note converter with the content and favourite
     * methods.
     */
    private static final Note setNotePinned$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (Note) FfiConverterTypeNote.INSTANCE.lift(byValue);
    }

    public static Object setNotePinned$suspendImpl(JsClient client, Note note, boolean pinned,
            Continuation continuation) {
        // Hold a reference on the native object while the call is started; the last release frees it.
        while (true) {
            // A read, test and compareAndSet is used instead of incrementAndGet so that a count
            // that has already dropped to zero is never revived. A revived count would hand out
            // the pointer after cleanable had already run.
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            // Fail instead of wrapping. Long.MAX_VALUE + 1 would turn negative, and the zero test
            // would then never see the last release.
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            // If another thread changes the count between get and compareAndSet, the swap fails
            // and the loop re-reads. For example, two callers both read 3; one moves it to 4, and
            // the other retries from 4 and moves it to 5.
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    // The clone is taken while this call's reference is held, so cleanable cannot
                    // run between the zero check and the native call.
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_set_note_pinned(pointer,
                            FfiConverterTypeNote.INSTANCE.lower(note),
                            FfiConverterBoolean.INSTANCE.lower(pinned));
                } finally {
                    // Releasing in finally means a throwing lower() or native call still drops the
                    // reference. If every other holder has already let go (count 1 -> 0), this
                    // caller is the one that runs the cleanup.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // This runs after the reference is dropped. From here on only the future handle is
                // used, so waiting on the result does not keep the counter raised.
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::setNotePinned$lambda$1, JsClient::setNotePinned$lambda$2, JsClient::setNotePinned$lambda$3,
                        JsClient::setNotePinned$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        // Reached only when the counter was seen at zero.
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift steps for the buffer-returning future of setNoteTagFavorited.
     */
    private static final Unit setNoteTagFavorited$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        // getClass() serves as a null check: a null callback throws NullPointerException here
        // instead of being handed to the native poll.
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNoteTagFavorited$lambda$2(long handle, UniffiRustCallStatus status) {
        // Null check on status before it is passed to native code.
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit setNoteTagFavorited$lambda$3(long handle) {
        // Frees the native future behind handle. Handle is not used again after this.
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: turns the completed buffer into a NoteTag.
     */
    private static final NoteTag setNoteTagFavorited$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeNoteTag.INSTANCE.lift(value);
    }

    public static Object setNoteTagFavorited$suspendImpl(JsClient client, NoteTag tag, boolean favorited,
            Continuation continuation) {
        // The same guarded sequence as setNotePinned. Only the native function, the lowered
        // arguments and the future callbacks differ.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_set_note_tag_favorited(pointer,
                            FfiConverterTypeNoteTag.INSTANCE.lower(tag),
                            FfiConverterBoolean.INSTANCE.lower(favorited));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // The four lambda objects supply, in order, the poll, complete, free and lift
                // steps of the future. Errors are mapped through FilenSdkException.ErrorHandler.
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::setNoteTagFavorited$lambda$1, JsClient::setNoteTagFavorited$lambda$2, JsClient::setNoteTagFavorited$lambda$3,
                        JsClient::setNoteTagFavorited$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift steps for the buffer-returning future of setNoteTitle. The
     * lift produces a Note.
     */
    private static final Unit setNoteTitle$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNoteTitle$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit setNoteTitle$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Note setNoteTitle$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeNote.INSTANCE.lift(value);
    }

    public static Object setNoteTitle$suspendImpl(JsClient client, Note note, String title,
            Continuation continuation) {
        // The same reference-counted start as setNotePinned, with the title lowered as a string.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_set_note_title(pointer,
                            FfiConverterTypeNote.INSTANCE.lower(note),
                            FfiConverterString.INSTANCE.lower(title));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::setNoteTitle$lambda$1, JsClient::setNoteTitle$lambda$2, JsClient::setNoteTitle$lambda$3,
                        JsClient::setNoteTitle$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift steps for setNoteType. The completed buffer is lifted into a
     * Note.
     */
    private static final Unit setNoteType$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNoteType$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit setNoteType$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Note setNoteType$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeNote.INSTANCE.lift(value);
    }

    /**
     * text is lowered through the optional-string converter, unlike title in setNoteTitle.
     */
    public static Object setNoteType$suspendImpl(JsClient client, Note note, NoteType type, String text,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_set_note_type(pointer,
                            FfiConverterTypeNote.INSTANCE.lower(note),
                            FfiConverterTypeNoteType.INSTANCE.lower(type),
                            FfiConverterOptionalString.INSTANCE.lower(text));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::setNoteType$lambda$1, JsClient::setNoteType$lambda$2, JsClient::setNoteType$lambda$3,
                        JsClient::setNoteType$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * limit arrives as a Java int but is lowered as an unsigned 32-bit value, so the int carries
     * the raw bits. For example, 3_000_000_000 is held here as -1_294_967_296.
     */
    public static Object setRequestRateLimit_qim9Vi0$suspendImpl(JsClient client, int limit,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_set_request_rate_limit(pointer,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::setRequestRateLimit_qim9Vi0$lambda$1, JsClient::setRequestRateLimit_qim9Vi0$lambda$2, JsClient::setRequestRateLimit_qim9Vi0$lambda$3,
                        JsClient::setRequestRateLimit_qim9Vi0$lambda$4, FilenSdkException.ErrorHandler, continuation);
                // A void call has no value to return. COROUTINE_SUSPENDED must still be passed up
                // unchanged so the caller suspends; any completed result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift steps for a future with no result. The void variants of the
     * native future functions are used.
     */
    private static final Unit setRequestRateLimit_qim9Vi0$lambda$1(long handle,
            UniffiRustFutureContinuationCallback callback, long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final Unit setRequestRateLimit_qim9Vi0$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit setRequestRateLimit_qim9Vi0$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Void futures lift to Unit. The incoming value is only null-checked.
     */
    private static final Unit setRequestRateLimit_qim9Vi0$lambda$4(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Poll, complete, free and lift steps for setVersioningEnabled's void future.
     */
    private static final Unit setVersioningEnabled$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final Unit setVersioningEnabled$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit setVersioningEnabled$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit setVersioningEnabled$lambda$4(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    /**
     * The same guarded start as the other setters. The result is collapsed to Unit in the same way
     * as setRequestRateLimit.
     */
    public static Object setVersioningEnabled$suspendImpl(JsClient client, boolean enabled,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_set_versioning_enabled(pointer,
                            FfiConverterBoolean.INSTANCE.lower(enabled));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::setVersioningEnabled$lambda$1, JsClient::setVersioningEnabled$lambda$2,
                        JsClient::setVersioningEnabled$lambda$3, JsClient::setVersioningEnabled$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift steps for shareDir's void future.
     */
    private static final Unit shareDir$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final Unit shareDir$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit shareDir$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit shareDir$lambda$4(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    /**
     * progressCallback goes through the optional converter, the same way text does in setNoteType.
     */
    public static Object shareDir$suspendImpl(JsClient client, Dir dir, Contact contact,
            DirContentDownloadProgressCallback progressCallback, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_share_dir(pointer,
                            FfiConverterTypeDir.INSTANCE.lower(dir),
                            FfiConverterTypeContact.INSTANCE.lower(contact),
                            FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE
                            .lower(progressCallback));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::shareDir$lambda$1, JsClient::shareDir$lambda$2, JsClient::shareDir$lambda$3,
                        JsClient::shareDir$lambda$4, FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift steps for shareFile's void future.
     */
    private static final Unit shareFile$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final Unit shareFile$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit shareFile$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit shareFile$lambda$4(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    /**
     * The same guarded start as shareDir, without a progress callback.
     */
    public static Object shareFile$suspendImpl(JsClient client, File file, Contact contact,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_share_file(pointer,
                            FfiConverterTypeFile.INSTANCE.lower(file),
                            FfiConverterTypeContact.INSTANCE.lower(contact));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        JsClient::shareFile$lambda$1, JsClient::shareFile$lambda$2, JsClient::shareFile$lambda$3,
                        JsClient::shareFile$lambda$4, FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    // Static entry points that expose the private lambda bodies to the generated lambda classes.
    public static Unit accessUpdatePersonalInfoComplete(long handle, UniffiRustCallStatus status) {
        // Each accessor forwards unchanged to the matching private lambda body and adds no checks
        // of its own.
        return updatePersonalInfo$lambda$2(handle, status);
    }

    public static Unit accessCompressItemsPoll(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        return compressItems$lambda$1(handle, callback, pollHandle);
    }

    public static Unit accessUpdateFileLinkPoll(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        return updateFileLink$lambda$1(handle, callback, pollHandle);
    }

    /**
     * The raw List type comes from the lift; its element type is whatever that lift produces.
     */
    public static List accessListOutgoingContactRequestsLift(RustBuffer.ByValue value) {
        return listOutgoingContactRequests$lambda$4(value);
    }

    public static Unit accessUnblockContactPoll(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        return unblockContact$lambda$1(handle, callback, pollHandle);
    }

    public static Unit accessHealthFree(long handle) {
        return health$lambda$3(handle);
    }

    public static Unit accessSetBandwidthLimitsComplete(long handle, UniffiRustCallStatus status) {
        return setBandwidthLimits_t3GQkyU$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue accessUpdateChatOnlineStatusComplete(long handle, UniffiRustCallStatus status) {
        return updateChatOnlineStatus$lambda$2(handle, status);
    }

    public static Unit accessDenyContactRequestLift(Unit value) {
        return denyContactRequest$lambda$4(value);
    }

    public static Unit accessDeleteFilePermanentlyComplete(long handle, UniffiRustCallStatus status) {
        return deleteFilePermanently$lambda$2(handle, status);
    }

    public static Unit accessUpdateFileMetadataPoll(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        return updateFileMetadata$lambda$1(handle, callback, pollHandle);
    }

    public static Unit accessDownloadDirRecursivelyFree(long handle) {
        return downloadDirRecursively$lambda$3(handle);
    }

    /**
     * Poll, complete and free steps for toStringified's buffer-returning future.
     */
    private static final Unit toStringified$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue toStringified$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the native buffer future behind handle. Handle is not used again after this.
     */
    private static final Unit toStringified$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final StringifiedClient toStringified$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeStringifiedClient.INSTANCE.lift(value);
    }

    public static Object toStringified$suspendImpl(JsClient client, Continuation<? super StringifiedClient> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_to_stringified(
                            client.uniffiClonePointer());
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::toStringified$lambda$1, JsClient::toStringified$lambda$2,
                        JsClient::toStringified$lambda$3, JsClient::toStringified$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit trashDir$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue trashDir$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit trashDir$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Dir trashDir$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeDir.INSTANCE.lift(value);
    }

    public static Object trashDir$suspendImpl(JsClient client, Dir dir, Continuation<? super Dir> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_trash_dir(
                            client.uniffiClonePointer(), FfiConverterTypeDir.INSTANCE.lower(dir));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::trashDir$lambda$1, JsClient::trashDir$lambda$2,
                        JsClient::trashDir$lambda$3, JsClient::trashDir$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit trashFile$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue trashFile$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit trashFile$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final File trashFile$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeFile.INSTANCE.lift(value);
    }

    public static Object trashFile$suspendImpl(JsClient client, File file, Continuation<? super File> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_trash_file(
                            client.uniffiClonePointer(), FfiConverterTypeFile.INSTANCE.lower(file));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::trashFile$lambda$1, JsClient::trashFile$lambda$2,
                        JsClient::trashFile$lambda$3, JsClient::trashFile$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit trashNote$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue trashNote$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit trashNote$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Note trashNote$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeNote.INSTANCE.lift(value);
    }

    public static Object trashNote$suspendImpl(JsClient client, Note note, Continuation<? super Note> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_trash_note(
                            client.uniffiClonePointer(), FfiConverterTypeNote.INSTANCE.lower(note));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::trashNote$lambda$1, JsClient::trashNote$lambda$2,
                        JsClient::trashNote$lambda$3, JsClient::trashNote$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit unblockContact$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit unblockContact$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit unblockContact$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit unblockContact$lambda$4(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    public static Object unblockContact$suspendImpl(JsClient client, String uuid, Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_unblock_contact(
                            client.uniffiClonePointer(), uniffi.filen_types.FfiConverterString.INSTANCE.lower(uuid));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::unblockContact$lambda$1, JsClient::unblockContact$lambda$2,
                        JsClient::unblockContact$lambda$3, JsClient::unblockContact$lambda$4, FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit updateChatOnlineStatus$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue updateChatOnlineStatus$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit updateChatOnlineStatus$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Chat updateChatOnlineStatus$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeChat.INSTANCE.lift(value);
    }

    public static Object updateChatOnlineStatus$suspendImpl(JsClient client, Chat chat, Continuation<? super Chat> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_update_chat_online_status(
                            client.uniffiClonePointer(), FfiConverterTypeChat.INSTANCE.lower(chat));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::updateChatOnlineStatus$lambda$1, JsClient::updateChatOnlineStatus$lambda$2,
                        JsClient::updateChatOnlineStatus$lambda$3, JsClient::updateChatOnlineStatus$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit updateDirLink$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue updateDirLink$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit updateDirLink$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final DirPublicLinkRw updateDirLink$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeDirPublicLinkRW.INSTANCE.lift(value);
    }

    public static Object updateDirLink$suspendImpl(JsClient client, Dir dir, DirPublicLinkRw linkRw, Continuation<? super DirPublicLinkRw> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_update_dir_link(
                            client.uniffiClonePointer(), FfiConverterTypeDir.INSTANCE.lower(dir), FfiConverterTypeDirPublicLinkRW.INSTANCE.lower(linkRw));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::updateDirLink$lambda$1, JsClient::updateDirLink$lambda$2,
                        JsClient::updateDirLink$lambda$3, JsClient::updateDirLink$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit updateDirMetadata$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue updateDirMetadata$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit updateDirMetadata$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Dir updateDirMetadata$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeDir.INSTANCE.lift(value);
    }

    public static Object updateDirMetadata$suspendImpl(JsClient client, Dir dir, DirectoryMetaChanges changes, Continuation<? super Dir> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long handle;
                try {
                    handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_update_dir_metadata(
                            client.uniffiClonePointer(), FfiConverterTypeDir.INSTANCE.lower(dir), FfiConverterTypeDirectoryMetaChanges.INSTANCE.lower(changes));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, JsClient::updateDirMetadata$lambda$1, JsClient::updateDirMetadata$lambda$2,
                        JsClient::updateDirMetadata$lambda$3, JsClient::updateDirMetadata$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit updateFileLink$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue updateFileLink$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit updateFileLink$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final FilePublicLink updateFileLink$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeFilePublicLink.INSTANCE.lift(value);
    }

    /**
     * Starts the native update for the file and its link metadata, then awaits the native future.
     * It returns null, without calling into native code, if the object is destroyed or the counter
     * is saturated.
     */
    public static Object updateFileLink$suspendImpl(JsClient _this, final File fileMeta, final FilePublicLink fileLinkMeta, final Continuation $completion) {
        // The error handler is read before the counter loop, so the async call gets the same
        // handler the method started with.
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        // Compare-and-set loop. A lost race rereads the counter and tries again, so concurrent
        // callers never skip or double-count an increment.
        while (true) {
            long jL = _this.callCounter.get();
            // Incrementing from zero would revive a released object, so zero is rejected rather
            // than increased.
            if (jL != 0) {
                // Long.MAX_VALUE is refused so that jL + 1 below cannot wrap to a negative count.
                if (jL != Long.MAX_VALUE) {
                    // Only a successful swap leaves the loop. On failure another thread changed
                    // the counter between get and compareAndSet.
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
                return null;
            }
        }
        // Holds the native future handle. It is assigned inside try and used only after finally
        // has released the counter.
        long uniffi_filen_sdk_rs_fn_method_jsclient_update_file_link;
        // Argument lowering sits inside try as well, so an exception from a converter still
        // decrements the counter.
        try {
            Pointer pointerUniffiClonePointer = _this.uniffiClonePointer();
            UniffiLib companion_2 = UniffiLib.Companion_2.getINSTANCE$filen();
            File file = fileMeta;
            FfiConverterTypeFile ffiConverterTypeFile = FfiConverterTypeFile.INSTANCE;
            RustBuffer.ByValue byValueLower = ffiConverterTypeFile.lower(file);
            FfiConverterTypeFilePublicLink ffiConverterTypeFilePublicLink = FfiConverterTypeFilePublicLink.INSTANCE;
            uniffi_filen_sdk_rs_fn_method_jsclient_update_file_link = companion_2.uniffi_filen_sdk_rs_fn_method_jsclient_update_file_link(pointerUniffiClonePointer, byValueLower, ffiConverterTypeFilePublicLink.lower(fileLinkMeta));
        } finally {
            // The counter covers only the synchronous call that creates the future, not the await
            // in uniffiRustCallAsync. Reaching zero here means this caller was the last holder, so
            // it runs the cleanup.
            if (_this.callCounter.decrementAndGet() == 0) {
                _this.cleanable.clean();
            }
        }
        // Argument order for uniffiRustCallAsync is future handle, poll, complete, free, lift,
        // then error handler. The adapters must match this method's return kind, which is a lifted
        // value from a Rust buffer.
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_update_file_link, JsClient::updateFileLink$lambda$1, JsClient::updateFileLink$lambda$2, JsClient::updateFileLink$lambda$3, JsClient::updateFileLink$lambda$4, errorHandler, $completion);
    }

    /**
     * Poll step for the metadata future. It uses the rust_buffer variants because the result comes
     * back as a serialized buffer.
     */
    private static final Unit updateFileMetadata$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        // getClass() throws NullPointerException on a null callback before anything is passed to
        // native code.
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    /**
     * Completion step. It takes the buffer result; failures are reported through the call status.
     */
    private static final RustBuffer.ByValue updateFileMetadata$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    /**
     * Free step. It must use the same return-kind variant (rust_buffer) as poll and complete for
     * this future.
     */
    private static final Unit updateFileMetadata$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Lift step. It turns the completed buffer back into a File.
     */
    private static final File updateFileMetadata$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (File) FfiConverterTypeFile.INSTANCE.lift(byValue);
    }

    /**
     * Same counting protocol as updateFileLink. The result is a File lifted from the completed
     * buffer.
     */
    public static Object updateFileMetadata$suspendImpl(JsClient _this, final File file, final FileMetaChanges fileMetaChanges, final Continuation $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
                return null;
            }
        }
        long uniffi_filen_sdk_rs_fn_method_jsclient_update_file_metadata;
        try {
            Pointer pointerUniffiClonePointer = _this.uniffiClonePointer();
            UniffiLib companion_2 = UniffiLib.Companion_2.getINSTANCE$filen();
            File file2 = file;
            FfiConverterTypeFile ffiConverterTypeFile = FfiConverterTypeFile.INSTANCE;
            RustBuffer.ByValue byValueLower = ffiConverterTypeFile.lower(file2);
            FfiConverterTypeFileMetaChanges ffiConverterTypeFileMetaChanges = FfiConverterTypeFileMetaChanges.INSTANCE;
            uniffi_filen_sdk_rs_fn_method_jsclient_update_file_metadata = companion_2.uniffi_filen_sdk_rs_fn_method_jsclient_update_file_metadata(pointerUniffiClonePointer, byValueLower, ffiConverterTypeFileMetaChanges.lower(fileMetaChanges));
        } finally {
            if (_this.callCounter.decrementAndGet() == 0) {
                _this.cleanable.clean();
            }
        }
        // The adapters here are the poll, complete, free and lift steps for a File result. Pairing
        // them with another method's steps would decode the buffer as the wrong type.
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_update_file_metadata, JsClient::updateFileMetadata$lambda$1, JsClient::updateFileMetadata$lambda$2, JsClient::updateFileMetadata$lambda$3, JsClient::updateFileMetadata$lambda$4, errorHandler, $completion);
    }

    private static final Unit updateLastChatFocusTimesNow$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue updateLastChatFocusTimesNow$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit updateLastChatFocusTimesNow$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the result as a list of Chat through the sequence converter, not as a single object.
     */
    private static final List updateLastChatFocusTimesNow$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (List) FfiConverterSequenceTypeChat.INSTANCE.lift(byValue);
    }

    /**
     * Sends the whole chat list in one buffer and returns the list lifted from the result. An
     * empty list is lowered like any other.
     */
    public static Object updateLastChatFocusTimesNow$suspendImpl(JsClient _this, final List<Chat> list, final Continuation $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
                return null;
            }
        }
        long uniffi_filen_sdk_rs_fn_method_jsclient_update_last_chat_focus_times_now;
        try {
            Pointer pointerUniffiClonePointer = _this.uniffiClonePointer();
            UniffiLib companion_2 = UniffiLib.Companion_2.getINSTANCE$filen();
            List list2 = list;
            FfiConverterSequenceTypeChat ffiConverterSequenceTypeChat = FfiConverterSequenceTypeChat.INSTANCE;
            // The list is lowered while the counter is held, so the buffer is built before any
            // cleanup can run.
            uniffi_filen_sdk_rs_fn_method_jsclient_update_last_chat_focus_times_now = companion_2.uniffi_filen_sdk_rs_fn_method_jsclient_update_last_chat_focus_times_now(pointerUniffiClonePointer, ffiConverterSequenceTypeChat.lower(list2));
        } finally {
            if (_this.callCounter.decrementAndGet() == 0) {
                _this.cleanable.clean();
            }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_update_last_chat_focus_times_now, JsClient::updateLastChatFocusTimesNow$lambda$1, JsClient::updateLastChatFocusTimesNow$lambda$2, JsClient::updateLastChatFocusTimesNow$lambda$3, JsClient::updateLastChatFocusTimesNow$lambda$4, errorHandler, $completion);
    }

    /**
     * Poll for a future with no value. It uses the void variants instead of rust_buffer.
     */
    private static final Unit updatePersonalInfo$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    /**
     * Void completion yields no buffer. Only the call status carries a failure.
     */
    private static final Unit updatePersonalInfo$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(j, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit updatePersonalInfo$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    /**
     * Lift for a void future. It ignores its input apart from a null check and always returns
     * Unit.INSTANCE.
     */
    private static final Unit updatePersonalInfo$lambda$4(Unit unit) {
        unit.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Void method: callers get either the suspension marker or Unit.INSTANCE, never a lifted value.
     */
    public static Object updatePersonalInfo$suspendImpl(JsClient _this, final UserPersonalUpdateInfo userPersonalUpdateInfo, final Continuation $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
                return null;
            }
        }
        long uniffi_filen_sdk_rs_fn_method_jsclient_update_personal_info;
        try {
            Pointer pointerUniffiClonePointer = _this.uniffiClonePointer();
            UniffiLib companion_2 = UniffiLib.Companion_2.getINSTANCE$filen();
            UserPersonalUpdateInfo userPersonalUpdateInfo2 = userPersonalUpdateInfo;
            FfiConverterTypeUserPersonalUpdateInfo ffiConverterTypeUserPersonalUpdateInfo = FfiConverterTypeUserPersonalUpdateInfo.INSTANCE;
            uniffi_filen_sdk_rs_fn_method_jsclient_update_personal_info = companion_2.uniffi_filen_sdk_rs_fn_method_jsclient_update_personal_info(pointerUniffiClonePointer, ffiConverterTypeUserPersonalUpdateInfo.lower(userPersonalUpdateInfo2));
        } finally {
            if (_this.callCounter.decrementAndGet() == 0) {
                _this.cleanable.clean();
            }
        }
        // The async result is kept in a variable instead of being returned directly, so it can be
        // checked for suspension.
        Object objUniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_update_personal_info, JsClient::updatePersonalInfo$lambda$1, JsClient::updatePersonalInfo$lambda$2, JsClient::updatePersonalInfo$lambda$3, JsClient::updatePersonalInfo$lambda$4, errorHandler, $completion);
        // CoroutineSingletons.COROUTINE_SUSPENDED must be passed through unchanged so the caller suspends. Any
        // other result is replaced with Unit.INSTANCE.
        return objUniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? objUniffiRustCallAsync : Unit.INSTANCE;
    }

    private static final Unit uploadAvatar$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue uploadAvatar$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit uploadAvatar$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the buffer as a String through FfiConverterString.
     */
    private static final String uploadAvatar$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * Sends the byte array as a single lowered buffer and returns the string lifted from the
     * result.
     */
    public static Object uploadAvatar$suspendImpl(JsClient _this, final byte[] bArr, final Continuation $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
                return null;
            }
        }
        long uniffi_filen_sdk_rs_fn_method_jsclient_upload_avatar;
        try {
            Pointer pointerUniffiClonePointer = _this.uniffiClonePointer();
            UniffiLib companion_2 = UniffiLib.Companion_2.getINSTANCE$filen();
            byte[] bArr2 = bArr;
            FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
            uniffi_filen_sdk_rs_fn_method_jsclient_upload_avatar = companion_2.uniffi_filen_sdk_rs_fn_method_jsclient_upload_avatar(pointerUniffiClonePointer, ffiConverterByteArray.lower(bArr2));
        } finally {
            if (_this.callCounter.decrementAndGet() == 0) {
                _this.cleanable.clean();
            }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_upload_avatar, JsClient::uploadAvatar$lambda$1, JsClient::uploadAvatar$lambda$2, JsClient::uploadAvatar$lambda$3, JsClient::uploadAvatar$lambda$4, errorHandler, $completion);
    }

    /**
     * The void poll, complete, free and lift steps below make uploadDirRecursively yield no value.
     */
    private static final Unit uploadDirRecursively$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final Unit uploadDirRecursively$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(j, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit uploadDirRecursively$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    private static final Unit uploadDirRecursively$lambda$4(Unit unit) {
        unit.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Lowers the path, callback, target Dir and ManagedFuture in that order, matching the native
     * parameter order. Like updatePersonalInfo, it yields Unit.INSTANCE unless the call suspends.
     */
    public static Object uploadDirRecursively$suspendImpl(JsClient _this, final String str, final JsDirUploadCallback jsDirUploadCallback, final Dir dir, final ManagedFuture managedFuture, final Continuation $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
                return null;
            }
        }
        long uniffi_filen_sdk_rs_fn_method_jsclient_upload_dir_recursively;
        try {
            Pointer pointerUniffiClonePointer = _this.uniffiClonePointer();
            UniffiLib companion_2 = UniffiLib.Companion_2.getINSTANCE$filen();
            String str2 = str;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            // The callback uses the non-optional converter here, unlike uploadFile.
            uniffi_filen_sdk_rs_fn_method_jsclient_upload_dir_recursively = companion_2.uniffi_filen_sdk_rs_fn_method_jsclient_upload_dir_recursively(pointerUniffiClonePointer, ffiConverterString.lower(str2), FfiConverterTypeJsDirUploadCallback.INSTANCE.lower(jsDirUploadCallback), FfiConverterTypeDir.INSTANCE.lower(dir), FfiConverterTypeManagedFuture.INSTANCE.lower(managedFuture));
        } finally {
            if (_this.callCounter.decrementAndGet() == 0) {
                _this.cleanable.clean();
            }
        }
        Object objUniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_upload_dir_recursively, JsClient::uploadDirRecursively$lambda$1, JsClient::uploadDirRecursively$lambda$2, JsClient::uploadDirRecursively$lambda$3, JsClient::uploadDirRecursively$lambda$4, errorHandler, $completion);
        // Passes the suspension marker through unchanged. Otherwise the void result becomes Unit.INSTANCE.
        return objUniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? objUniffiRustCallAsync : Unit.INSTANCE;
    }

    private static final Unit uploadFile$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue uploadFile$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit uploadFile$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    private static final File uploadFile$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (File) FfiConverterTypeFile.INSTANCE.lift(byValue);
    }

    /**
     * Uploads with builder params, a String, an optional progress callback and a ManagedFuture,
     * and returns the resulting File.
     */
    public static Object uploadFile$suspendImpl(JsClient _this, final FileBuilderParamsOptionalName fileBuilderParamsOptionalName, final String str, final JsFileUploadCallback jsFileUploadCallback, final ManagedFuture managedFuture, final Continuation $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
                return null;
            }
        }
        long uniffi_filen_sdk_rs_fn_method_jsclient_upload_file;
        try {
            Pointer pointerUniffiClonePointer = _this.uniffiClonePointer();
            UniffiLib companion_2 = UniffiLib.Companion_2.getINSTANCE$filen();
            FileBuilderParamsOptionalName fileBuilderParamsOptionalName2 = fileBuilderParamsOptionalName;
            FfiConverterTypeFileBuilderParamsOptionalName ffiConverterTypeFileBuilderParamsOptionalName = FfiConverterTypeFileBuilderParamsOptionalName.INSTANCE;
            // Each argument is lowered in the native parameter order. Reordering these locals
            // would not matter, but reordering the call's arguments would.
            RustBuffer.ByValue byValueLower = ffiConverterTypeFileBuilderParamsOptionalName.lower(fileBuilderParamsOptionalName2);
            String str2 = str;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            RustBuffer.ByValue byValueLower2 = ffiConverterString.lower(str2);
            // The optional converter is used for the callback, so a null callback is lowered as an
            // absent value rather than rejected.
            FfiConverterOptionalTypeJsFileUploadCallback ffiConverterOptionalTypeJsFileUploadCallback = FfiConverterOptionalTypeJsFileUploadCallback.INSTANCE;
            uniffi_filen_sdk_rs_fn_method_jsclient_upload_file = companion_2.uniffi_filen_sdk_rs_fn_method_jsclient_upload_file(pointerUniffiClonePointer, byValueLower, byValueLower2, ffiConverterOptionalTypeJsFileUploadCallback.lower(jsFileUploadCallback), FfiConverterTypeManagedFuture.INSTANCE.lower(managedFuture));
        } finally {
            if (_this.callCounter.decrementAndGet() == 0) {
                _this.cleanable.clean();
            }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_upload_file, JsClient::uploadFile$lambda$1, JsClient::uploadFile$lambda$2, JsClient::uploadFile$lambda$3, JsClient::uploadFile$lambda$4, errorHandler, $completion);
    }

    private static final Unit uploadFileFromBytes$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue uploadFileFromBytes$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit uploadFileFromBytes$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    private static final File uploadFileFromBytes$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (File) FfiConverterTypeFile.INSTANCE.lift(byValue);
    }

    /**
     * Uploads from a whole in-memory byte array plus params and returns the created File.
     */
    public static Object uploadFileFromBytes$suspendImpl(JsClient _this, final byte[] bArr, final UploadFileParams uploadFileParams, final Continuation $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.fail(Strings.describe(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.fail(Strings.describe(_this, " object has already been destroyed"));
                return null;
            }
        }
        long uniffi_filen_sdk_rs_fn_method_jsclient_upload_file_from_bytes;
        try {
            Pointer pointerUniffiClonePointer = _this.uniffiClonePointer();
            UniffiLib companion_2 = UniffiLib.Companion_2.getINSTANCE$filen();
            byte[] bArr2 = bArr;
            FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
            RustBuffer.ByValue byValueLower = ffiConverterByteArray.lower(bArr2);
            UploadFileParams uploadFileParams2 = uploadFileParams;
            FfiConverterTypeUploadFileParams ffiConverterTypeUploadFileParams = FfiConverterTypeUploadFileParams.INSTANCE;
            uniffi_filen_sdk_rs_fn_method_jsclient_upload_file_from_bytes = companion_2.uniffi_filen_sdk_rs_fn_method_jsclient_upload_file_from_bytes(pointerUniffiClonePointer, byValueLower, ffiConverterTypeUploadFileParams.lower(uploadFileParams2));
        } finally {
            if (_this.callCounter.decrementAndGet() == 0) {
                _this.cleanable.clean();
            }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_upload_file_from_bytes, JsClient::uploadFileFromBytes$lambda$1, JsClient::uploadFileFromBytes$lambda$2, JsClient::uploadFileFromBytes$lambda$3, JsClient::uploadFileFromBytes$lambda$4, errorHandler, $completion);
    }

    /**
     * Public wrappers from here on expose the private per-method lambdas so the adapter classes
     * can call them. Each forwards its arguments unchanged.
     */
    public static Unit deleteFilePermanentlyFree(long j) {
        return deleteFilePermanently$lambda$3(j);
    }

    /**
     * Void poll for directory upload. It has to stay paired with the void complete and free steps.
     */
    public static Unit uploadDirRecursivelyPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return uploadDirRecursively$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit restoreFilePoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return restoreFile$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    /**
     * Buffer-returning completion. Its caller must free the future with the matching rust_buffer
     * free step.
     */
    public static RustBuffer.ByValue generate2faSecretComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return generate2faSecret$lambda$2(j, uniffiRustCallStatus);
    }

    public static Unit setNoteTagFavoritedFree(long j) {
        return setNoteTagFavorited$lambda$3(j);
    }

    public static Unit listIncomingContactRequestsPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return listIncomingContactRequests$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit uploadFileFromBytesPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return uploadFileFromBytes$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit getUserEventPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return getUserEvent$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit trashNoteFree(long j) {
        return trashNote$lambda$3(j);
    }

    public static Unit setVersioningEnabledPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return setVersioningEnabled$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit getLastEventIdsFree(long j) {
        return getLastEventIds$lambda$3(j);
    }

    public static Unit setNoteTypePoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return setNoteType$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit updatePersonalInfoFree(long j) {
        return updatePersonalInfo$lambda$3(j);
    }

    public static Unit getDirLinkStatusPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return getDirLinkStatus$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static Unit listMessagesBeforeFree(long j) {
        return listMessagesBefore$lambda$3(j);
    }

    /**
     * Lift wrapper. It returns the DirPublicLinkRw decoded from the completed buffer.
     */
    public static DirPublicLinkRw getDirLinkStatusLift(RustBuffer.ByValue byValue) {
        return getDirLinkStatus$lambda$4(byValue);
    }

    public static Unit listTrashFree(long j) {
        return listTrash$lambda$3(j);
    }

    // Runs the block with a cloned pointer while the call counter keeps the native object alive.
    public final <R> R callWithPointer$filen(Function1<? super Pointer, ? extends R> block) {
        // Compare-and-set retry loop: if another thread changes the count between the read and the
        // update, the read is repeated instead of taking a stale value.
        for(;;) {
            long count = callCounter.get();
            // Zero means the native object is already freed; taking a reference now would hand out
            // a dangling pointer.
            if (count == 0) {
                break;
            } else if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(this, " call counter would overflow"));
                return null;
            } else {
                if (callCounter.compareAndSet(count, count + 1)) {
                    try {
                        // The block gets a cloned pointer. Callers should not keep it after the
                        // block returns, because the count is released right after.
                        return block.invoke(uniffiClonePointer());
                    } finally {
                        // If destroy ran while this call was in flight, this decrement is the last
                        // one, so this call frees the native object instead of destroy.
                        if (callCounter.decrementAndGet() == 0L) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only when the count read zero. The null return is seen only if fail returns
        // normally.
        ErrorReporter2.fail(Strings.describe(this, " object has already been destroyed"));
        return null;
    }

    @Override
    public long archiveCodecMemBudget_s_VKNKU() {
        // The native result is an unsigned 64-bit value carried in a Java long, so lifting goes
        // through the unsigned converter rather than reading the long as is.
        FfiConverterULong converter = FfiConverterULong.INSTANCE;
        // Same reference-counting loop as callWithPointer, with the branches arranged the other
        // way: here zero returns at once and overflow leaves the loop.
        for (;;) {
            long count = callCounter.get();
            if (count == 0) {
                ErrorReporter2.fail(Strings.describe(this, " object has already been destroyed"));
                return 0L;
            } else if (count == Long.MAX_VALUE) {
                break;
            } else {
                if (callCounter.compareAndSet(count, count + 1)) {
                    long budget;
                    try {
                        Pointer pointer = uniffiClonePointer();
                        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                        budget = UniffiLib.Companion.getINSTANCE$filen()
                                .uniffi_filen_sdk_rs_fn_method_jsclient_archive_codec_mem_budget(pointer, callStatus);
                        // The status is checked inside the try, so a failed native call still
                        // releases its reference in finally before the failure propagates.
                        Filen_sdk_rsKt.uniffiCheckCallStatus(handler, callStatus);
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            cleanable.clean();
                        }
                    }
                    // Lifting happens after the reference is released. This works because budget
                    // is a plain number and needs no further native access.
                    return converter.lift_I7RO_PI(budget);
                }
            }
        }
        // Reached only from the Long.MAX_VALUE branch. 0L is returned only if fail returns
        // normally.
        ErrorReporter2.fail(Strings.describe(this, " call counter would overflow"));
        return 0L;
    }

    @Override
    public void destroy() {
        // Releases the reference the handle holds on itself. If calls are still running the count
        // stays above zero, and the last of them does the cleanup.
        if (wasDestroyed.compareAndSet(false, true) && (callCounter.decrementAndGet() == 0L)) {
            cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        // Lets try-with-resources dispose the client. A repeated close is harmless because destroy
        // acts only once.
        destroy();
    }

    /**
     * Each suspend method forwards to a static implementation that takes the client explicitly.
     * The Object result is either the value or the Kotlin coroutine suspension marker.
     */
    @Override
    public Object acceptContactRequest(String uuid, Continuation<? super String> continuation) {
        return JsClient.acceptContactRequest$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object acquireLock(AcquireLockParams params, Continuation<? super ResourceLock> continuation) {
        return JsClient.acquireLock$suspendImpl(this, params, continuation);
    }

    @Override
    public Object addChatParticipant(Chat chat, Contact contact, Continuation<? super Chat> continuation) {
        return JsClient.addChatParticipant$suspendImpl(this, chat, contact, continuation);
    }

    @Override
    public Object addEventListener(SocketEventListener listener, List<String> filter, Continuation<? super ListenerHandle> continuation) {
        return JsClient.addEventListener$suspendImpl(this, listener, filter, continuation);
    }

    @Override
    public Object addNoteParticipant(Note note, Contact contact, boolean flag, Continuation<? super Note> continuation) {
        return JsClient.addNoteParticipant$suspendImpl(this, note, contact, flag, continuation);
    }

    @Override
    public Object addTagToNote(Note note, NoteTag tag, Continuation<? super AddTagToNoteResponse> continuation) {
        return JsClient.addTagToNote$suspendImpl(this, note, tag, continuation);
    }

    @Override
    public Object archiveNote(Note note, Continuation<? super Note> continuation) {
        return JsClient.archiveNote$suspendImpl(this, note, continuation);
    }

    @Override
    public Object blockContact(String uuid, Continuation<? super String> continuation) {
        return JsClient.blockContact$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object cancelContactRequest(String uuid, Continuation<? super Unit> continuation) {
        return JsClient.cancelContactRequest$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object changeEmail(String newEmail, String authKey, Continuation<? super Unit> continuation) {
        return JsClient.changeEmail$suspendImpl(this, newEmail, authKey, continuation);
    }

    @Override
    public Object changePassword(ChangePasswordParams params, Continuation<? super Unit> continuation) {
        return JsClient.changePassword$suspendImpl(this, params, continuation);
    }

    @Override
    public Object compressItems(List<? extends AnyItemWithContext> list, AnyNormalDir dir, CompressItemsConfig config, String name, CompressItemsCallback callback, ManagedFuture future, Continuation<? super CompressReport> continuation) {
        return JsClient.compressItems$suspendImpl(this, list, dir, config, name, callback, future, continuation);
    }

    @Override
    public Object copyItems(List<? extends AnyItemWithContext> list, AnyNormalDir dir, CopyItemsConfig config, CopyItemsCallback callback, ManagedFuture future, Continuation<? super CopyReport> continuation) {
        return JsClient.copyItems$suspendImpl(this, list, dir, config, callback, future, continuation);
    }

    @Override
    public Object copyItemsTo(List<CopyEntry> entries, CopyItemsConfig config, CopyItemsCallback callback, ManagedFuture future, Continuation<? super CopyReport> continuation) {
        return JsClient.copyItemsTo$suspendImpl(this, entries, config, callback, future, continuation);
    }

    @Override
    public Object createChat(List<Contact> participants, Continuation<? super Chat> continuation) {
        return JsClient.createChat$suspendImpl(this, participants, continuation);
    }

    @Override
    public Object createDir(AnyNormalDir parent, String name, Continuation<? super Dir> continuation) {
        return JsClient.createDir$suspendImpl(this, parent, name, continuation);
    }

    @Override
    public Object createNote(String title, Continuation<? super Note> continuation) {
        return JsClient.createNote$suspendImpl(this, title, continuation);
    }

    @Override
    public Object createNoteTag(String name, Continuation<? super NoteTag> continuation) {
        return JsClient.createNoteTag$suspendImpl(this, name, continuation);
    }

    @Override
    public Object deleteAccount(String password, Continuation<? super Unit> continuation) {
        return JsClient.deleteAccount$suspendImpl(this, password, continuation);
    }

    @Override
    public Object deleteAllItems(Continuation<? super Unit> continuation) {
        return JsClient.deleteAllItems$suspendImpl(this, continuation);
    }

    @Override
    public Object deleteAllVersions(Continuation<? super Unit> continuation) {
        return JsClient.deleteAllVersions$suspendImpl(this, continuation);
    }

    @Override
    public Object deleteChat(Chat chat, Continuation<? super Unit> continuation) {
        return JsClient.deleteChat$suspendImpl(this, chat, continuation);
    }

    @Override
    public Object deleteContact(String uuid, Continuation<? super Unit> continuation) {
        return JsClient.deleteContact$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object deleteDirPermanently(Dir dir, Continuation<? super Unit> continuation) {
        return JsClient.deleteDirPermanently$suspendImpl(this, dir, continuation);
    }

    @Override
    public Object deleteFilePermanently(File file, Continuation<? super Unit> continuation) {
        return JsClient.deleteFilePermanently$suspendImpl(this, file, continuation);
    }

    @Override
    public Object deleteFileVersion(FileVersion version, Continuation<? super Unit> continuation) {
        return JsClient.deleteFileVersion$suspendImpl(this, version, continuation);
    }

    @Override
    public Object deleteMessage(Chat chat, ChatMessage message, Continuation<? super Chat> continuation) {
        return JsClient.deleteMessage$suspendImpl(this, chat, message, continuation);
    }

    @Override
    public Object deleteNote(Note note, Continuation<? super Unit> continuation) {
        return JsClient.deleteNote$suspendImpl(this, note, continuation);
    }

    @Override
    public Object deleteNoteTag(NoteTag tag, Continuation<? super Unit> continuation) {
        return JsClient.deleteNoteTag$suspendImpl(this, tag, continuation);
    }

    @Override
    public Object denyContactRequest(String uuid, Continuation<? super Unit> continuation) {
        return JsClient.denyContactRequest$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object dirExists(AnyNormalDir parent, String name, Continuation<? super Boolean> continuation) {
        return JsClient.dirExists$suspendImpl(this, parent, name, continuation);
    }

    @Override
    public Object disable2fa(String code, Continuation<? super Unit> continuation) {
        return JsClient.disable2fa$suspendImpl(this, code, continuation);
    }

    @Override
    public Object disableMessageEmbed(ChatMessage message, Continuation<? super ChatMessage> continuation) {
        return JsClient.disableMessageEmbed$suspendImpl(this, message, continuation);
    }

    @Override
    public Object downloadArchiveEntry(AnyFile archive, DownloadArchiveEntryConfig config, String entryName, DownloadArchiveEntryCallback callback, ManagedFuture future, Continuation<? super EntryDownloadReport> continuation) {
        return JsClient.downloadArchiveEntry$suspendImpl(this, archive, config, entryName, callback, future, continuation);
    }

    @Override
    public Object downloadDirRecursively(String targetPath, JsDirDownloadCallback callback, AnyDirWithContext dir, ManagedFuture future, Continuation<? super Unit> continuation) {
        return JsClient.downloadDirRecursively$suspendImpl(this, targetPath, callback, dir, future, continuation);
    }

    @Override
    public Object downloadFileToBytes(AnyFile file, ManagedFuture future, Continuation<? super byte[]> continuation) {
        return JsClient.downloadFileToBytes$suspendImpl(this, file, future, continuation);
    }

    @Override
    public Object downloadFileToPath(AnyFile file, String path, JsFileDownloadCallback callback, ManagedFuture future, Continuation<? super Unit> continuation) {
        return JsClient.downloadFileToPath$suspendImpl(this, file, path, callback, future, continuation);
    }

    @Override
    public Object duplicateNote(Note note, Continuation<? super DuplicateNoteResponse> continuation) {
        return JsClient.duplicateNote$suspendImpl(this, note, continuation);
    }

    @Override
    public Object editMessage(Chat chat, ChatMessage message, String newContent, Continuation<? super ChatMessage> continuation) {
        return JsClient.editMessage$suspendImpl(this, chat, message, newContent, continuation);
    }

    @Override
    public Object emptyTrash(Continuation<? super Unit> continuation) {
        return JsClient.emptyTrash$suspendImpl(this, continuation);
    }

    @Override
    public Object enable2faGetRecoveryKey(String code, Continuation<? super String> continuation) {
        return JsClient.enable2faGetRecoveryKey$suspendImpl(this, code, continuation);
    }

    @Override
    public Object exportMasterKeys(Continuation<? super String> continuation) {
        return JsClient.exportMasterKeys$suspendImpl(this, continuation);
    }

    @Override
    public Object extractArchive(AnyFile archive, AnyNormalDir targetDir, ExtractArchiveConfig config, String relativePath, ExtractArchiveCallback callback, ManagedFuture future, Continuation<? super ExtractReport> continuation) {
        return JsClient.extractArchive$suspendImpl(this, archive, targetDir, config, relativePath, callback, future, continuation);
    }

    @Override
    public Object extractArchiveEntries(AnyFile archive, AnyNormalDir targetDir, ExtractArchiveEntriesConfig config, String relativePath, ExtractArchiveCallback callback, ManagedFuture future, Continuation<? super ExtractReport> continuation) {
        return JsClient.extractArchiveEntries$suspendImpl(this, archive, targetDir, config, relativePath, callback, future, continuation);
    }

    @Override
    public Object findDirUuid(String parentUuid, String name, Continuation<? super String> continuation) {
        return JsClient.findDirUuid$suspendImpl(this, parentUuid, name, continuation);
    }

    @Override
    public Object findItemInDir(AnyDirWithContext parentDir, String itemName, Continuation<? super NonRootItem> continuation) {
        return JsClient.findItemInDir$suspendImpl(this, parentDir, itemName, continuation);
    }

    @Override
    public Object generate2faSecret(Continuation<? super TwoFaSecret> continuation) {
        return JsClient.generate2faSecret$suspendImpl(this, continuation);
    }

    @Override
    public Object getAllChatsUnreadCount_I7RO_PI(Continuation<? super ULong> continuation) {
        return JsClient.getAllChatsUnreadCount_I7RO_PI$suspendImpl(this, continuation);
    }

    @Override
    public Object getBlockedContacts(Continuation<? super List<BlockedContact>> continuation) {
        return JsClient.getBlockedContacts$suspendImpl(this, continuation);
    }

    @Override
    public Object getChat(String uuid, Continuation<? super Chat> continuation) {
        return JsClient.getChat$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object getChatUnreadCount_ZIaKswc(Chat chat, Continuation<? super ULong> continuation) {
        return JsClient.getChatUnreadCount_ZIaKswc$suspendImpl(this, chat, continuation);
    }

    /**
     * Cleaning through this handle directly is not coordinated with callCounter, unlike destroy
     * and the call paths.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public Object getContacts(Continuation<? super List<Contact>> continuation) {
        return JsClient.getContacts$suspendImpl(this, continuation);
    }

    @Override
    public Object getDir(String uuid, Continuation<? super Dir> continuation) {
        return JsClient.getDir$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object getDirLinkStatus(Dir dir, Continuation<? super DirPublicLinkRw> continuation) {
        return JsClient.getDirLinkStatus$suspendImpl(this, dir, continuation);
    }

    /**
     * Poll stage of the native future: asks the native side to call the callback with data when
     * the future can make progress.
     */
    private static final Unit writeEmbeddedPreviewFromPath$lambda$1(long handle,
            UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete stage: takes the finished result as a RustBuffer, and any error is reported through
     * status.
     */
    private static final RustBuffer.ByValue writeEmbeddedPreviewFromPath$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Free stage: releases the native future handle. It must run once per handle, after complete.
     */
    private static final Unit writeEmbeddedPreviewFromPath$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift stage: decodes the completed buffer into an EmbeddedPreviewResult.
     */
    private static final EmbeddedPreviewResult writeEmbeddedPreviewFromPath$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeEmbeddedPreviewResult.INSTANCE.lift(value);
    }

    public static Object writeEmbeddedPreviewFromPath$suspendImpl(JsClient client, String sourcePath, String targetPath,
            ManagedFuture future, Continuation continuation) {
        // The reference taken here covers only the synchronous call that creates the native
        // future. It is released before the future is awaited.
        for (;;) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            } else if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            } else if (client.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$filen();
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    // Both paths and the future are lowered to their FFI forms while the reference
                    // is held, so the cloned pointer is valid when the native method reads it.
                    futureHandle = lib.uniffi_filen_sdk_rs_fn_method_jsclient_write_embedded_preview_from_path(pointer,
                            stringConverter.lower(sourcePath), stringConverter.lower(targetPath),
                            FfiConverterTypeManagedFuture.INSTANCE.lower(future));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // Awaiting happens outside the counted section, so destroy during the await is not
                // deferred by this call. Errors from the future are mapped through
                // FilenSdkException.ErrorHandler.
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle,
                        JsClient::writeEmbeddedPreviewFromPath$lambda$1, JsClient::writeEmbeddedPreviewFromPath$lambda$2,
                        JsClient::writeEmbeddedPreviewFromPath$lambda$3, JsClient::writeEmbeddedPreviewFromPath$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        // Only the count-zero branch leaves the loop, so this is the destroyed case. null is
        // returned only if fail returns.
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift stages for writeEmbeddedPreviewToPath, laid out the same way
     * as the FromPath set above.
     */
    private static final Unit writeEmbeddedPreviewToPath$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue writeEmbeddedPreviewToPath$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit writeEmbeddedPreviewToPath$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final EmbeddedPreviewResult writeEmbeddedPreviewToPath$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeEmbeddedPreviewResult.INSTANCE.lift(value);
    }

    public static Object writeEmbeddedPreviewToPath$suspendImpl(JsClient client, AnyFile file, String path,
            ManagedFuture future, Continuation continuation) {
        // Same counted section as writeEmbeddedPreviewFromPath, except the source is an AnyFile
        // lowered with its own converter instead of a path string.
        for (;;) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            } else if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(Strings.describe(client, " call counter would overflow"));
                return null;
            } else if (client.callCounter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_write_embedded_preview_to_path(pointer,
                            FfiConverterTypeAnyFile.INSTANCE.lower(file),
                            FfiConverterString.INSTANCE.lower(path),
                            FfiConverterTypeManagedFuture.INSTANCE.lower(future));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // A different set of shared lambda instances from the FromPath variant. The
                // numeric arguments select which bridged bodies run, and these are not
                // interchangeable between methods.
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle,
                        JsClient::writeEmbeddedPreviewToPath$lambda$1, JsClient::writeEmbeddedPreviewToPath$lambda$2,
                        JsClient::writeEmbeddedPreviewToPath$lambda$3, JsClient::writeEmbeddedPreviewToPath$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    // Static bridges that give the shared lambda classes access to the private lambda bodies.

    public static Unit freeShareDirFuture(long handle) {
        return shareDir$lambda$3(handle);
    }

    public static Unit pollSetFavoriteFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return setFavorite$lambda$1(handle, callback, data);
    }

    public static RustBuffer.ByValue completeExtractArchiveEntriesFuture(long handle, UniffiRustCallStatus status) {
        return extractArchiveEntries$lambda$2(handle, status);
    }

    public static FilePublicLink liftFilePublicLink(RustBuffer.ByValue value) {
        return updateFileLink$lambda$4(value);
    }

    public static Dir liftRestoreDirResult(RustBuffer.ByValue value) {
        return restoreDir$lambda$4(value);
    }

    /**
     * For a method with no result, the lift stage passes Unit through unchanged.
     */
    public static Unit ignoreSetVersioningEnabledResult(Unit unit) {
        return setVersioningEnabled$lambda$4(unit);
    }

    public static Unit pollUploadAvatarFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return uploadAvatar$lambda$1(handle, callback, data);
    }

    public static RustBuffer.ByValue completeTrashFileFuture(long handle, UniffiRustCallStatus status) {
        return trashFile$lambda$2(handle, status);
    }

    /**
     * For a future with no result, the complete stage returns Unit rather than a buffer, so it
     * only checks the status.
     */
    public static Unit checkDeleteChatStatus(long handle, UniffiRustCallStatus status) {
        return deleteChat$lambda$2(handle, status);
    }

    public static Unit pollDisable2faFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return disable2fa$lambda$1(handle, callback, data);
    }

    /**
     * ActionDispatcher's poll steps under their R8 names, for its kinds 23 and above: k1 (kind 27)
     * would poll deleteNote's future and x2 (its default) disable2fa's, both without a result. No
     * code in the build makes an ActionDispatcher of those kinds, so none of them runs; which future
     * f4, h9, v8, n4 and i2 poll is unknown, and calling one throws.
     */
    public static Unit k1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return deleteNote$lambda$1(handle, callback, data);
    }

    public static Unit x2(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return pollDisable2faFuture(handle, callback, data);
    }

    public static Unit f4(long handle, UniffiRustFutureContinuationCallback callback, long data) { throw notInTree("f4"); }
    public static Unit h9(long handle, UniffiRustFutureContinuationCallback callback, long data) { throw notInTree("h9"); }
    public static Unit v8(long handle, UniffiRustFutureContinuationCallback callback, long data) { throw notInTree("v8"); }
    public static Unit n4(long handle, UniffiRustFutureContinuationCallback callback, long data) { throw notInTree("n4"); }
    public static Unit i2(long handle, UniffiRustFutureContinuationCallback callback, long data) { throw notInTree("i2"); }

    private static UnsupportedOperationException notInTree(String name) {
        return new UnsupportedOperationException("JsClient." + name + " polls no known future of the drive SDK");
    }

    public static File liftGetFileResult(RustBuffer.ByValue value) {
        return getFile$lambda$4(value);
    }

    public static Unit freeEnable2faRecoveryKeyFuture(long handle) {
        return enable2faGetRecoveryKey$lambda$3(handle);
    }

    public static Unit pollDownloadDirRecursivelyFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return downloadDirRecursively$lambda$1(handle, callback, data);
    }

    public static RustBuffer.ByValue completeToStringifiedFuture(long handle, UniffiRustCallStatus status) {
        return toStringified$lambda$2(handle, status);
    }

    public static DirPublicLinkRw liftPublicLinkDirResult(RustBuffer.ByValue value) {
        return publicLinkDir$lambda$4(value);
    }

    public static Unit pollSetRequestRateLimitFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return setRequestRateLimit_qim9Vi0$lambda$1(handle, callback, data);
    }

    public static String liftUploadAvatarResult(RustBuffer.ByValue value) {
        return uploadAvatar$lambda$4(value);
    }

    public static Unit freeGetItemPathFuture(long handle) {
        return getItemPath$lambda$3(handle);
    }

    public static Unit pollAddChatParticipantFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return addChatParticipant$lambda$1(handle, callback, data);
    }

    public static Unit freeGetNoteContentFuture(long handle) {
        return getNoteContent$lambda$3(handle);
    }

    public static Unit freeListMessagesFuture(long handle) {
        return listMessages$lambda$3(handle);
    }

    public static Chat liftUpdateChatOnlineStatusResult(RustBuffer.ByValue value) {
        return updateChatOnlineStatus$lambda$4(value);
    }

    public static Unit freeListLinkedDirFuture(long handle) {
        return listLinkedDir$lambda$3(handle);
    }

    public static RustBuffer.ByValue completeGetContactsFuture(long handle, UniffiRustCallStatus status) {
        return getContacts$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue completeUploadAvatarFuture(long handle, UniffiRustCallStatus status) {
        return uploadAvatar$lambda$2(handle, status);
    }

    public static Unit freeExtractArchiveFuture(long handle) {
        return extractArchive$lambda$3(handle);
    }

    public static Unit freeDeleteChatFuture(long handle) {
        return deleteChat$lambda$3(handle);
    }

    public static DuplicateNoteResponse liftDuplicateNoteResult(RustBuffer.ByValue value) {
        return duplicateNote$lambda$4(value);
    }

    public static RustBuffer.ByValue completeGetDirLinkStatusFuture(long handle, UniffiRustCallStatus status) {
        return getDirLinkStatus$lambda$2(handle, status);
    }

    public static Unit freeSetNicknameFuture(long handle) {
        return setNickname$lambda$3(handle);
    }

    public static Unit pollPublicLinkFileFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return publicLinkFile$lambda$1(handle, callback, data);
    }

    public static Chat liftRemoveChatParticipantResult(RustBuffer.ByValue value) {
        return removeChatParticipant_z13BHRw$lambda$4(value);
    }

    public static Unit freeRemoveFileLinkFuture(long handle) {
        return removeFileLink$lambda$3(handle);
    }

    public static Unit pollDisableMessageEmbedFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return disableMessageEmbed$lambda$1(handle, callback, data);
    }

    public static Unit pollEnable2faGetRecoveryKeyFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return enable2faGetRecoveryKey$lambda$1(handle, callback, data);
    }

    public static RustBuffer.ByValue completeGetChatFuture(long handle, UniffiRustCallStatus status) {
        return getChat$lambda$2(handle, status);
    }

    public static Unit pollRemoveTagFromNoteFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return removeTagFromNote$lambda$1(handle, callback, data);
    }

    public static DirsAndFilesWithPaths liftDirsAndFilesWithPaths(RustBuffer.ByValue value) {
        return listDirRecursiveWithPaths$lambda$4(value);
    }

    public static Unit pollLeaveChatFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return leaveChat$lambda$1(handle, callback, data);
    }

    public static Unit pollListLinkedDirFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return listLinkedDir$lambda$1(handle, callback, data);
    }

    public static Unit freeLeaveChatFuture(long handle) {
        return leaveChat$lambda$3(handle);
    }

    /**
     * Unit-returning complete stage like checkDeleteChatStatus: only the status carries
     * information.
     */
    public static Unit completeSendTypingSignalFuture(long handle, UniffiRustCallStatus status) {
        return sendTypingSignal$lambda$2(handle, status);
    }

   public final Pointer getPointer() {
      return this.pointer;
   }

   /**
    * These methods return Object because the Continuation-based calling convention lets them
    * return either the result or a suspension marker. Callers must not assume the concrete type.
    */
   @Override
   public Object getDirOptional(String path, Continuation<? super Dir> completion) {
      return getDirOptional$suspendImpl(this, path, completion);
   }

   @Override
   public Object getDirPublicLinkInfo(String uuid, String key, Continuation<? super DirPublicInfo> completion) {
      return getDirPublicLinkInfo$suspendImpl(this, uuid, key, completion);
   }

   @Override
   public Object getDirSize(AnyDirWithContext context, Continuation<? super DirSizeResponse> completion) {
      return getDirSize$suspendImpl(this, context, completion);
   }

   @Override
   public Object getFile(String uuid, Continuation<? super File> completion) {
      return getFile$suspendImpl(this, uuid, completion);
   }

   @Override
   public Object getFileByStableUuidOptional(String stableUuid, Continuation<? super File> completion) {
      return getFileByStableUuidOptional$suspendImpl(this, stableUuid, completion);
   }

   @Override
   public Object getFileLinkStatus(File file, Continuation<? super FilePublicLink> completion) {
      return getFileLinkStatus$suspendImpl(this, file, completion);
   }

   @Override
   public Object getFileOptional(String uuid, Continuation<? super File> completion) {
      return getFileOptional$suspendImpl(this, uuid, completion);
   }

   @Override
   public Object getGdprInfo(Continuation<? super GdprInfo> completion) {
      return getGdprInfo$suspendImpl(this, completion);
   }

   @Override
   public Object getItemPath(NonRootNormalItem item, Continuation<? super GetItemPathResult> completion) {
      return getItemPath$suspendImpl(this, item, completion);
   }

   @Override
   public Object getLastEventIds(Continuation<? super Response> completion) {
      return getLastEventIds$suspendImpl(this, completion);
   }

   @Override
   public Object getLinkedFile(String handle, String key, String password, Continuation<? super LinkedFile> completion) {
      return getLinkedFile$suspendImpl(this, handle, key, password, completion);
   }

   @Override
   public Object getNote(String uuid, Continuation<? super Note> completion) {
      return getNote$suspendImpl(this, uuid, completion);
   }

   @Override
   public Object getNoteContent(Note note, Continuation<? super String> completion) {
      return getNoteContent$suspendImpl(this, note, completion);
   }

   @Override
   public Object getNoteHistory(Note note, Continuation<? super List<NoteHistory>> completion) {
      return getNoteHistory$suspendImpl(this, note, completion);
   }

   /**
    * Builds an unauthenticated client from this one. The native call returns a new handle, and the
    * lifted UnauthJsClient wraps it.
    */
   @Override
   public UnauthJsClient getUnauthed() {
      FfiConverterTypeUnauthJsClient converter = FfiConverterTypeUnauthJsClient.INSTANCE;

      // The call counter keeps the native object alive while the call runs.
      while(true) {
         // Snapshot of the count. It may be stale by the compareAndSet below, which is why the
         // loop retries.
         long count = this.callCounter.get();
         // The object was released earlier. Calling the native method now would use a freed
         // handle, so the call fails instead.
         if (count == 0L) {
            ErrorReporter2.fail(Strings.describe(this, " object has already been destroyed"));
            return null;
         }

         // In this method, a full counter leaves the loop and reports overflow after it. Other
         // methods in this class report overflow inside the loop, with the same outcome.
         if (count == Long.MAX_VALUE) {
            break;
         }

         // Takes a hold only if no other thread changed the count since it was read. On a lost
         // race the loop rereads and tries again rather than overwriting the other thread's
         // change.
         if (this.callCounter.compareAndSet(count, count + 1L)) {
            Pointer result;
            try {
               // Cloning happens after the hold is taken, so the stored handle cannot be released
               // between the check and the clone.
               Pointer clone = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_get_unauthed(clone, status);
               // The status check stays inside the try block. If the native call reports an error,
               // the finally block still gives the hold back and the counter cannot leak upward.
               Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
            } finally {
               // Whoever drops the last hold frees the native object. A release requested while
               // calls are in flight is therefore deferred until the final call returns.
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }

            }

            // Lifting happens after the hold is released. It works only on the returned handle,
            // not on this object's handle.
            return converter.lift(result);
         }
      }

      // Reached only from the Long.MAX_VALUE branch. The null return matters only if fail returns.
      ErrorReporter2.fail(Strings.describe(this, " call counter would overflow"));
      return null;
   }

   @Override
   public Object getUserEvent(String uuid, Continuation<? super UserEvent> completion) {
      return getUserEvent$suspendImpl(this, uuid, completion);
   }

   /**
    * tsMs is a boxed Long, so callers may pass null. lastViewedUuid is a reference type and is not
    * checked here either.
    */
   @Override
   public Object getUserEvents(String lastViewedUuid, Long tsMs, Continuation<? super List<? extends UserEventResult>> completion) {
      return getUserEvents$suspendImpl(this, lastViewedUuid, tsMs, completion);
   }

   @Override
   public Object getUserInfo(Continuation<? super UserInfo> completion) {
      return getUserInfo$suspendImpl(this, completion);
   }

   @Override
   public Object health(Continuation<? super Unit> completion) {
      return health$suspendImpl(this, completion);
   }

   /**
    * Synchronous query that returns immediately. It follows the same hold, clone, call, release
    * sequence as the other direct native calls.
    */
   @Override
   public boolean isSocketConnected() {
      FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         // A zero count leaves the loop and fails with the destroyed message after it. A full
         // counter fails inside the loop.
         if (count == 0L) {
            break;
         }

         if (count == Long.MAX_VALUE) {
            ErrorReporter2.fail(Strings.describe(this, " call counter would overflow"));
            return false;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            // The native side returns the flag as a byte. It is turned into a boolean only after
            // the hold is released.
            byte connected;
            try {
               Pointer clone = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               connected = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_is_socket_connected(clone, status);
               Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }

            }

            // Converted through FfiConverterBoolean rather than compared here, so the byte
            // encoding is defined in one place.
            return converter.lift(connected);
         }
      }

      // Reached only when the count was zero. The false return matters only if fail returns.
      ErrorReporter2.fail(Strings.describe(this, " object has already been destroyed"));
      return false;
   }

   @Override
   public Object leaveChat(Chat chat, Continuation<? super Unit> completion) {
      return leaveChat$suspendImpl(this, chat, completion);
   }

   @Override
   public Object listArchive(AnyFile file, ListArchiveConfig config, String fileExtensionHint, ListArchiveCallback listener, ManagedFuture psf, Continuation<? super ListReport> completion) {
      return listArchive$suspendImpl(this, file, config, fileExtensionHint, listener, psf, completion);
   }

   @Override
   public Object listChats(Continuation<? super List<Chat>> completion) {
      return listChats$suspendImpl(this, completion);
   }

   @Override
   public Object listDir(AnyNormalDir dir, Continuation<? super NormalDirsAndFiles> completion) {
      return listDir$suspendImpl(this, dir, completion);
   }

   @Override
   public Object listDirRecursive(AnyDirWithContext dir, DirContentDownloadProgressCallback progress, Continuation<? super DirsAndFiles> completion) {
      return listDirRecursive$suspendImpl(this, dir, progress, completion);
   }

   @Override
   public Object listDirRecursiveWithPaths(AnyDirWithContext dir, DirContentDownloadProgressCallback progress, DirContentDownloadErrorCallback onError, Continuation<? super DirsAndFilesWithPaths> completion) {
      return listDirRecursiveWithPaths$suspendImpl(this, dir, progress, onError, completion);
   }

   @Override
   public Object listFavorites(Continuation<? super NormalDirsAndFiles> completion) {
      return listFavorites$suspendImpl(this, completion);
   }

   @Override
   public Object listFileVersions(File file, Continuation<? super List<FileVersion>> completion) {
      return listFileVersions$suspendImpl(this, file, completion);
   }

   @Override
   public Object listInSharedRoot(Continuation<? super SharedRootDirsAndFiles> completion) {
      return listInSharedRoot$suspendImpl(this, completion);
   }

   @Override
   public Object listIncomingContactRequests(Continuation<? super List<ContactRequestIn>> completion) {
      return listIncomingContactRequests$suspendImpl(this, completion);
   }

   @Override
   public Object listLinkedDir(AnyLinkedDir dir, DirPublicLink link, DirContentDownloadProgressCallback progress, Continuation<? super LinkedDirsAndFiles> completion) {
      return listLinkedDir$suspendImpl(this, dir, link, progress, completion);
   }

   @Override
   public Object listLinkedDirRecursive(AnyLinkedDir dir, DirPublicLink link, DirContentDownloadProgressCallback progress, Continuation<? super LinkedDirsAndFiles> completion) {
      return listLinkedDirRecursive$suspendImpl(this, dir, link, progress, completion);
   }

   @Override
   public Object listLinkedItems(Continuation<? super NormalDirsAndFiles> completion) {
      return listLinkedItems$suspendImpl(this, completion);
   }

   @Override
   public Object listMessages(Chat chat, Continuation<? super List<ChatMessage>> completion) {
      return listMessages$suspendImpl(this, chat, completion);
   }

   /**
    * before is a primitive long, so unlike tsMs it cannot be null and always reaches the native
    * call.
    */
   @Override
   public Object listMessagesBefore(Chat chat, long before, Continuation<? super List<ChatMessage>> completion) {
      return listMessagesBefore$suspendImpl(this, chat, before, completion);
   }

   @Override
   public Object listNoteTags(Continuation<? super List<NoteTag>> completion) {
      return listNoteTags$suspendImpl(this, completion);
   }

   @Override
   public Object listNotes(Continuation<? super List<Note>> completion) {
      return listNotes$suspendImpl(this, completion);
   }

   @Override
   public Object listOutShared(Contact contact, Continuation<? super SharedRootDirsAndFiles> completion) {
      return listOutShared$suspendImpl(this, contact, completion);
   }

   @Override
   public Object listOutgoingContactRequests(Continuation<? super List<ContactRequestOut>> completion) {
      return listOutgoingContactRequests$suspendImpl(this, completion);
   }

   @Override
   public Object listRecents(Continuation<? super NormalDirsAndFiles> completion) {
      return listRecents$suspendImpl(this, completion);
   }

   @Override
   public Object listSharedDir(AnySharedDir dir, SharingRole sharingRole, Continuation<? super SharedDirsAndFiles> completion) {
      return listSharedDir$suspendImpl(this, dir, sharingRole, completion);
   }

   @Override
   public Object listTrash(Continuation<? super NormalDirsAndFiles> completion) {
      return listTrash$suspendImpl(this, completion);
   }

   @Override
   public Object lockDrive(Continuation<? super ResourceLock> completion) {
      return lockDrive$suspendImpl(this, completion);
   }

   @Override
   public Object makeThumbnailFromPath_0tBYeX0(String inputPath, int maxWidth, int maxHeight, ManagedFuture psf, UByte callback, Continuation<? super MakeThumbnailInMemoryResult> completion) {
      return makeThumbnailFromPath_0tBYeX0$suspendImpl(this, inputPath, maxWidth, maxHeight, psf, callback, completion);
   }

   @Override
   public Object makeThumbnailInMemory(MakeThumbnailInMemoryParams params, Continuation<? super MakeThumbnailInMemoryResult> completion) {
      return makeThumbnailInMemory$suspendImpl(this, params, completion);
   }

   @Override
   public Object markChatRead(Chat chat, Continuation<? super Unit> completion) {
      return markChatRead$suspendImpl(this, chat, completion);
   }

   @Override
   public Object moveDir(Dir dir, AnyNormalDir newParent, Continuation<? super Dir> completion) {
      return moveDir$suspendImpl(this, dir, newParent, completion);
   }

   @Override
   public Object moveFile(File file, AnyNormalDir newParent, Continuation<? super File> completion) {
      return moveFile$suspendImpl(this, file, newParent, completion);
   }

   @Override
   public Object muteChat(Chat chat, boolean muted, Continuation<? super Chat> completion) {
      return muteChat$suspendImpl(this, chat, muted, completion);
   }

   @Override
   public Object publicLinkDir(Dir dir, DirContentDownloadProgressCallback progress, Continuation<? super DirPublicLinkRw> completion) {
      return publicLinkDir$suspendImpl(this, dir, progress, completion);
   }

   @Override
   public Object publicLinkFile(File file, Continuation<? super FilePublicLink> completion) {
      return publicLinkFile$suspendImpl(this, file, completion);
   }

   @Override
   public Object removeChatParticipant_z13BHRw(Chat chat, long userId, Continuation<? super Chat> completion) {
      return removeChatParticipant_z13BHRw$suspendImpl(this, chat, userId, completion);
   }

   @Override
   public Object removeDirLink(Dir dir, Continuation<? super Unit> completion) {
      return removeDirLink$suspendImpl(this, dir, completion);
   }

   @Override
   public Object removeFileLink(File file, FilePublicLink link, Continuation<? super Unit> completion) {
      return removeFileLink$suspendImpl(this, file, link, completion);
   }

   @Override
   public Object removeNoteParticipant_z13BHRw(Note note, long userId, Continuation<? super Note> completion) {
      return removeNoteParticipant_z13BHRw$suspendImpl(this, note, userId, completion);
   }

   @Override
   public Object removeSharedItem(SharedRootItem contact, Continuation<? super Unit> completion) {
      return removeSharedItem$suspendImpl(this, contact, completion);
   }

   @Override
   public Object removeTagFromNote(Note note, NoteTag tag, Continuation<? super Note> completion) {
      return removeTagFromNote$suspendImpl(this, note, tag, completion);
   }

   @Override
   public Object renameChat(Chat chat, String newName, Continuation<? super Chat> completion) {
      return renameChat$suspendImpl(this, chat, newName, completion);
   }

   @Override
   public Object renameNoteTag(NoteTag tag, String newName, Continuation<? super NoteTag> completion) {
      return renameNoteTag$suspendImpl(this, tag, newName, completion);
   }

   @Override
   public Object restoreDir(Dir dir, Continuation<? super Dir> completion) {
      return restoreDir$suspendImpl(this, dir, completion);
   }

   @Override
   public Object restoreFile(File file, Continuation<? super File> completion) {
      return restoreFile$suspendImpl(this, file, completion);
   }

   @Override
   public Object restoreFileVersion(File file, FileVersion version, Continuation<? super File> completion) {
      return restoreFileVersion$suspendImpl(this, file, version, completion);
   }

   @Override
   public Object restoreNote(Note note, Continuation<? super Note> completion) {
      return restoreNote$suspendImpl(this, note, completion);
   }

   @Override
   public Object restoreNoteFromHistory(Note note, NoteHistory history, Continuation<? super Note> completion) {
      return restoreNoteFromHistory$suspendImpl(this, note, history, completion);
   }

   /**
    * Returns the root directory record. The native side hands it back as a serialized buffer
    * passed by value.
    */
   @Override
   public Root root() {
      FfiConverterTypeRoot converter = FfiConverterTypeRoot.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            break;
         }

         if (count == Long.MAX_VALUE) {
            ErrorReporter2.fail(Strings.describe(this, " call counter would overflow"));
            return null;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            // Buffer type from this package. toSdkConfig uses the filen_types variant instead, and
            // the two must not be mixed.
            RustBuffer.ByValue value;
            try {
               Pointer clone = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               value = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_root(clone, status);
               Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }

            }

            // The lift consumes the buffer. The cast is needed because lift is declared on
            // FfiConverterRustBuffer.
            return (Root)((FfiConverterRustBuffer)converter).lift(value);
         }
      }

      ErrorReporter2.fail(Strings.describe(this, " object has already been destroyed"));
      return null;
   }

   @Override
   public Object sendChatMessage(Chat chat, String message, ChatMessagePartial replyTo, Continuation<? super Chat> completion) {
      return sendChatMessage$suspendImpl(this, chat, message, replyTo, completion);
   }

   @Override
   public Object sendContactRequest(String email, Continuation<? super String> completion) {
      return sendContactRequest$suspendImpl(this, email, completion);
   }

   @Override
   public Object sendTypingSignal(Chat chat, ChatTypingType signalType, Continuation<? super Unit> completion) {
      return sendTypingSignal$suspendImpl(this, chat, signalType, completion);
   }

   @Override
   public Object setBandwidthLimits_t3GQkyU(int totalDownloadBps, int totalUploadBps, Continuation<? super Unit> completion) {
      return setBandwidthLimits_t3GQkyU$suspendImpl(this, totalDownloadBps, totalUploadBps, completion);
   }

   @Override
   public Object setDirColor(Dir dir, DirColor color, Continuation<? super Dir> completion) {
      return setDirColor$suspendImpl(this, dir, color, completion);
   }

   @Override
   public Object setFavorite(NonRootNormalItem item, boolean favorite, Continuation<? super NonRootNormalItem> completion) {
      return setFavorite$suspendImpl(this, item, favorite, completion);
   }

   @Override
   public Object setLoginAlertsEnabled(boolean enabled, Continuation<? super Unit> completion) {
      return setLoginAlertsEnabled$suspendImpl(this, enabled, completion);
   }

   @Override
   public Object setNickname(String nickname, Continuation<? super Unit> completion) {
      return setNickname$suspendImpl(this, nickname, completion);
   }

   @Override
   public Object setNoteContent(Note note, String content, String previousContent, Continuation<? super Note> completion) {
      return setNoteContent$suspendImpl(this, note, content, previousContent, completion);
   }

   @Override
   public Object setNoteFavorited(Note note, boolean favorited, Continuation<? super Note> completion) {
      return setNoteFavorited$suspendImpl(this, note, favorited, completion);
   }

   @Override
   public Object setNoteParticipantPermission(String noteUuid, NoteParticipant participant, boolean writePermission, Continuation<? super NoteParticipant> completion) {
      return setNoteParticipantPermission$suspendImpl(this, noteUuid, participant, writePermission, completion);
   }

   @Override
   public Object setNotePinned(Note note, boolean pinned, Continuation<? super Note> completion) {
      return setNotePinned$suspendImpl(this, note, pinned, completion);
   }

   @Override
   public Object setNoteTagFavorited(NoteTag tag, boolean favorite, Continuation<? super NoteTag> completion) {
      return setNoteTagFavorited$suspendImpl(this, tag, favorite, completion);
   }

   @Override
   public Object setNoteTitle(Note note, String newTitle, Continuation<? super Note> completion) {
      return setNoteTitle$suspendImpl(this, note, newTitle, completion);
   }

   @Override
   public Object setNoteType(Note note, NoteType newType, String currentContent, Continuation<? super Note> completion) {
      return setNoteType$suspendImpl(this, note, newType, currentContent, completion);
   }

   @Override
   public Object setRequestRateLimit_qim9Vi0(int perMinute, Continuation<? super Unit> completion) {
      return setRequestRateLimit_qim9Vi0$suspendImpl(this, perMinute, completion);
   }

   @Override
   public Object setVersioningEnabled(boolean enabled, Continuation<? super Unit> completion) {
      return setVersioningEnabled$suspendImpl(this, enabled, completion);
   }

   @Override
   public Object shareDir(Dir dir, Contact contact, DirContentDownloadProgressCallback progress, Continuation<? super Unit> completion) {
      return shareDir$suspendImpl(this, dir, contact, progress, completion);
   }

   @Override
   public Object shareFile(File file, Contact recipient, Continuation<? super Unit> completion) {
      return shareFile$suspendImpl(this, file, recipient, completion);
   }

   /**
    * Produces a configuration record from which a client can be recreated. Its converter and
    * buffer types come from uniffi.filen_types, not from this package.
    */
   @Override
   public FilenSdkConfig toSdkConfig() {
      FfiConverterTypeFilenSDKConfig converter = FfiConverterTypeFilenSDKConfig.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            break;
         }

         if (count == Long.MAX_VALUE) {
            ErrorReporter2.fail(Strings.describe(this, " call counter would overflow"));
            return null;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            // This is uniffi.filen_types.RustBuffer, which is distinct from this package's
            // RustBuffer type. The matching converter cast below relies on that.
            uniffi.filen_types.RustBuffer.ByValue value;
            try {
               Pointer clone = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               value = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_to_sdk_config(clone, status);
               Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }

            }

            return (FilenSdkConfig)((uniffi.filen_types.FfiConverterRustBuffer)converter).lift(value);
         }
      }

      ErrorReporter2.fail(Strings.describe(this, " object has already been destroyed"));
      return null;
   }

   @Override
   public Object toStringified(Continuation<? super StringifiedClient> completion) {
      return toStringified$suspendImpl(this, completion);
   }

   @Override
   public Object trashDir(Dir dir, Continuation<? super Dir> completion) {
      return trashDir$suspendImpl(this, dir, completion);
   }

   @Override
   public Object trashFile(File file, Continuation<? super File> completion) {
      return trashFile$suspendImpl(this, file, completion);
   }

   @Override
   public Object trashNote(Note note, Continuation<? super Note> completion) {
      return trashNote$suspendImpl(this, note, completion);
   }

   @Override
   public Object unblockContact(String uuid, Continuation<? super Unit> completion) {
      return unblockContact$suspendImpl(this, uuid, completion);
   }

   /**
    * Returns a new native reference to the same object so a method call can take it without
    * affecting the stored handle. It does not touch callCounter, so callers must already hold a
    * count; otherwise the stored handle may already be freed.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$filen();
      Pointer current = this.pointer;
      // If the clone fails, uniffiCheckCallStatus handles the error before any native method sees
      // the new pointer.
      Pointer clone = lib.uniffi_filen_sdk_rs_fn_clone_jsclient(current, status);
      Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      return clone;
   }

   @Override
   public Object updateChatOnlineStatus(Chat chat, Continuation<? super Chat> completion) {
      return updateChatOnlineStatus$suspendImpl(this, chat, completion);
   }

   @Override
   public Object updateDirLink(Dir dir, DirPublicLinkRw linkMut, Continuation<? super DirPublicLinkRw> completion) {
      return updateDirLink$suspendImpl(this, dir, linkMut, completion);
   }

   @Override
   public Object updateDirMetadata(Dir dir, DirectoryMetaChanges meta, Continuation<? super Dir> completion) {
      return updateDirMetadata$suspendImpl(this, dir, meta, completion);
   }

   @Override
   public Object updateFileLink(File file, FilePublicLink linkMut, Continuation<? super FilePublicLink> completion) {
      return updateFileLink$suspendImpl(this, file, linkMut, completion);
   }

   @Override
   public Object updateFileMetadata(File file, FileMetaChanges meta, Continuation<? super File> completion) {
      return updateFileMetadata$suspendImpl(this, file, meta, completion);
   }

   @Override
   public Object updateLastChatFocusTimesNow(List<Chat> chats, Continuation<? super List<Chat>> completion) {
      return updateLastChatFocusTimesNow$suspendImpl(this, chats, completion);
   }

   @Override
   public Object updatePersonalInfo(UserPersonalUpdateInfo info, Continuation<? super Unit> completion) {
      return updatePersonalInfo$suspendImpl(this, info, completion);
   }

   @Override
   public Object uploadAvatar(byte[] bytes, Continuation<? super String> completion) {
      return uploadAvatar$suspendImpl(this, bytes, completion);
   }

   @Override
   public Object uploadDirRecursively(String localPath, JsDirUploadCallback listener, Dir remoteDir, ManagedFuture psf, Continuation<? super Unit> completion) {
      return uploadDirRecursively$suspendImpl(this, localPath, listener, remoteDir, psf, completion);
   }

   @Override
   public Object uploadFile(FileBuilderParamsOptionalName fileParams, String localPath, JsFileUploadCallback listener, ManagedFuture psf, Continuation<? super File> completion) {
      return uploadFile$suspendImpl(this, fileParams, localPath, listener, psf, completion);
   }

   @Override
   public Object uploadFileFromBytes(byte[] data, UploadFileParams params, Continuation<? super File> completion) {
      return uploadFileFromBytes$suspendImpl(this, data, params, completion);
   }

   @Override
   public Object writeEmbeddedPreviewFromPath(String inputPath, String outputPath, ManagedFuture psf, Continuation<? super EmbeddedPreviewResult> completion) {
      return writeEmbeddedPreviewFromPath$suspendImpl(this, inputPath, outputPath, psf, completion);
   }

   @Override
   public Object writeEmbeddedPreviewToPath(AnyFile input, String outputPath, ManagedFuture psf, Continuation<? super EmbeddedPreviewResult> completion) {
      return writeEmbeddedPreviewToPath$suspendImpl(this, input, outputPath, psf, completion);
   }
}
