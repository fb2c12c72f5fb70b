package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ChatMessageLifter;
import unnamed.Unit;
import unnamed.FunctionRefOne;
import unnamed.CompleteFileVersionAdapter;
import unnamed.FreeFileVersionAdapter;
import unnamed.FunctionRefFour;
import unnamed.JsClientInvoker;
import unnamed.CoroutineSingletons;
import unnamed.ContactRequestLifter;
import unnamed.FunctionRefSeven;
import unnamed.ObjectMessages;
import unnamed.ChatPollAdapter;
import unnamed.CompleteChatMessageAdapter;
import unnamed.ChatCompleteAdapter;
import unnamed.ChatFreeAdapter;
import unnamed.ErrorReporter2;
import unnamed.Continuation;

// Each suspend entry point holds a reference through callCounter while it lowers its arguments
// and starts the Rust future; the native object is freed once the count drops back to zero.
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {
    /**
     * Number of current holders of the native object. Zero means it has been released, and every
     * entry point refuses to run once it reads zero.
     */
    private final AtomicLong callCounter;
    private final Pointer pointer;
    /**
     * Frees the native object. Whichever path drops callCounter to zero calls it.
     */
    private final UniffiCleaner.Cleanable cleanable;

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
                ErrorReporter2.fail(ObjectMessages.concat(client, " call counter would overflow"));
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
                        new FunctionRefOne(8), new CompleteFileVersionAdapter(2), new ChatMessageLifter(18), new ChatMessageLifter(20), FilenSdkException.ErrorHandler, continuation);
            }
        }
        // Reached only when the counter was read as zero.
        ErrorReporter2.fail(ObjectMessages.concat(client, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(client, " call counter would overflow"));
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
                        new FunctionRefOne(29), new CompleteFileVersionAdapter(22), new FreeFileVersionAdapter(28), new FreeFileVersionAdapter(29), FilenSdkException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller knows the call has
                // not finished; the continuation resumes it later. Only a call that completed
                // without suspending is turned into Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(client, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(client, " call counter would overflow"));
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
                        new FunctionRefFour(15), new ContactRequestLifter(8), new FunctionRefSeven(2), new FunctionRefSeven(3), FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(client, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(client, " call counter would overflow"));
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
                        new FunctionRefFour(27), new ContactRequestLifter(21), new FunctionRefSeven(26), new FunctionRefSeven(27), FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(client, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(client, " call counter would overflow"));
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
                        new ChatPollAdapter(16), new ChatCompleteAdapter(10), new ChatFreeAdapter(4), new ChatFreeAdapter(5), FilenSdkException.ErrorHandler, continuation);
                // Same rule as in removeDirLink: the suspension marker passes through and only a
                // finished call becomes Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(client, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(client, " call counter would overflow"));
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
                        new FunctionRefFour(29), new ContactRequestLifter(25), new CompleteChatMessageAdapter(9), new CompleteChatMessageAdapter(15), FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(client, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(client, " call counter would overflow"));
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
                        new FunctionRefOne(26), new CompleteFileVersionAdapter(21), new JsClientInvoker(3), new JsClientInvoker(9), FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(client, " object has already been destroyed"));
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
                ErrorReporter2.fail(ObjectMessages.concat(client, " call counter would overflow"));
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
                        new FunctionRefFour(16), new ContactRequestLifter(9), new FunctionRefSeven(4), new FunctionRefSeven(5), FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(ObjectMessages.concat(client, " object has already been destroyed"));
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
}
