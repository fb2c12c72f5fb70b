package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import unnamed.Unit;
import unnamed.FunctionRefOne;
import unnamed.CompleteFileVersionAdapter;
import unnamed.FreeFileVersionAdapter;
import unnamed.ContactRequestLifter;
import unnamed.ObjectMessages;
import unnamed.ChatPollAdapter;
import unnamed.CompleteChatMessageAdapter;
import unnamed.ChatCompleteAdapter;
import unnamed.DirLinkFreeAdapter;
import unnamed.DirMetadataPollAdapter;
import unnamed.ULong;
import unnamed.CompleteContactAdapter;
import unnamed.ErrorReporter2;
import unnamed.Continuation;
import unnamed.EventIdsCompleter;
import unnamed.CompleteRustBufferAdapter;
import unnamed.ChatMessageResultLifter;

/**
 * Wraps a native object reached through pointer; callCounter decides when the native side may be
 * freed, and each async method follows the same pattern of taking a reference, starting a future
 * and driving it.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface
{

    /**
     * Only handed to native code through uniffiClonePointer while a call reference is held, never
     * read directly by the methods here.
     */
    private final Pointer pointer;
    /**
     * Triggered from the finally blocks below, only by whichever call brings callCounter down to
     * zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Zero means the object is already destroyed and no new call may start; any positive value is
     * a live object with calls possibly in flight.
     */
    private final AtomicLong callCounter;

    /**
     * Decodes the buffer of a completed future into a list of BlockedContact.
     */
    private static final List<BlockedContact> getBlockedContactsLift(RustBuffer.ByValue value) {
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
    public static Object getBlockedContactsImpl(final JsClient jsClient, Continuation p1) {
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
                ErrorReporter2.report(ObjectMessages.describe(jsClient2, " call counter would overflow"));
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
                final DirMetadataPollAdapter dirMetadataPollAdapter = new DirMetadataPollAdapter(0);
                final ChatCompleteAdapter chatCompleteAdapter = new ChatCompleteAdapter(24);
                final DirLinkFreeAdapter dirLinkFreeAdapter = new DirLinkFreeAdapter(3);
                final DirLinkFreeAdapter dirLinkFreeAdapter2 = new DirLinkFreeAdapter(4);
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                // Suspends on p1 until the future completes; failures in the completed status are
                // converted through FilenSdkException.ErrorHandler.
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, dirMetadataPollAdapter, chatCompleteAdapter, dirLinkFreeAdapter, dirLinkFreeAdapter2, errorHandler, p1);
            }
        }
        // Reached only through the zero-count break; like the overflow path, no native call is
        // made and no future handle exists.
        ErrorReporter2.report(ObjectMessages.describe(jsClient2, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete and free must be the rust_buffer family because the native future for this
     * method yields a RustBuffer; mixing families for one handle would read it as the wrong type.
     */
    private static final Unit getChatPoll(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        // Rejects a null callback before the handle is passed to native code.
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    /**
     * Reads the finished value; callStatus receives the error state that the async driver checks.
     */
    private static final RustBuffer.ByValue getChatComplete(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    /**
     * Releases the native future; after this the handle n must not be polled or completed again.
     */
    private static final Unit getChatFree(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * The optional converter yields null when no chat is found, so callers must handle null.
     */
    private static final Chat getChatLift(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (Chat)((FfiConverterRustBuffer)FfiConverterOptionalTypeChat.INSTANCE).lift(byValue2);
    }

    /**
     * Looks up a chat by the given string; the string is lowered only while the call reference is
     * held.
     */
    public static Object getChatImpl(final JsClient obj, final String str, Continuation p2) {
        final JsClient jsClient = obj;
        final String s = str;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
                final ChatPollAdapter chatPollAdapter = new ChatPollAdapter(5);
                final ContactRequestLifter contactRequestLifter = new ContactRequestLifter(29);
                final CompleteChatMessageAdapter completeChatMessageAdapter = new CompleteChatMessageAdapter(11);
                final CompleteChatMessageAdapter completeChatMessageAdapter2 = new CompleteChatMessageAdapter(12);
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, chatPollAdapter, contactRequestLifter, completeChatMessageAdapter, completeChatMessageAdapter2, errorHandler, p2);
            }
        }
        ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    /**
     * Sends the chat as a lowered record and yields an unsigned 64-bit unread count.
     */
    public static Object getChatUnreadCountImpl(final JsClient jsClient, final Chat chat, Continuation p1) {
        final JsClient jsClient2 = jsClient;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient2.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient2, " call counter would overflow"));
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
                final EventIdsCompleter eventIdsCompleter = new EventIdsCompleter(14);
                final CompleteRustBufferAdapter completeRustBufferAdapter = new CompleteRustBufferAdapter(7);
                final ChatMessageResultLifter chatMessageResultLifter = new ChatMessageResultLifter(0);
                final ChatMessageResultLifter chatMessageResultLifter2 = new ChatMessageResultLifter(1);
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, eventIdsCompleter, completeRustBufferAdapter, chatMessageResultLifter, chatMessageResultLifter2, errorHandler, p1);
            }
        }
        ErrorReporter2.report(ObjectMessages.describe(jsClient2, " object has already been destroyed"));
        return null;
    }

    /**
     * Uses the u64 future family, unlike the buffer-returning methods, because this future yields
     * a plain 64-bit number.
     */
    private static final Unit getChatUnreadCountPoll(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_u64(n, continuation, n2);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw 64-bit value; any errors are carried in callStatus, not in the return value.
     */
    private static final long getChatUnreadCountComplete(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_u64(n, callStatus);
    }

    /**
     * Frees a u64 future; must be used only with handles from the u64 family.
     */
    private static final Unit getChatUnreadCountFree(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_u64(n);
        return Unit.INSTANCE;
    }

    /**
     * Keeps all 64 bits as unsigned, so a raw value of -1L stands for 18446744073709551615 and not
     * for a negative count.
     */
    private static final ULong getChatUnreadCountLift(long n) {
        long lift_I7RO_PI = FfiConverterULong.INSTANCE.lift_I7RO_PI(n);
        return new ULong(lift_I7RO_PI);
    }

    private static final Unit getContactsPoll(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getContactsComplete(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    private static final Unit getContactsFree(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into the contact list; an empty sequence gives an empty list.
     */
    private static final List<Contact> getContactsLift(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (List<Contact>)((FfiConverterRustBuffer)FfiConverterSequenceTypeContact.INSTANCE).lift(byValue2);
    }

    /**
     * Fetches the contact list with the same reference-counting pattern as the other methods.
     */
    public static Object getContactsImpl(final JsClient jsClient, Continuation p1) {
        final JsClient jsClient2 = jsClient;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient2.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient2, " call counter would overflow"));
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
                final FunctionRefOne functionRefOne = new FunctionRefOne(27);
                final CompleteFileVersionAdapter completeFileVersionAdapter = new CompleteFileVersionAdapter(19);
                final FreeFileVersionAdapter freeFileVersionAdapter = new FreeFileVersionAdapter(24);
                final FreeFileVersionAdapter freeFileVersionAdapter2 = new FreeFileVersionAdapter(25);
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, functionRefOne, completeFileVersionAdapter, freeFileVersionAdapter, freeFileVersionAdapter2, errorHandler, p1);
            }
        }
        ErrorReporter2.report(ObjectMessages.describe(jsClient2, " object has already been destroyed"));
        return null;
    }

    private static final Unit getDirPoll(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getDirComplete(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    private static final Unit getDirFree(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Non-optional converter: the buffer must hold a Dir, unlike getDirOptionalLift, which can
     * yield null.
     */
    private static final Dir getDirLift(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (Dir)((FfiConverterRustBuffer)FfiConverterTypeDir.INSTANCE).lift(byValue2);
    }

    /**
     * Looks up a directory by the given string; the result is lifted as a required Dir.
     */
    public static Object getDirImpl(final JsClient obj, final String str, Continuation p2) {
        final JsClient jsClient = obj;
        final String s = str;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
                final ChatPollAdapter chatPollAdapter = new ChatPollAdapter(4);
                final ContactRequestLifter contactRequestLifter = new ContactRequestLifter(28);
                final CompleteChatMessageAdapter completeChatMessageAdapter = new CompleteChatMessageAdapter(8);
                final CompleteChatMessageAdapter completeChatMessageAdapter2 = new CompleteChatMessageAdapter(10);
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, chatPollAdapter, contactRequestLifter, completeChatMessageAdapter, completeChatMessageAdapter2, errorHandler, p2);
            }
        }
        ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit getDirLinkStatusPoll(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getDirLinkStatusComplete(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    private static final Unit getDirLinkStatusFree(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Optional converter, so a directory without a public link lifts to null instead of a
     * DirPublicLinkRw.
     */
    private static final DirPublicLinkRw getDirLinkStatusLift(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (DirPublicLinkRw)((FfiConverterRustBuffer)FfiConverterOptionalTypeDirPublicLinkRW.INSTANCE).lift(byValue2);
    }

    /**
     * Lowers the Dir record and returns its public link state, which may be null.
     */
    public static Object getDirLinkStatusImpl(final JsClient jsClient, final Dir dir, Continuation p1) {
        final JsClient jsClient2 = jsClient;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient2.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient2, " call counter would overflow"));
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
                final ChatPollAdapter chatPollAdapter = new ChatPollAdapter(6);
                final ChatCompleteAdapter chatCompleteAdapter = new ChatCompleteAdapter(0);
                final CompleteChatMessageAdapter completeChatMessageAdapter = new CompleteChatMessageAdapter(13);
                final CompleteChatMessageAdapter completeChatMessageAdapter2 = new CompleteChatMessageAdapter(14);
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, chatPollAdapter, chatCompleteAdapter, completeChatMessageAdapter, completeChatMessageAdapter2, errorHandler, p1);
            }
        }
        ErrorReporter2.report(ObjectMessages.describe(jsClient2, " object has already been destroyed"));
        return null;
    }

    private static final Unit getDirOptionalPoll(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getDirOptionalComplete(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    private static final Unit getDirOptionalFree(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Optional converter: returns null when no directory matches, in contrast with getDirLift.
     */
    private static final Dir getDirOptionalLift(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (Dir)((FfiConverterRustBuffer)FfiConverterOptionalTypeDir.INSTANCE).lift(byValue2);
    }

    /**
     * Variant of getDirImpl whose result may be null rather than a required Dir.
     */
    public static Object getDirOptionalImpl(final JsClient obj, final String str, Continuation p2) {
        final JsClient jsClient = obj;
        final String s = str;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
                final ChatPollAdapter chatPollAdapter = new ChatPollAdapter(12);
                final ChatCompleteAdapter chatCompleteAdapter = new ChatCompleteAdapter(5);
                final CompleteChatMessageAdapter completeChatMessageAdapter = new CompleteChatMessageAdapter(24);
                final CompleteChatMessageAdapter completeChatMessageAdapter2 = new CompleteChatMessageAdapter(25);
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, chatPollAdapter, chatCompleteAdapter, completeChatMessageAdapter, completeChatMessageAdapter2, errorHandler, p2);
            }
        }
        ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit getDirPublicLinkInfoPoll(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getDirPublicLinkInfoComplete(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    private static final Unit getDirPublicLinkInfoFree(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the public info of a linked directory; the converter is non-optional, so a value is
     * expected.
     */
    private static final DirPublicInfo getDirPublicLinkInfoLift(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (DirPublicInfo)((FfiConverterRustBuffer)FfiConverterTypeDirPublicInfo.INSTANCE).lift(byValue2);
    }

    /**
     * Takes two strings that are passed to native code in this order; swapping them changes which
     * argument native code sees.
     */
    public static Object getDirPublicLinkInfoImpl(final JsClient obj, final String str, final String str2, Continuation p3) {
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
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
                final DirMetadataPollAdapter dirMetadataPollAdapter = new DirMetadataPollAdapter(9);
                final CompleteContactAdapter completeContactAdapter = new CompleteContactAdapter(3);
                final DirLinkFreeAdapter dirLinkFreeAdapter = new DirLinkFreeAdapter(20);
                final DirLinkFreeAdapter dirLinkFreeAdapter2 = new DirLinkFreeAdapter(21);
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, dirMetadataPollAdapter, completeContactAdapter, dirLinkFreeAdapter, dirLinkFreeAdapter2, errorHandler, p3);
            }
        }
        ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit getDirSizePoll(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getDirSizeComplete(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    private static final Unit getDirSizeFree(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the size response of a completed future into DirSizeResponse.
     */
    private static final DirSizeResponse getDirSizeLift(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue byValue2 = byValue;
        byValue2.getClass();
        return (DirSizeResponse)((FfiConverterRustBuffer)FfiConverterTypeDirSizeResponse.INSTANCE).lift(byValue2);
    }

    /**
     * Computes a directory size from an AnyDirWithContext, which is lowered as one record.
     */
    public static Object getDirSizeImpl(final JsClient obj, final AnyDirWithContext anyDirWithContext, Continuation p2) {
        final JsClient jsClient = obj;
        final AnyDirWithContext anyDirWithContext2 = anyDirWithContext;
        // Take a call reference with compare-and-set so the pointer stays alive during the call.
        while (true) {
            final long value1 = jsClient.callCounter.get();
            if (value1 == 0L) {
                break;
            }
            if (value1 == Long.MAX_VALUE) {
                ErrorReporter2.report(ObjectMessages.describe(jsClient, " call counter would overflow"));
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
                final ChatPollAdapter chatPollAdapter = new ChatPollAdapter(9);
                final ChatCompleteAdapter chatCompleteAdapter = new ChatCompleteAdapter(3);
                final CompleteChatMessageAdapter completeChatMessageAdapter = new CompleteChatMessageAdapter(20);
                final CompleteChatMessageAdapter completeChatMessageAdapter2 = new CompleteChatMessageAdapter(21);
                final FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                return Filen_sdk_rsKt.uniffiRustCallAsync(n, chatPollAdapter, chatCompleteAdapter, completeChatMessageAdapter, completeChatMessageAdapter2, errorHandler, p2);
            }
        }
        ErrorReporter2.report(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    /**
     * Buffer-family poll for the file lookup future; it must pair with getFileComplete and
     * getFileFree for the same handle.
     */
    private static final Unit getFilePoll(long n, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long n2) {
        UniffiRustFutureContinuationCallback continuation = uniffiRustFutureContinuationCallback;
        continuation.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(n, continuation, n2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getFileComplete(long n, UniffiRustCallStatus status) {
        UniffiRustCallStatus callStatus = status;
        callStatus.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(n, callStatus);
    }

    /**
     * Ends the life of a file future handle; calling it twice on one handle is not guarded here.
     */
    private static final Unit getFileFree(long n) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(n);
        return Unit.INSTANCE;
    }

}
