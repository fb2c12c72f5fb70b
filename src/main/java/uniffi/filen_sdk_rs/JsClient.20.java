package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.filen_types.ChatTypingType;
import uniffi.filen_types.FfiConverterTypeFilenSDKConfig;
import uniffi.filen_types.FilenSdkConfig;
import uniffi.filen_types.NoteType;
import unnamed.ConstructorMarker;
import unnamed.Continuation;
import unnamed.ExtensionsKt;
import unnamed.ObjectMessages;
import unnamed.ThumbnailCallback;

/**
 * Wrapper around one native client object. Synchronous methods such as root, toSdkConfig,
 * isSocketConnected and getUnauthed call into the native library directly. Every method that takes
 * a Continuation hands off to its $suspendImpl counterpart.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {
   /**
    * Native handle owned by this wrapper. Native methods never receive it directly; each call gets
    * a fresh copy from uniffiClonePointer.
    */
   private final Pointer pointer;
   /**
    * Counts callers currently using the native object. Zero means it has already been released and
    * no new call may start. Long.MAX_VALUE is treated as full, so incrementing can never wrap to a
    * negative value.
    */
   private final AtomicLong callCounter;
   /**
    * Releases the native object. It runs from whichever finally block brings callCounter down to
    * zero.
    */
   private final UniffiCleaner.Cleanable cleanable;
   public static final Companion Companion = new Companion(null);

   public final Pointer getPointer() {
      return this.pointer;
   }

   /**
    * These methods return Object because the Continuation-based calling convention lets them
    * return either the result or a suspension marker. Callers must not assume the concrete type.
    */
   @Override
   public Object getDirOptional(String path, Continuation completion) {
      return getDirOptional$suspendImpl(this, path, completion);
   }

   @Override
   public Object getDirPublicLinkInfo(String uuid, String key, Continuation completion) {
      return getDirPublicLinkInfo$suspendImpl(this, uuid, key, completion);
   }

   @Override
   public Object getDirSize(AnyDirWithContext context, Continuation completion) {
      return getDirSize$suspendImpl(this, context, completion);
   }

   @Override
   public Object getFile(String uuid, Continuation completion) {
      return getFile$suspendImpl(this, uuid, completion);
   }

   @Override
   public Object getFileByStableUuidOptional(String stableUuid, Continuation completion) {
      return getFileByStableUuidOptional$suspendImpl(this, stableUuid, completion);
   }

   @Override
   public Object getFileLinkStatus(File file, Continuation completion) {
      return getFileLinkStatus$suspendImpl(this, file, completion);
   }

   @Override
   public Object getFileOptional(String uuid, Continuation completion) {
      return getFileOptional$suspendImpl(this, uuid, completion);
   }

   @Override
   public Object getGdprInfo(Continuation completion) {
      return getGdprInfo$suspendImpl(this, completion);
   }

   @Override
   public Object getItemPath(NonRootNormalItem item, Continuation completion) {
      return getItemPath$suspendImpl(this, item, completion);
   }

   @Override
   public Object getLastEventIds(Continuation completion) {
      return getLastEventIds$suspendImpl(this, completion);
   }

   @Override
   public Object getLinkedFile(String handle, String key, String password, Continuation completion) {
      return getLinkedFile$suspendImpl(this, handle, key, password, completion);
   }

   @Override
   public Object getNote(String uuid, Continuation completion) {
      return getNote$suspendImpl(this, uuid, completion);
   }

   @Override
   public Object getNoteContent(Note note, Continuation completion) {
      return getNoteContent$suspendImpl(this, note, completion);
   }

   @Override
   public Object getNoteHistory(Note note, Continuation completion) {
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
            ExtensionsKt.fail(ObjectMessages.concat(this, " object has already been destroyed"));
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
      ExtensionsKt.fail(ObjectMessages.concat(this, " call counter would overflow"));
      return null;
   }

   @Override
   public Object getUserEvent(String uuid, Continuation completion) {
      return getUserEvent$suspendImpl(this, uuid, completion);
   }

   /**
    * tsMs is a boxed Long, so callers may pass null. lastViewedUuid is a reference type and is not
    * checked here either.
    */
   @Override
   public Object getUserEvents(String lastViewedUuid, Long tsMs, Continuation completion) {
      return getUserEvents$suspendImpl(this, lastViewedUuid, tsMs, completion);
   }

   @Override
   public Object getUserInfo(Continuation completion) {
      return getUserInfo$suspendImpl(this, completion);
   }

   @Override
   public Object health(Continuation completion) {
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
            ExtensionsKt.fail(ObjectMessages.concat(this, " call counter would overflow"));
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
      ExtensionsKt.fail(ObjectMessages.concat(this, " object has already been destroyed"));
      return false;
   }

   @Override
   public Object leaveChat(Chat chat, Continuation completion) {
      return leaveChat$suspendImpl(this, chat, completion);
   }

   @Override
   public Object listArchive(AnyFile file, ListArchiveConfig config, String fileExtensionHint, ListArchiveCallback listener, ManagedFuture psf, Continuation completion) {
      return listArchive$suspendImpl(this, file, config, fileExtensionHint, listener, psf, completion);
   }

   @Override
   public Object listChats(Continuation completion) {
      return listChats$suspendImpl(this, completion);
   }

   @Override
   public Object listDir(AnyNormalDir dir, Continuation completion) {
      return listDir$suspendImpl(this, dir, completion);
   }

   @Override
   public Object listDirRecursive(AnyDirWithContext dir, DirContentDownloadProgressCallback progress, Continuation completion) {
      return listDirRecursive$suspendImpl(this, dir, progress, completion);
   }

   @Override
   public Object listDirRecursiveWithPaths(AnyDirWithContext dir, DirContentDownloadProgressCallback progress, DirContentDownloadErrorCallback onError, Continuation completion) {
      return listDirRecursiveWithPaths$suspendImpl(this, dir, progress, onError, completion);
   }

   @Override
   public Object listFavorites(Continuation completion) {
      return listFavorites$suspendImpl(this, completion);
   }

   @Override
   public Object listFileVersions(File file, Continuation completion) {
      return listFileVersions$suspendImpl(this, file, completion);
   }

   @Override
   public Object listInSharedRoot(Continuation completion) {
      return listInSharedRoot$suspendImpl(this, completion);
   }

   @Override
   public Object listIncomingContactRequests(Continuation completion) {
      return listIncomingContactRequests$suspendImpl(this, completion);
   }

   @Override
   public Object listLinkedDir(AnyLinkedDir dir, DirPublicLink link, DirContentDownloadProgressCallback progress, Continuation completion) {
      return listLinkedDir$suspendImpl(this, dir, link, progress, completion);
   }

   @Override
   public Object listLinkedDirRecursive(AnyLinkedDir dir, DirPublicLink link, DirContentDownloadProgressCallback progress, Continuation completion) {
      return listLinkedDirRecursive$suspendImpl(this, dir, link, progress, completion);
   }

   @Override
   public Object listLinkedItems(Continuation completion) {
      return listLinkedItems$suspendImpl(this, completion);
   }

   @Override
   public Object listMessages(Chat chat, Continuation completion) {
      return listMessages$suspendImpl(this, chat, completion);
   }

   /**
    * before is a primitive long, so unlike tsMs it cannot be null and always reaches the native
    * call.
    */
   @Override
   public Object listMessagesBefore(Chat chat, long before, Continuation completion) {
      return listMessagesBefore$suspendImpl(this, chat, before, completion);
   }

   @Override
   public Object listNoteTags(Continuation completion) {
      return listNoteTags$suspendImpl(this, completion);
   }

   @Override
   public Object listNotes(Continuation completion) {
      return listNotes$suspendImpl(this, completion);
   }

   @Override
   public Object listOutShared(Contact contact, Continuation completion) {
      return listOutShared$suspendImpl(this, contact, completion);
   }

   @Override
   public Object listOutgoingContactRequests(Continuation completion) {
      return listOutgoingContactRequests$suspendImpl(this, completion);
   }

   @Override
   public Object listRecents(Continuation completion) {
      return listRecents$suspendImpl(this, completion);
   }

   @Override
   public Object listSharedDir(AnySharedDir dir, SharingRole sharingRole, Continuation completion) {
      return listSharedDir$suspendImpl(this, dir, sharingRole, completion);
   }

   @Override
   public Object listTrash(Continuation completion) {
      return listTrash$suspendImpl(this, completion);
   }

   @Override
   public Object lockDrive(Continuation completion) {
      return lockDrive$suspendImpl(this, completion);
   }

   @Override
   public Object makeThumbnailFromPath_0tBYeX0(String inputPath, int maxWidth, int maxHeight, ManagedFuture psf, ThumbnailCallback callback, Continuation completion) {
      return makeThumbnailFromPath_0tBYeX0$suspendImpl(this, inputPath, maxWidth, maxHeight, psf, callback, completion);
   }

   @Override
   public Object makeThumbnailInMemory(MakeThumbnailInMemoryParams params, Continuation completion) {
      return makeThumbnailInMemory$suspendImpl(this, params, completion);
   }

   @Override
   public Object markChatRead(Chat chat, Continuation completion) {
      return markChatRead$suspendImpl(this, chat, completion);
   }

   @Override
   public Object moveDir(Dir dir, AnyNormalDir newParent, Continuation completion) {
      return moveDir$suspendImpl(this, dir, newParent, completion);
   }

   @Override
   public Object moveFile(File file, AnyNormalDir newParent, Continuation completion) {
      return moveFile$suspendImpl(this, file, newParent, completion);
   }

   @Override
   public Object muteChat(Chat chat, boolean muted, Continuation completion) {
      return muteChat$suspendImpl(this, chat, muted, completion);
   }

   @Override
   public Object publicLinkDir(Dir dir, DirContentDownloadProgressCallback progress, Continuation completion) {
      return publicLinkDir$suspendImpl(this, dir, progress, completion);
   }

   @Override
   public Object publicLinkFile(File file, Continuation completion) {
      return publicLinkFile$suspendImpl(this, file, completion);
   }

   @Override
   public Object removeChatParticipant_z13BHRw(Chat chat, long userId, Continuation completion) {
      return removeChatParticipant_z13BHRw$suspendImpl(this, chat, userId, completion);
   }

   @Override
   public Object removeDirLink(Dir dir, Continuation completion) {
      return removeDirLink$suspendImpl(this, dir, completion);
   }

   @Override
   public Object removeFileLink(File file, FilePublicLink link, Continuation completion) {
      return removeFileLink$suspendImpl(this, file, link, completion);
   }

   @Override
   public Object removeNoteParticipant_z13BHRw(Note note, long userId, Continuation completion) {
      return removeNoteParticipant_z13BHRw$suspendImpl(this, note, userId, completion);
   }

   @Override
   public Object removeSharedItem(SharedRootItem contact, Continuation completion) {
      return removeSharedItem$suspendImpl(this, contact, completion);
   }

   @Override
   public Object removeTagFromNote(Note note, NoteTag tag, Continuation completion) {
      return removeTagFromNote$suspendImpl(this, note, tag, completion);
   }

   @Override
   public Object renameChat(Chat chat, String newName, Continuation completion) {
      return renameChat$suspendImpl(this, chat, newName, completion);
   }

   @Override
   public Object renameNoteTag(NoteTag tag, String newName, Continuation completion) {
      return renameNoteTag$suspendImpl(this, tag, newName, completion);
   }

   @Override
   public Object restoreDir(Dir dir, Continuation completion) {
      return restoreDir$suspendImpl(this, dir, completion);
   }

   @Override
   public Object restoreFile(File file, Continuation completion) {
      return restoreFile$suspendImpl(this, file, completion);
   }

   @Override
   public Object restoreFileVersion(File file, FileVersion version, Continuation completion) {
      return restoreFileVersion$suspendImpl(this, file, version, completion);
   }

   @Override
   public Object restoreNote(Note note, Continuation completion) {
      return restoreNote$suspendImpl(this, note, completion);
   }

   @Override
   public Object restoreNoteFromHistory(Note note, NoteHistory history, Continuation completion) {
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
            ExtensionsKt.fail(ObjectMessages.concat(this, " call counter would overflow"));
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

      ExtensionsKt.fail(ObjectMessages.concat(this, " object has already been destroyed"));
      return null;
   }

   @Override
   public Object sendChatMessage(Chat chat, String message, ChatMessagePartial replyTo, Continuation completion) {
      return sendChatMessage$suspendImpl(this, chat, message, replyTo, completion);
   }

   @Override
   public Object sendContactRequest(String email, Continuation completion) {
      return sendContactRequest$suspendImpl(this, email, completion);
   }

   @Override
   public Object sendTypingSignal(Chat chat, ChatTypingType signalType, Continuation completion) {
      return sendTypingSignal$suspendImpl(this, chat, signalType, completion);
   }

   @Override
   public Object setBandwidthLimits_t3GQkyU(int totalDownloadBps, int totalUploadBps, Continuation completion) {
      return setBandwidthLimits_t3GQkyU$suspendImpl(this, totalDownloadBps, totalUploadBps, completion);
   }

   @Override
   public Object setDirColor(Dir dir, DirColor color, Continuation completion) {
      return setDirColor$suspendImpl(this, dir, color, completion);
   }

   @Override
   public Object setFavorite(NonRootNormalItem item, boolean favorite, Continuation completion) {
      return setFavorite$suspendImpl(this, item, favorite, completion);
   }

   @Override
   public Object setLoginAlertsEnabled(boolean enabled, Continuation completion) {
      return setLoginAlertsEnabled$suspendImpl(this, enabled, completion);
   }

   @Override
   public Object setNickname(String nickname, Continuation completion) {
      return setNickname$suspendImpl(this, nickname, completion);
   }

   @Override
   public Object setNoteContent(Note note, String content, String previousContent, Continuation completion) {
      return setNoteContent$suspendImpl(this, note, content, previousContent, completion);
   }

   @Override
   public Object setNoteFavorited(Note note, boolean favorited, Continuation completion) {
      return setNoteFavorited$suspendImpl(this, note, favorited, completion);
   }

   @Override
   public Object setNoteParticipantPermission(String noteUuid, NoteParticipant participant, boolean writePermission, Continuation completion) {
      return setNoteParticipantPermission$suspendImpl(this, noteUuid, participant, writePermission, completion);
   }

   @Override
   public Object setNotePinned(Note note, boolean pinned, Continuation completion) {
      return setNotePinned$suspendImpl(this, note, pinned, completion);
   }

   @Override
   public Object setNoteTagFavorited(NoteTag tag, boolean favorite, Continuation completion) {
      return setNoteTagFavorited$suspendImpl(this, tag, favorite, completion);
   }

   @Override
   public Object setNoteTitle(Note note, String newTitle, Continuation completion) {
      return setNoteTitle$suspendImpl(this, note, newTitle, completion);
   }

   @Override
   public Object setNoteType(Note note, NoteType newType, String currentContent, Continuation completion) {
      return setNoteType$suspendImpl(this, note, newType, currentContent, completion);
   }

   @Override
   public Object setRequestRateLimit_qim9Vi0(int perMinute, Continuation completion) {
      return setRequestRateLimit_qim9Vi0$suspendImpl(this, perMinute, completion);
   }

   @Override
   public Object setVersioningEnabled(boolean enabled, Continuation completion) {
      return setVersioningEnabled$suspendImpl(this, enabled, completion);
   }

   @Override
   public Object shareDir(Dir dir, Contact contact, DirContentDownloadProgressCallback progress, Continuation completion) {
      return shareDir$suspendImpl(this, dir, contact, progress, completion);
   }

   @Override
   public Object shareFile(File file, Contact recipient, Continuation completion) {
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
            ExtensionsKt.fail(ObjectMessages.concat(this, " call counter would overflow"));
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

      ExtensionsKt.fail(ObjectMessages.concat(this, " object has already been destroyed"));
      return null;
   }

   @Override
   public Object toStringified(Continuation completion) {
      return toStringified$suspendImpl(this, completion);
   }

   @Override
   public Object trashDir(Dir dir, Continuation completion) {
      return trashDir$suspendImpl(this, dir, completion);
   }

   @Override
   public Object trashFile(File file, Continuation completion) {
      return trashFile$suspendImpl(this, file, completion);
   }

   @Override
   public Object trashNote(Note note, Continuation completion) {
      return trashNote$suspendImpl(this, note, completion);
   }

   @Override
   public Object unblockContact(String uuid, Continuation completion) {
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
   public Object updateChatOnlineStatus(Chat chat, Continuation completion) {
      return updateChatOnlineStatus$suspendImpl(this, chat, completion);
   }

   @Override
   public Object updateDirLink(Dir dir, DirPublicLinkRw linkMut, Continuation completion) {
      return updateDirLink$suspendImpl(this, dir, linkMut, completion);
   }

   @Override
   public Object updateDirMetadata(Dir dir, DirectoryMetaChanges meta, Continuation completion) {
      return updateDirMetadata$suspendImpl(this, dir, meta, completion);
   }

   @Override
   public Object updateFileLink(File file, FilePublicLink linkMut, Continuation completion) {
      return updateFileLink$suspendImpl(this, file, linkMut, completion);
   }

   @Override
   public Object updateFileMetadata(File file, FileMetaChanges meta, Continuation completion) {
      return updateFileMetadata$suspendImpl(this, file, meta, completion);
   }

   @Override
   public Object updateLastChatFocusTimesNow(List<Chat> chats, Continuation completion) {
      return updateLastChatFocusTimesNow$suspendImpl(this, chats, completion);
   }

   @Override
   public Object updatePersonalInfo(UserPersonalUpdateInfo info, Continuation completion) {
      return updatePersonalInfo$suspendImpl(this, info, completion);
   }

   @Override
   public Object uploadAvatar(byte[] bytes, Continuation completion) {
      return uploadAvatar$suspendImpl(this, bytes, completion);
   }

   @Override
   public Object uploadDirRecursively(String localPath, JsDirUploadCallback listener, Dir remoteDir, ManagedFuture psf, Continuation completion) {
      return uploadDirRecursively$suspendImpl(this, localPath, listener, remoteDir, psf, completion);
   }

   @Override
   public Object uploadFile(FileBuilderParamsOptionalName fileParams, String localPath, JsFileUploadCallback listener, ManagedFuture psf, Continuation completion) {
      return uploadFile$suspendImpl(this, fileParams, localPath, listener, psf, completion);
   }

   @Override
   public Object uploadFileFromBytes(byte[] data, UploadFileParams params, Continuation completion) {
      return uploadFileFromBytes$suspendImpl(this, data, params, completion);
   }

   @Override
   public Object writeEmbeddedPreviewFromPath(String inputPath, String outputPath, ManagedFuture psf, Continuation completion) {
      return writeEmbeddedPreviewFromPath$suspendImpl(this, inputPath, outputPath, psf, completion);
   }

   @Override
   public Object writeEmbeddedPreviewToPath(AnyFile input, String outputPath, ManagedFuture psf, Continuation completion) {
      return writeEmbeddedPreviewToPath$suspendImpl(this, input, outputPath, psf, completion);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }

   /**
    * Free action run by the cleaner. It is a static class holding only the pointer, so registering
    * it keeps no reference to the JsClient and does not stop the client from becoming unreachable.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final Pointer pointer;

      public UniffiCleanAction(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void run() {
         // The field is copied to a local so the null check and the free call use the same value.
         Pointer ptr = this.pointer;
         // A null handle means there is nothing to free, so the native free function is never
         // called with null.
         if (ptr != null) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // This frees the native object itself, not a clone. It must run at most once, which
            // the cleanable and the zero count in callCounter are there to ensure.
            UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_jsclient(ptr, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
         }

      }
   }
}
