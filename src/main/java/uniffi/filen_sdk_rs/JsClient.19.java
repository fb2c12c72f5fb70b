package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.ErrorReporter2;
import unnamed.ObjectMessages;
import unnamed.RustFutureCompleteLambdas;
import unnamed.RustFutureFreeAndLiftLambdas;
import unnamed.RustFuturePollLambdas;
import unnamed.RustFutureReleaseAndLiftLambdas;

/**
 * Java handle to a native client object. callCounter holds one reference for the handle itself
 * plus one per call in progress; once it reaches zero the native object is freed through cleanable
 * and every later call reports it as destroyed.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface
{

    /**
     * Set once by destroy, so the handle's own reference is released at most once however often
     * destroy or close runs.
     */
    private final AtomicBoolean wasDestroyed;
    private final AtomicLong callCounter;
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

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
                ErrorReporter2.raise(ObjectMessages.format(this, " call counter would overflow"));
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
        // Reached only when the count read zero. The null return is seen only if raise returns
        // normally.
        ErrorReporter2.raise(ObjectMessages.format(this, " object has already been destroyed"));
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
                ErrorReporter2.raise(ObjectMessages.format(this, " object has already been destroyed"));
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
        // Reached only from the Long.MAX_VALUE branch. 0L is returned only if raise returns
        // normally.
        ErrorReporter2.raise(ObjectMessages.format(this, " call counter would overflow"));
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
    public Object acceptContactRequest(String uuid, Continuation continuation) {
        return JsClient.acceptContactRequest$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object acquireLock(AcquireLockParams params, Continuation continuation) {
        return JsClient.acquireLock$suspendImpl(this, params, continuation);
    }

    @Override
    public Object addChatParticipant(Chat chat, Contact contact, Continuation continuation) {
        return JsClient.addChatParticipant$suspendImpl(this, chat, contact, continuation);
    }

    @Override
    public Object addEventListener(SocketEventListener listener, List<String> filter, Continuation continuation) {
        return JsClient.addEventListener$suspendImpl(this, listener, filter, continuation);
    }

    @Override
    public Object addNoteParticipant(Note note, Contact contact, boolean flag, Continuation continuation) {
        return JsClient.addNoteParticipant$suspendImpl(this, note, contact, flag, continuation);
    }

    @Override
    public Object addTagToNote(Note note, NoteTag tag, Continuation continuation) {
        return JsClient.addTagToNote$suspendImpl(this, note, tag, continuation);
    }

    @Override
    public Object archiveNote(Note note, Continuation continuation) {
        return JsClient.archiveNote$suspendImpl(this, note, continuation);
    }

    @Override
    public Object blockContact(String uuid, Continuation continuation) {
        return JsClient.blockContact$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object cancelContactRequest(String uuid, Continuation continuation) {
        return JsClient.cancelContactRequest$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object changeEmail(String newEmail, String authKey, Continuation continuation) {
        return JsClient.changeEmail$suspendImpl(this, newEmail, authKey, continuation);
    }

    @Override
    public Object changePassword(ChangePasswordParams params, Continuation continuation) {
        return JsClient.changePassword$suspendImpl(this, params, continuation);
    }

    @Override
    public Object compressItems(List<? extends AnyItemWithContext> list, AnyNormalDir dir, CompressItemsConfig config, String name, CompressItemsCallback callback, ManagedFuture future, Continuation continuation) {
        return JsClient.compressItems$suspendImpl(this, list, dir, config, name, callback, future, continuation);
    }

    @Override
    public Object copyItems(List<? extends AnyItemWithContext> list, AnyNormalDir dir, CopyItemsConfig config, CopyItemsCallback callback, ManagedFuture future, Continuation continuation) {
        return JsClient.copyItems$suspendImpl(this, list, dir, config, callback, future, continuation);
    }

    @Override
    public Object copyItemsTo(List<CopyEntry> entries, CopyItemsConfig config, CopyItemsCallback callback, ManagedFuture future, Continuation continuation) {
        return JsClient.copyItemsTo$suspendImpl(this, entries, config, callback, future, continuation);
    }

    @Override
    public Object createChat(List<Contact> participants, Continuation continuation) {
        return JsClient.createChat$suspendImpl(this, participants, continuation);
    }

    @Override
    public Object createDir(AnyNormalDir parent, String name, Continuation continuation) {
        return JsClient.createDir$suspendImpl(this, parent, name, continuation);
    }

    @Override
    public Object createNote(String title, Continuation continuation) {
        return JsClient.createNote$suspendImpl(this, title, continuation);
    }

    @Override
    public Object createNoteTag(String name, Continuation continuation) {
        return JsClient.createNoteTag$suspendImpl(this, name, continuation);
    }

    @Override
    public Object deleteAccount(String password, Continuation continuation) {
        return JsClient.deleteAccount$suspendImpl(this, password, continuation);
    }

    @Override
    public Object deleteAllItems(Continuation continuation) {
        return JsClient.deleteAllItems$suspendImpl(this, continuation);
    }

    @Override
    public Object deleteAllVersions(Continuation continuation) {
        return JsClient.deleteAllVersions$suspendImpl(this, continuation);
    }

    @Override
    public Object deleteChat(Chat chat, Continuation continuation) {
        return JsClient.deleteChat$suspendImpl(this, chat, continuation);
    }

    @Override
    public Object deleteContact(String uuid, Continuation continuation) {
        return JsClient.deleteContact$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object deleteDirPermanently(Dir dir, Continuation continuation) {
        return JsClient.deleteDirPermanently$suspendImpl(this, dir, continuation);
    }

    @Override
    public Object deleteFilePermanently(File file, Continuation continuation) {
        return JsClient.deleteFilePermanently$suspendImpl(this, file, continuation);
    }

    @Override
    public Object deleteFileVersion(FileVersion version, Continuation continuation) {
        return JsClient.deleteFileVersion$suspendImpl(this, version, continuation);
    }

    @Override
    public Object deleteMessage(Chat chat, ChatMessage message, Continuation continuation) {
        return JsClient.deleteMessage$suspendImpl(this, chat, message, continuation);
    }

    @Override
    public Object deleteNote(Note note, Continuation continuation) {
        return JsClient.deleteNote$suspendImpl(this, note, continuation);
    }

    @Override
    public Object deleteNoteTag(NoteTag tag, Continuation continuation) {
        return JsClient.deleteNoteTag$suspendImpl(this, tag, continuation);
    }

    @Override
    public Object denyContactRequest(String uuid, Continuation continuation) {
        return JsClient.denyContactRequest$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object dirExists(AnyNormalDir parent, String name, Continuation continuation) {
        return JsClient.dirExists$suspendImpl(this, parent, name, continuation);
    }

    @Override
    public Object disable2fa(String code, Continuation continuation) {
        return JsClient.disable2fa$suspendImpl(this, code, continuation);
    }

    @Override
    public Object disableMessageEmbed(ChatMessage message, Continuation continuation) {
        return JsClient.disableMessageEmbed$suspendImpl(this, message, continuation);
    }

    @Override
    public Object downloadArchiveEntry(AnyFile archive, DownloadArchiveEntryConfig config, String entryName, DownloadArchiveEntryCallback callback, ManagedFuture future, Continuation continuation) {
        return JsClient.downloadArchiveEntry$suspendImpl(this, archive, config, entryName, callback, future, continuation);
    }

    @Override
    public Object downloadDirRecursively(String targetPath, JsDirDownloadCallback callback, AnyDirWithContext dir, ManagedFuture future, Continuation continuation) {
        return JsClient.downloadDirRecursively$suspendImpl(this, targetPath, callback, dir, future, continuation);
    }

    @Override
    public Object downloadFileToBytes(AnyFile file, ManagedFuture future, Continuation continuation) {
        return JsClient.downloadFileToBytes$suspendImpl(this, file, future, continuation);
    }

    @Override
    public Object downloadFileToPath(AnyFile file, String path, JsFileDownloadCallback callback, ManagedFuture future, Continuation continuation) {
        return JsClient.downloadFileToPath$suspendImpl(this, file, path, callback, future, continuation);
    }

    @Override
    public Object duplicateNote(Note note, Continuation continuation) {
        return JsClient.duplicateNote$suspendImpl(this, note, continuation);
    }

    @Override
    public Object editMessage(Chat chat, ChatMessage message, String newContent, Continuation continuation) {
        return JsClient.editMessage$suspendImpl(this, chat, message, newContent, continuation);
    }

    @Override
    public Object emptyTrash(Continuation continuation) {
        return JsClient.emptyTrash$suspendImpl(this, continuation);
    }

    @Override
    public Object enable2faGetRecoveryKey(String code, Continuation continuation) {
        return JsClient.enable2faGetRecoveryKey$suspendImpl(this, code, continuation);
    }

    @Override
    public Object exportMasterKeys(Continuation continuation) {
        return JsClient.exportMasterKeys$suspendImpl(this, continuation);
    }

    @Override
    public Object extractArchive(AnyFile archive, AnyNormalDir targetDir, ExtractArchiveConfig config, String relativePath, ExtractArchiveCallback callback, ManagedFuture future, Continuation continuation) {
        return JsClient.extractArchive$suspendImpl(this, archive, targetDir, config, relativePath, callback, future, continuation);
    }

    @Override
    public Object extractArchiveEntries(AnyFile archive, AnyNormalDir targetDir, ExtractArchiveEntriesConfig config, String relativePath, ExtractArchiveCallback callback, ManagedFuture future, Continuation continuation) {
        return JsClient.extractArchiveEntries$suspendImpl(this, archive, targetDir, config, relativePath, callback, future, continuation);
    }

    @Override
    public Object findDirUuid(String parentUuid, String name, Continuation continuation) {
        return JsClient.findDirUuid$suspendImpl(this, parentUuid, name, continuation);
    }

    @Override
    public Object findItemInDir(AnyDirWithContext parentDir, String itemName, Continuation continuation) {
        return JsClient.findItemInDir$suspendImpl(this, parentDir, itemName, continuation);
    }

    @Override
    public Object generate2faSecret(Continuation continuation) {
        return JsClient.generate2faSecret$suspendImpl(this, continuation);
    }

    @Override
    public Object getAllChatsUnreadCount_I7RO_PI(Continuation continuation) {
        return JsClient.getAllChatsUnreadCount_I7RO_PI$suspendImpl(this, continuation);
    }

    @Override
    public Object getBlockedContacts(Continuation continuation) {
        return JsClient.getBlockedContacts$suspendImpl(this, continuation);
    }

    @Override
    public Object getChat(String uuid, Continuation continuation) {
        return JsClient.getChat$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object getChatUnreadCount_ZIaKswc(Chat chat, Continuation continuation) {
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
    public Object getContacts(Continuation continuation) {
        return JsClient.getContacts$suspendImpl(this, continuation);
    }

    @Override
    public Object getDir(String uuid, Continuation continuation) {
        return JsClient.getDir$suspendImpl(this, uuid, continuation);
    }

    @Override
    public Object getDirLinkStatus(Dir dir, Continuation continuation) {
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
                ErrorReporter2.raise(ObjectMessages.format(client, " call counter would overflow"));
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
                        new RustFuturePollLambdas(18), new RustFutureCompleteLambdas(14),
                        new RustFutureReleaseAndLiftLambdas(17), new RustFutureReleaseAndLiftLambdas(23),
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        // Only the count-zero branch leaves the loop, so this is the destroyed case. null is
        // returned only if raise returns.
        ErrorReporter2.raise(ObjectMessages.format(client, " object has already been destroyed"));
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
                ErrorReporter2.raise(ObjectMessages.format(client, " call counter would overflow"));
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
                        new RustFuturePollLambdas(10), new RustFutureCompleteLambdas(3),
                        new RustFutureFreeAndLiftLambdas(20), new RustFutureFreeAndLiftLambdas(21),
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.raise(ObjectMessages.format(client, " object has already been destroyed"));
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
}
