package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ChatMessageLifter;
import unnamed.FunctionRefOne;
import unnamed.CompleteFileVersionAdapter;
import unnamed.FreeFileVersionAdapter;
import unnamed.FunctionRefFour;
import unnamed.JsClientInvoker;
import unnamed.ContactRequestLifter;
import unnamed.FunctionRefSeven;
import unnamed.ObjectMessages;
import unnamed.ChatPollAdapter;
import unnamed.ChatMessageListLifter;
import unnamed.ChatCompleteAdapter;
import unnamed.ChatFreeAdapter;
import unnamed.DirLinkFreeAdapter;
import unnamed.DirMetadataPollAdapter;
import unnamed.CompleteContactAdapter;
import unnamed.ErrorReporter2;
import unnamed.FreeContactAdapter;

/**
 * Wraps a native client pointer. callCounter counts live users of that pointer. The cleaner frees
 * it when the count drops to 0, and no method call may start after that.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;
    private final Pointer pointer;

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
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            // Stopping at Long.MAX_VALUE keeps the increment from overflowing into a negative
            // value, which would defeat the zero check.
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
        Object objUniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_cancel_contact_request, new FunctionRefFour(1), new CompleteFileVersionAdapter(24), new JsClientInvoker(2), new JsClientInvoker(4), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
        Object objUniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_change_email, new FunctionRefFour(26), new ContactRequestLifter(20), new FunctionRefSeven(24), new FunctionRefSeven(25), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
        Object objUniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_change_password, new DirMetadataPollAdapter(11), new CompleteContactAdapter(5), new DirLinkFreeAdapter(25), new DirLinkFreeAdapter(26), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_compress_items, new DirMetadataPollAdapter(24), new CompleteContactAdapter(20), new FreeContactAdapter(1), new FreeContactAdapter(7), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_copy_items, new FunctionRefOne(21), new CompleteFileVersionAdapter(14), new FreeFileVersionAdapter(13), new FreeFileVersionAdapter(14), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_copy_items_to, new ChatPollAdapter(18), new ChatCompleteAdapter(12), new ChatFreeAdapter(9), new ChatFreeAdapter(10), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_create_chat, new FunctionRefOne(25), new CompleteFileVersionAdapter(18), new FreeFileVersionAdapter(22), new FreeFileVersionAdapter(23), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
        return Filen_sdk_rsKt.uniffiRustCallAsync(uniffi_filen_sdk_rs_fn_method_jsclient_create_dir, new FunctionRefOne(1), new ChatMessageListLifter(25), new ChatMessageLifter(6), new ChatMessageLifter(7), FilenSdkException.ErrorHandler, continuation);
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
}
