package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;
import java.util.concurrent.atomic.AtomicLong;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ErrorReporter;
import unnamed.ObjectMessages;
import unnamed.Unit;

/**
 * Holds a native client pointer. Every async method follows the same steps: raise the call
 * counter, start the native future with a cloned pointer, drop the counter, then await the future
 * through uniffiRustCallAsync. FilenSdkException.ErrorHandler maps native errors.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {

    private final Pointer pointer;
    /**
     * Counts the holders of the pointer. It is raised around every native call, and whoever brings
     * it to zero runs the cleanable.
     */
    private final AtomicLong callCounter;
    /**
     * Frees the native object once the call counter reaches zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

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
                ErrorReporter.fail(ObjectMessages.describe(_this, " call counter would overflow"));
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
        ErrorReporter.fail(ObjectMessages.describe(_this, " object has already been destroyed"));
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
                ErrorReporter.fail(ObjectMessages.describe(_this, " call counter would overflow"));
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
        ErrorReporter.fail(ObjectMessages.describe(_this, " object has already been destroyed"));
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
                ErrorReporter.fail(ObjectMessages.describe(_this, " call counter would overflow"));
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
        ErrorReporter.fail(ObjectMessages.describe(_this, " object has already been destroyed"));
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
                ErrorReporter.fail(ObjectMessages.describe(_this, " call counter would overflow"));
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
        ErrorReporter.fail(ObjectMessages.describe(_this, " object has already been destroyed"));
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
                ErrorReporter.fail(ObjectMessages.describe(_this, " call counter would overflow"));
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
        ErrorReporter.fail(ObjectMessages.describe(_this, " object has already been destroyed"));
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
                ErrorReporter.fail(ObjectMessages.describe(_this, " call counter would overflow"));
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
        ErrorReporter.fail(ObjectMessages.describe(_this, " object has already been destroyed"));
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
                ErrorReporter.fail(ObjectMessages.describe(_this, " call counter would overflow"));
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
        ErrorReporter.fail(ObjectMessages.describe(_this, " object has already been destroyed"));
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
                ErrorReporter.fail(ObjectMessages.describe(_this, " call counter would overflow"));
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
        ErrorReporter.fail(ObjectMessages.describe(_this, " object has already been destroyed"));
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

}
