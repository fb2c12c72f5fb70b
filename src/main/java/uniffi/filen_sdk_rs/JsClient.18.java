package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ChatCompleteAdapter;
import unnamed.ChatFreeAdapter;
import unnamed.ChatMessageLifter;
import unnamed.ChatPollAdapter;
import unnamed.CompleteContactAdapter;
import unnamed.CompleteFileVersionAdapter;
import unnamed.ContactRequestLifter;
import unnamed.DirMetadataFreeAdapter;
import unnamed.DirMetadataPollAdapter;
import unnamed.ErrorReporter2;
import unnamed.FreeFileVersionAdapter;
import unnamed.FunctionRefFour;
import unnamed.FunctionRefOne;
import unnamed.FunctionRefSeven;
import unnamed.JsClientInvoker;
import unnamed.ObjectMessages;
import unnamed.b83;
import unnamed.h80;
import unnamed.q60;

/**
 * Handle over a native object. Every method counts itself in on callCounter before using the
 * pointer and counts out afterwards. Whichever caller takes the counter to zero runs the cleaner
 * exactly once.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {
    private final Pointer pointer;

    /**
     * Zero means the native object is already released, and no new call may start. A positive
     * value is the number of current holders.
     */
    private final AtomicLong callCounter;

    /**
     * Cleanup runs only when a decrement in this class reaches zero, never directly from a method
     * body.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Starts the native update for the file and its link metadata, then awaits the native future.
     * It returns null, without calling into native code, if the object is destroyed or the counter
     * is saturated.
     */
    public static Object updateFileLink$suspendImpl(JsClient _this, final File fileMeta, final FilePublicLink fileLinkMeta, final q60 $completion) {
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
                    ErrorReporter2.n(ObjectMessages.l(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.n(ObjectMessages.l(_this, " object has already been destroyed"));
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
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_update_file_link, new FunctionRefFour(20), new ContactRequestLifter(13), new FunctionRefSeven(10), new FunctionRefSeven(11), errorHandler, $completion);
    }

    /**
     * Poll step for the metadata future. It uses the rust_buffer variants because the result comes
     * back as a serialized buffer.
     */
    private static final b83 updateFileMetadata$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        // getClass() throws NullPointerException on a null callback before anything is passed to
        // native code.
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return b83.a;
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
    private static final b83 updateFileMetadata$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return b83.a;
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
    public static Object updateFileMetadata$suspendImpl(JsClient _this, final File file, final FileMetaChanges fileMetaChanges, final q60 $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.n(ObjectMessages.l(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.n(ObjectMessages.l(_this, " object has already been destroyed"));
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
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_update_file_metadata, new DirMetadataPollAdapter(22), new CompleteContactAdapter(16), new DirMetadataFreeAdapter(18), new DirMetadataFreeAdapter(19), errorHandler, $completion);
    }

    private static final b83 updateLastChatFocusTimesNow$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return b83.a;
    }

    private static final RustBuffer.ByValue updateLastChatFocusTimesNow$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final b83 updateLastChatFocusTimesNow$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return b83.a;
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
    public static Object updateLastChatFocusTimesNow$suspendImpl(JsClient _this, final List<Chat> list, final q60 $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.n(ObjectMessages.l(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.n(ObjectMessages.l(_this, " object has already been destroyed"));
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
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_update_last_chat_focus_times_now, new ChatPollAdapter(24), new ChatCompleteAdapter(18), new ChatFreeAdapter(19), new ChatFreeAdapter(20), errorHandler, $completion);
    }

    /**
     * Poll for a future with no value. It uses the void variants instead of rust_buffer.
     */
    private static final b83 updatePersonalInfo$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return b83.a;
    }

    /**
     * Void completion yields no buffer. Only the call status carries a failure.
     */
    private static final b83 updatePersonalInfo$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(j, uniffiRustCallStatus);
        return b83.a;
    }

    private static final b83 updatePersonalInfo$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(j);
        return b83.a;
    }

    /**
     * Lift for a void future. It ignores its input apart from a null check and always returns
     * b83.a.
     */
    private static final b83 updatePersonalInfo$lambda$4(b83 unit) {
        unit.getClass();
        return b83.a;
    }

    /**
     * Void method: callers get either the suspension marker or b83.a, never a lifted value.
     */
    public static Object updatePersonalInfo$suspendImpl(JsClient _this, final UserPersonalUpdateInfo userPersonalUpdateInfo, final q60 $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.n(ObjectMessages.l(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.n(ObjectMessages.l(_this, " object has already been destroyed"));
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
        Object objUniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_update_personal_info, new FunctionRefFour(9), new ContactRequestLifter(1), new JsClientInvoker(18), new JsClientInvoker(19), errorHandler, $completion);
        // h80.COROUTINE_SUSPENDED must be passed through unchanged so the caller suspends. Any
        // other result is replaced with b83.a.
        return objUniffiRustCallAsync == h80.COROUTINE_SUSPENDED ? objUniffiRustCallAsync : b83.a;
    }

    private static final b83 uploadAvatar$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return b83.a;
    }

    private static final RustBuffer.ByValue uploadAvatar$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final b83 uploadAvatar$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return b83.a;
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
    public static Object uploadAvatar$suspendImpl(JsClient _this, final byte[] bArr, final q60 $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.n(ObjectMessages.l(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.n(ObjectMessages.l(_this, " object has already been destroyed"));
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
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_upload_avatar, new FunctionRefFour(14), new ContactRequestLifter(7), new JsClientInvoker(29), new FunctionRefSeven(0), errorHandler, $completion);
    }

    /**
     * The void poll, complete, free and lift steps below make uploadDirRecursively yield no value.
     */
    private static final b83 uploadDirRecursively$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return b83.a;
    }

    private static final b83 uploadDirRecursively$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(j, uniffiRustCallStatus);
        return b83.a;
    }

    private static final b83 uploadDirRecursively$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(j);
        return b83.a;
    }

    private static final b83 uploadDirRecursively$lambda$4(b83 unit) {
        unit.getClass();
        return b83.a;
    }

    /**
     * Lowers the path, callback, target Dir and ManagedFuture in that order, matching the native
     * parameter order. Like updatePersonalInfo, it yields b83.a unless the call suspends.
     */
    public static Object uploadDirRecursively$suspendImpl(JsClient _this, final String str, final JsDirUploadCallback jsDirUploadCallback, final Dir dir, final ManagedFuture managedFuture, final q60 $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.n(ObjectMessages.l(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.n(ObjectMessages.l(_this, " object has already been destroyed"));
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
        Object objUniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_upload_dir_recursively, new FunctionRefOne(15), new CompleteFileVersionAdapter(8), new FreeFileVersionAdapter(2), new FreeFileVersionAdapter(3), errorHandler, $completion);
        // Passes the suspension marker through unchanged. Otherwise the void result becomes b83.a.
        return objUniffiRustCallAsync == h80.COROUTINE_SUSPENDED ? objUniffiRustCallAsync : b83.a;
    }

    private static final b83 uploadFile$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return b83.a;
    }

    private static final RustBuffer.ByValue uploadFile$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final b83 uploadFile$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return b83.a;
    }

    private static final File uploadFile$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (File) FfiConverterTypeFile.INSTANCE.lift(byValue);
    }

    /**
     * Uploads with builder params, a String, an optional progress callback and a ManagedFuture,
     * and returns the resulting File.
     */
    public static Object uploadFile$suspendImpl(JsClient _this, final FileBuilderParamsOptionalName fileBuilderParamsOptionalName, final String str, final JsFileUploadCallback jsFileUploadCallback, final ManagedFuture managedFuture, final q60 $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.n(ObjectMessages.l(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.n(ObjectMessages.l(_this, " object has already been destroyed"));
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
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_upload_file, new FunctionRefOne(9), new CompleteFileVersionAdapter(3), new ChatMessageLifter(21), new ChatMessageLifter(22), errorHandler, $completion);
    }

    private static final b83 uploadFileFromBytes$lambda$1(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return b83.a;
    }

    private static final RustBuffer.ByValue uploadFileFromBytes$lambda$2(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final b83 uploadFileFromBytes$lambda$3(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return b83.a;
    }

    private static final File uploadFileFromBytes$lambda$4(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (File) FfiConverterTypeFile.INSTANCE.lift(byValue);
    }

    /**
     * Uploads from a whole in-memory byte array plus params and returns the created File.
     */
    public static Object uploadFileFromBytes$suspendImpl(JsClient _this, final byte[] bArr, final UploadFileParams uploadFileParams, final q60 $completion) {
        FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
        while (true) {
            long jL = _this.callCounter.get();
            if (jL != 0) {
                if (jL != Long.MAX_VALUE) {
                    if (_this.callCounter.compareAndSet(jL, jL + 1)) {
                        break;
                    }
                } else {
                    ErrorReporter2.n(ObjectMessages.l(_this, " call counter would overflow"));
                    return null;
                }
            } else {
                ErrorReporter2.n(ObjectMessages.l(_this, " object has already been destroyed"));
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
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_upload_file_from_bytes, new FunctionRefOne(19), new CompleteFileVersionAdapter(13), new FreeFileVersionAdapter(10), new FreeFileVersionAdapter(12), errorHandler, $completion);
    }

    /**
     * Public wrappers from here on expose the private per-method lambdas so the adapter classes
     * can call them. Each forwards its arguments unchanged.
     */
    public static b83 deleteFilePermanentlyFree(long j) {
        return deleteFilePermanently$lambda$3(j);
    }

    /**
     * Void poll for directory upload. It has to stay paired with the void complete and free steps.
     */
    public static b83 uploadDirRecursivelyPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return uploadDirRecursively$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static b83 restoreFilePoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return restoreFile$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    /**
     * Buffer-returning completion. Its caller must free the future with the matching rust_buffer
     * free step.
     */
    public static RustBuffer.ByValue generate2faSecretComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        return generate2faSecret$lambda$2(j, uniffiRustCallStatus);
    }

    public static b83 setNoteTagFavoritedFree(long j) {
        return setNoteTagFavorited$lambda$3(j);
    }

    public static b83 listIncomingContactRequestsPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return listIncomingContactRequests$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static b83 uploadFileFromBytesPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return uploadFileFromBytes$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static b83 getUserEventPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return getUserEvent$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static b83 trashNoteFree(long j) {
        return trashNote$lambda$3(j);
    }

    public static b83 setVersioningEnabledPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return setVersioningEnabled$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static b83 getLastEventIdsFree(long j) {
        return getLastEventIds$lambda$3(j);
    }

    public static b83 setNoteTypePoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return setNoteType$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static b83 updatePersonalInfoFree(long j) {
        return updatePersonalInfo$lambda$3(j);
    }

    public static b83 getDirLinkStatusPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        return getDirLinkStatus$lambda$1(j, uniffiRustFutureContinuationCallback, j2);
    }

    public static b83 listMessagesBeforeFree(long j) {
        return listMessagesBefore$lambda$3(j);
    }

    /**
     * Lift wrapper. It returns the DirPublicLinkRw decoded from the completed buffer.
     */
    public static DirPublicLinkRw getDirLinkStatusLift(RustBuffer.ByValue byValue) {
        return getDirLinkStatus$lambda$4(byValue);
    }

    public static b83 listTrashFree(long j) {
        return listTrash$lambda$3(j);
    }
}
