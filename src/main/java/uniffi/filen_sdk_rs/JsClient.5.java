package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AccountCompleteLambdas;
import unnamed.AccountFreeLiftLambdas;
import unnamed.ChatCompleteLambdas;
import unnamed.ChatFreeLiftLambdas;
import unnamed.ChatPollLambdas;
import unnamed.DirFreeLambdas;
import unnamed.ErrorLogger;
import unnamed.FileFreeLiftLambdas;
import unnamed.FilePollLambdas;
import unnamed.ItemsCompleteLambdas;
import unnamed.ItemsFreeLiftLambdas;
import unnamed.ItemsPollLambdas;
import unnamed.NoteCompleteLambdas;
import unnamed.NoteFreeLiftLambdas;
import unnamed.NotePollLambdas;
import unnamed.NoteTagCompleteLambdas;
import unnamed.NoteTagFreeLiftLambdas;
import unnamed.NoteTagPollLambdas;
import unnamed.ObjectDescriber;
import unnamed.b83;
import unnamed.h80;
import unnamed.q60;

/**
 * Java handle to a native client object, reached through UniFFI. Each async method bumps
 * callCounter around the call that starts a native future, then awaits that future through
 * Filen_sdk_rsKt.uniffiRustCallAsync.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {

    // Number of calls in flight; the native object is cleaned once it drops to zero.
    private final AtomicLong callCounter;
    /**
     * Native object address; use it only while callCounter is above zero.
     */
    private final Pointer pointer;
    /**
     * Runs the native release. It is invoked only from a decrement that reaches zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Starts the native create-note future and awaits a note result. str is lowered as an optional
     * string, so null is accepted.
     */
    public static Object createNote$suspendImpl(final JsClient thisPtr, String str, q60 continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            // A count of zero means the native object has already been cleaned. Incrementing from
            // zero would revive a freed pointer, so this case only logs and gives up.
            if (count != 0) {
                // Stops the increment from wrapping past Long.MAX_VALUE into a negative count,
                // which would never reach zero again and would defeat the zero-means-destroyed
                // test.
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.log(ObjectDescriber.describe(thisPtr, " call counter would overflow"));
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
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, new NotePollLambdas(0), new NoteCompleteLambdas(24), new NoteFreeLiftLambdas(4), new NoteFreeLiftLambdas(5), FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                ErrorLogger.log(ObjectDescriber.describe(thisPtr, " object has already been destroyed"));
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
    private static final b83 createNoteTag$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, continuation, data);
        return b83.a;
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
    private static final b83 createNoteTag$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return b83.a;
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
    public static Object createNoteTag$suspendImpl(final JsClient thisPtr, String str, q60 continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.log(ObjectDescriber.describe(thisPtr, " call counter would overflow"));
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
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, new NoteTagPollLambdas(27), new NoteTagCompleteLambdas(21), new NoteTagFreeLiftLambdas(26), new NoteTagFreeLiftLambdas(27), FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                ErrorLogger.log(ObjectDescriber.describe(thisPtr, " object has already been destroyed"));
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

    public static b83 pollDownloadArchiveEntry(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return downloadArchiveEntry$lambda$1(handle, continuation, data);
    }

    public static b83 pollListOutShared(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return listOutShared$lambda$1(handle, continuation, data);
    }

    public static RustBuffer.ByValue completeListRecents(long handle, UniffiRustCallStatus status) {
        return listRecents$lambda$2(handle, status);
    }

    public static b83 freeSetDirColor(long handle) {
        return setDirColor$lambda$3(handle);
    }

    public static List liftNoteHistory(RustBuffer.ByValue callResult) {
        return getNoteHistory$lambda$4(callResult);
    }

    /**
     * The check step for a void result; it forwards the value unchanged to the private lambda.
     */
    public static b83 checkDeleteNoteTag(b83 callResult) {
        return deleteNoteTag$lambda$4(callResult);
    }

    public static b83 pollExportMasterKeys(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return exportMasterKeys$lambda$1(handle, continuation, data);
    }

    public static b83 pollUpdateLastChatFocusTimesNow(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return updateLastChatFocusTimesNow$lambda$1(handle, continuation, data);
    }

    public static b83 pollGetGdprInfo(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return getGdprInfo$lambda$1(handle, continuation, data);
    }

    public static b83 freeUploadDirRecursively(long handle) {
        return uploadDirRecursively$lambda$3(handle);
    }

    /**
     * The four deleteAccount lambdas share the void future entry points, since no value comes
     * back.
     */
    private static final b83 deleteAccount$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return b83.a;
    }

    private static final b83 deleteAccount$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return b83.a;
    }

    private static final b83 deleteAccount$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return b83.a;
    }

    /**
     * Ignores its input; a void call has nothing to decode.
     */
    private static final b83 deleteAccount$lambda$4(b83 callResult) {
        return b83.a;
    }

    /**
     * Deletes the account; str is lowered as an optional string, so null is accepted. The counter
     * handling matches createNote.
     */
    public static Object deleteAccount$suspendImpl(final JsClient thisPtr, String str, q60 continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.log(ObjectDescriber.describe(thisPtr, " call counter would overflow"));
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
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, new NotePollLambdas(13), new AccountCompleteLambdas(7), new AccountFreeLiftLambdas(0), new AccountFreeLiftLambdas(1), FilenSdkException.ErrorHandler, continuation);
                    // While the future is still pending, the suspension marker must be passed up
                    // so the coroutine can be resumed later. Any other result is a finished void
                    // call.
                    if (result == h80.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // A void call yields no value to lift, so b83.a is returned in place of
                    // whatever the driver produced.
                    return b83.a;
                }
            } else {
                ErrorLogger.log(ObjectDescriber.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    private static final b83 deleteAllItems$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return b83.a;
    }

    private static final b83 deleteAllItems$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return b83.a;
    }

    private static final b83 deleteAllItems$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return b83.a;
    }

    private static final b83 deleteAllItems$lambda$4(b83 callResult) {
        return b83.a;
    }

    /**
     * Takes no arguments beyond the client; same counter protocol and void result handling as
     * deleteAccount.
     */
    public static Object deleteAllItems$suspendImpl(final JsClient thisPtr, q60 continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.log(ObjectDescriber.describe(thisPtr, " call counter would overflow"));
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
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, new ItemsPollLambdas(8), new ItemsCompleteLambdas(2), new ItemsFreeLiftLambdas(18), new ItemsFreeLiftLambdas(19), FilenSdkException.ErrorHandler, continuation);
                    if (result == h80.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return b83.a;
                }
            } else {
                ErrorLogger.log(ObjectDescriber.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    private static final b83 deleteAllVersions$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return b83.a;
    }

    private static final b83 deleteAllVersions$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return b83.a;
    }

    private static final b83 deleteAllVersions$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return b83.a;
    }

    private static final b83 deleteAllVersions$lambda$4(b83 callResult) {
        return b83.a;
    }

    /**
     * Same shape as deleteAllItems, using the native delete-all-versions entry point.
     */
    public static Object deleteAllVersions$suspendImpl(final JsClient thisPtr, q60 continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.log(ObjectDescriber.describe(thisPtr, " call counter would overflow"));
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
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, new NoteTagPollLambdas(20), new NoteTagCompleteLambdas(14), new NoteTagFreeLiftLambdas(13), new NoteTagFreeLiftLambdas(14), FilenSdkException.ErrorHandler, continuation);
                    if (result == h80.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return b83.a;
                }
            } else {
                ErrorLogger.log(ObjectDescriber.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    private static final b83 deleteChat$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return b83.a;
    }

    private static final b83 deleteChat$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return b83.a;
    }

    private static final b83 deleteChat$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return b83.a;
    }

    private static final b83 deleteChat$lambda$4(b83 callResult) {
        return b83.a;
    }

    /**
     * The chat record is serialized into a RustBuffer before the native call receives it.
     */
    public static Object deleteChat$suspendImpl(final JsClient thisPtr, Chat chat, q60 continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.log(ObjectDescriber.describe(thisPtr, " call counter would overflow"));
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
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, new ChatPollLambdas(19), new ChatCompleteLambdas(13), new ChatFreeLiftLambdas(10), new ChatFreeLiftLambdas(12), FilenSdkException.ErrorHandler, continuation);
                    if (result == h80.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return b83.a;
                }
            } else {
                ErrorLogger.log(ObjectDescriber.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    private static final b83 deleteContact$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return b83.a;
    }

    private static final b83 deleteContact$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return b83.a;
    }

    private static final b83 deleteContact$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return b83.a;
    }

    private static final b83 deleteContact$lambda$4(b83 callResult) {
        return b83.a;
    }

    /**
     * The contact string goes through the string converter from the uniffi.filen_types package.
     */
    public static Object deleteContact$suspendImpl(final JsClient thisPtr, String str, q60 continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.log(ObjectDescriber.describe(thisPtr, " call counter would overflow"));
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
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, new NoteTagPollLambdas(23), new NoteTagCompleteLambdas(17), new NoteTagFreeLiftLambdas(20), new NoteTagFreeLiftLambdas(21), FilenSdkException.ErrorHandler, continuation);
                    if (result == h80.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return b83.a;
                }
            } else {
                ErrorLogger.log(ObjectDescriber.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    private static final b83 deleteDirPermanently$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return b83.a;
    }

    private static final b83 deleteDirPermanently$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return b83.a;
    }

    private static final b83 deleteDirPermanently$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return b83.a;
    }

    private static final b83 deleteDirPermanently$lambda$4(b83 callResult) {
        return b83.a;
    }

    /**
     * The directory is serialized through FfiConverterTypeDir. The driver callbacks come from
     * several lambda families, so each must match the void future type.
     */
    public static Object deleteDirPermanently$suspendImpl(final JsClient thisPtr, Dir dir, q60 continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.log(ObjectDescriber.describe(thisPtr, " call counter would overflow"));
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
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, new ChatPollLambdas(25), new NoteCompleteLambdas(18), new DirFreeLambdas(27, (byte) 0), new NoteFreeLiftLambdas(3), FilenSdkException.ErrorHandler, continuation);
                    if (result == h80.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return b83.a;
                }
            } else {
                ErrorLogger.log(ObjectDescriber.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }

    private static final b83 deleteFilePermanently$lambda$1(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, continuation, data);
        return b83.a;
    }

    private static final b83 deleteFilePermanently$lambda$2(long handle, UniffiRustCallStatus status) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return b83.a;
    }

    private static final b83 deleteFilePermanently$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return b83.a;
    }

    private static final b83 deleteFilePermanently$lambda$4(b83 callResult) {
        return b83.a;
    }

    /**
     * The file is serialized through FfiConverterTypeFile. Its result handling is the same as the
     * other void deletions.
     */
    public static Object deleteFilePermanently$suspendImpl(final JsClient thisPtr, File file, q60 continuation) {
        while (true) {
            long count = thisPtr.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.log(ObjectDescriber.describe(thisPtr, " call counter would overflow"));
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
                    Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle, new FilePollLambdas(6), new AccountCompleteLambdas(29), new FileFreeLiftLambdas(14), new FileFreeLiftLambdas(15), FilenSdkException.ErrorHandler, continuation);
                    if (result == h80.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return b83.a;
                }
            } else {
                ErrorLogger.log(ObjectDescriber.describe(thisPtr, " object has already been destroyed"));
                break;
            }
        }
        return null;
    }
}
