package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ActionDispatcher;
import unnamed.ByteArgAdapter;
import unnamed.ChatCompleteAdapter;
import unnamed.ChatMessageListLifter;
import unnamed.ChatMessageLifter;
import unnamed.ChatMessageResultLifter;
import unnamed.CompleteContactAdapter;
import unnamed.CompleteFileVersionAdapter;
import unnamed.CompleteRustBufferAdapter;
import unnamed.ContactRequestLifter;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DirLinkFreeAdapter;
import unnamed.DirMetadataFreeAdapter;
import unnamed.DirMetadataPollAdapter;
import unnamed.ErrorReporter2;
import unnamed.EventIdsCompleter;
import unnamed.FreeContactAdapter;
import unnamed.FunctionRefFour;
import unnamed.FunctionRefOne;
import unnamed.JsClientInvoker;
import unnamed.ObjectMessages;
import unnamed.Unit;

/**
 * This class wraps one native client reached through pointer. Every method takes a call reference
 * on callCounter before using the pointer and releases it afterwards. The native object is freed
 * through cleanable when the count reaches 0.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {

    /**
     * The count is 0 once the object is destroyed and positive while it is alive. It is changed
     * only by compare-and-set or atomic decrement, so concurrent callers agree on when the free
     * happens.
     */
    private final AtomicLong callCounter;
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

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
                ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " call counter would overflow"));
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
                        new DirMetadataPollAdapter(18),
                        new CompleteContactAdapter(12),
                        new DirMetadataFreeAdapter(8),
                        new DirMetadataFreeAdapter(10),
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
        ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " call counter would overflow"));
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
                        new EventIdsCompleter(16),
                        new CompleteRustBufferAdapter(9),
                        new ChatMessageResultLifter(4),
                        new ChatMessageResultLifter(5),
                        FilenSdkException.ErrorHandler,
                        continuation
                );
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " call counter would overflow"));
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
                        new ActionDispatcher(27),
                        new ChatMessageListLifter(21),
                        new ByteArgAdapter(26, (byte) 0),
                        new ByteArgAdapter(28, (byte) 0),
                        FilenSdkException.ErrorHandler,
                        continuation
                );
                if (polledResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return polledResult;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " call counter would overflow"));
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
                        new EventIdsCompleter(5),
                        new CompleteRustBufferAdapter(1),
                        new FreeContactAdapter(23),
                        new FreeContactAdapter(29),
                        FilenSdkException.ErrorHandler,
                        continuation
                );
                if (polledResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return polledResult;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " call counter would overflow"));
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
                        new FunctionRefOne(11),
                        new CompleteFileVersionAdapter(5),
                        new ChatMessageLifter(26),
                        new ChatMessageLifter(27),
                        FilenSdkException.ErrorHandler,
                        continuation
                );
                if (polledResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return polledResult;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " call counter would overflow"));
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
                        new DirMetadataPollAdapter(5),
                        new ChatCompleteAdapter(29),
                        new DirLinkFreeAdapter(11),
                        new DirLinkFreeAdapter(12),
                        FilenSdkException.ErrorHandler,
                        continuation
                );
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " call counter would overflow"));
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
                        new ActionDispatcher(29),
                        new ChatMessageListLifter(23),
                        new ChatMessageLifter(1),
                        new ChatMessageLifter(2),
                        FilenSdkException.ErrorHandler,
                        continuation
                );
                if (polledResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return polledResult;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " call counter would overflow"));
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
                        new FunctionRefFour(11),
                        new ContactRequestLifter(4),
                        new JsClientInvoker(22),
                        new JsClientInvoker(23),
                        FilenSdkException.ErrorHandler,
                        continuation
                );
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(uniffiThis, " object has already been destroyed"));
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

}
