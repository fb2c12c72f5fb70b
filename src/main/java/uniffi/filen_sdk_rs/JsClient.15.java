package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.filen_types.ChatTypingType;
import uniffi.filen_types.FfiConverterTypeChatTypingType;
import unnamed.ChatCompleteAdapter;
import unnamed.ChatFreeAdapter;
import unnamed.ChatPollAdapter;
import unnamed.CompleteChatMessageAdapter;
import unnamed.CompleteContactAdapter;
import unnamed.CompleteFileVersionAdapter;
import unnamed.CompleteRustBufferAdapter;
import unnamed.ContactRequestLifter;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DirLinkFreeAdapter;
import unnamed.ErrorReporter2;
import unnamed.EventIdsCompleter;
import unnamed.FileVersionPollAdapter;
import unnamed.FreeContactAdapter;
import unnamed.FreeFileVersionAdapter;
import unnamed.FreeRustBufferAdapter;
import unnamed.ObjectMessages;
import unnamed.Unit;

/**
 * Java handle to a native client object. Each method call holds `callCounter` above zero while it
 * uses the pointer, and the native object is released through `cleanable` when the counter reaches
 * zero.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface
{
    /**
     * Zero means the native object has been destroyed. Each call adds one while it runs and
     * removes one when it finishes.
     */
    private final AtomicLong callCounter;
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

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
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " object has already been destroyed"));
                return null;
            }
            // Guards the increment below. Adding one to `Long.MAX_VALUE` would wrap to a negative
            // count and break the zero test.
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " call counter would overflow"));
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
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, new EventIdsCompleter(15), new ChatCompleteAdapter(8), new ChatFreeAdapter(2), new ChatFreeAdapter(3), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " object has already been destroyed"));
                return null;
            }
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " call counter would overflow"));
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
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, new ChatPollAdapter(28), new CompleteRustBufferAdapter(22), new FreeRustBufferAdapter(28), new FreeRustBufferAdapter(29), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " object has already been destroyed"));
                return null;
            }
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " call counter would overflow"));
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
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, new FileVersionPollAdapter(18), new CompleteFileVersionAdapter(12), new FreeFileVersionAdapter(8), new FreeFileVersionAdapter(9), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " object has already been destroyed"));
                return null;
            }
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " call counter would overflow"));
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
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, new ChatPollAdapter(20), new CompleteRustBufferAdapter(14), new FreeRustBufferAdapter(13), new FreeRustBufferAdapter(14), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " object has already been destroyed"));
                return null;
            }
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " call counter would overflow"));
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
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, new ChatPollAdapter(21), new CompleteRustBufferAdapter(17), new FreeRustBufferAdapter(24), new DirLinkFreeAdapter(0), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " object has already been destroyed"));
                return null;
            }
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " call counter would overflow"));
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
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, new ChatPollAdapter(2), new ContactRequestLifter(26), new CompleteChatMessageAdapter(4), new CompleteChatMessageAdapter(5), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " object has already been destroyed"));
                return null;
            }
            if (originalCount == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " call counter would overflow"));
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
                return Filen_sdk_rsKt.uniffiRustCallAsync(mapError, new EventIdsCompleter(2), new CompleteContactAdapter(26), new FreeContactAdapter(8), new FreeContactAdapter(9), FilenSdkException.ErrorHandler, continuation);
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
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " object has already been destroyed"));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(ObjectMessages.concat(jsClient, " call counter would overflow"));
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
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(mapError, new EventIdsCompleter(17), new ChatCompleteAdapter(11), new ChatFreeAdapter(6), new ChatFreeAdapter(7), FilenSdkException.ErrorHandler, continuation);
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
}
