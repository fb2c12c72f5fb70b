package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ChatMessageListLifter;
import unnamed.ChatMessageLifter;
import unnamed.ChatMessageResultLifter;
import unnamed.ChatCompleteAdapter;
import unnamed.ChatFreeAdapter;
import unnamed.ChatPollAdapter;
import unnamed.CompleteChatMessageAdapter;
import unnamed.CompleteFileVersionAdapter;
import unnamed.CompleteRustBufferAdapter;
import unnamed.ContactRequestLifter;
import unnamed.Continuation;
import unnamed.EventIdsCompleter;
import unnamed.FreeContactAdapter;
import unnamed.FreeFileVersionAdapter;
import unnamed.FunctionRefOne;
import unnamed.ObjectMessages;
import unnamed.StateErrors;
import unnamed.Unit;

/**
 * Handle to a native JsClient object. callCounter counts the references that keep that object
 * alive; once it reaches zero the object counts as destroyed and every method fails instead of
 * touching the pointer.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {

    /**
     * Zero means destroyed. Each method call raises the count for the duration of its native call,
     * so the object cannot be freed while a call is still using the pointer.
     */
    private final AtomicLong callCounter;

    private final Pointer pointer;

    /**
     * This is run by whichever decrement brings callCounter to zero, so native cleanup happens
     * exactly at the point where the last user lets go.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Starts the native list-in-shared-root call and hands the future to uniffiRustCallAsync.
     * Fails if the object is already destroyed or its call counter is full.
     */
    public static Object listInSharedRoot$suspendImpl(JsClient client, Continuation continuation) {
        Pointer pointer;
        // This is a compare-and-set retry loop. Another thread may change the count between the
        // read and the CAS, so a failed CAS simply starts over with the fresh value.
        while (true) {
            long ret = client.callCounter.get();
            // A count of zero means the object is already destroyed. Incrementing from here would
            // revive a freed object, so the loop exits to the failure path instead.
            if (ret == 0) {
                break;
            }
            // Adding one to Long.MAX_VALUE would wrap to Long.MIN_VALUE. That would break the
            // "zero means destroyed" rule, so this case is refused rather than incremented.
            if (ret == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.describe(client, " call counter would overflow"));
                return null;
            }
            // The increment has to win the CAS against the value that was checked. Otherwise a
            // concurrent drop to zero could slip in between the check and the increment.
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    // The pointer is only taken while this call holds its increment, so it cannot
                    // be released between being fetched and being passed to the native method.
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_in_shared_root(pointer);
                } finally {
                    // The decrement runs even if the native call throws. If it reaches zero, the
                    // object was disposed while this call held it, and this call has to run the
                    // cleaner because no one else will.
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                // The counter has already been released at this point. Only the future handle
                // crosses into the async machinery, which polls, completes and frees that handle
                // and maps failures through FilenSdkException.ErrorHandler.
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new FunctionRefOne(23), new CompleteFileVersionAdapter(16), new FreeFileVersionAdapter(18), new FreeFileVersionAdapter(19), FilenSdkException.ErrorHandler, continuation);
            }
        }
        // This is reached only when the count was seen as zero.
        StateErrors.fail(ObjectMessages.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Asks the native future to call callback with data once it can make progress. Returns Unit
     * because the async machinery expects a function with a result.
     */
    private static final Unit listIncomingContactRequests$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Takes the finished result out of the future. Any native error is reported through status
     * rather than thrown here.
     */
    private static final RustBuffer.ByValue listIncomingContactRequests$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Releases the native future. After this call the handle is no longer valid, so it must come
     * after completion.
     */
    private static final Unit listIncomingContactRequests$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the returned buffer into a list of incoming contact requests.
     */
    private static final List listIncomingContactRequests$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeContactRequestIn.INSTANCE.lift(it);
    }

    /**
     * Same reference-counting protocol as the other list methods. The native call takes only the
     * cloned pointer.
     */
    public static Object listIncomingContactRequests$suspendImpl(JsClient client, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_incoming_contact_requests(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                // The future's result comes back as a Rust buffer. That is why the poll, complete
                // and free functions above are the rust_buffer variants.
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new ChatPollAdapter(3), new ContactRequestLifter(27), new CompleteChatMessageAdapter(6), new CompleteChatMessageAdapter(7), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateErrors.fail(ObjectMessages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listLinkedDir$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listLinkedDir$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listLinkedDir$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final LinkedDirsAndFiles listLinkedDir$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeLinkedDirsAndFiles.INSTANCE.lift(it);
    }

    /**
     * dir and link are lowered before the native call. The progress callback goes through the
     * optional converter, so it may be absent.
     */
    public static Object listLinkedDir$suspendImpl(JsClient client, AnyLinkedDir dir, DirPublicLink link, DirContentDownloadProgressCallback dirContentDownloadProgressCallback, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    // All arguments are lowered while the counter is held. If one of the lower
                    // calls throws, the finally block still releases the count.
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_linked_dir(pointer, FfiConverterTypeAnyLinkedDir.INSTANCE.lower(dir), FfiConverterTypeDirPublicLink.INSTANCE.lower(link), FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE.lower(dirContentDownloadProgressCallback));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new ChatPollAdapter(7), new ChatCompleteAdapter(1), new CompleteChatMessageAdapter(16), new CompleteChatMessageAdapter(17), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateErrors.fail(ObjectMessages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listLinkedDirRecursive$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listLinkedDirRecursive$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listLinkedDirRecursive$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final LinkedDirsAndFiles listLinkedDirRecursive$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeLinkedDirsAndFiles.INSTANCE.lift(it);
    }

    /**
     * Same arguments and protocol as listLinkedDir, but it calls the recursive native method. The
     * result is lifted as LinkedDirsAndFiles as well.
     */
    public static Object listLinkedDirRecursive$suspendImpl(JsClient client, AnyLinkedDir dir, DirPublicLink link, DirContentDownloadProgressCallback dirContentDownloadProgressCallback, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_linked_dir_recursive(pointer, FfiConverterTypeAnyLinkedDir.INSTANCE.lower(dir), FfiConverterTypeDirPublicLink.INSTANCE.lower(link), FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE.lower(dirContentDownloadProgressCallback));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new ChatPollAdapter(27), new ChatCompleteAdapter(21), new ChatFreeAdapter(26), new ChatFreeAdapter(27), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateErrors.fail(ObjectMessages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listLinkedItems$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listLinkedItems$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listLinkedItems$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the buffer as NormalDirsAndFiles, not as the linked-directory type used by the methods
     * above.
     */
    private static final NormalDirsAndFiles listLinkedItems$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeNormalDirsAndFiles.INSTANCE.lift(it);
    }

    /**
     * Takes no arguments besides the client. Only the pointer is passed to the native method.
     */
    public static Object listLinkedItems$suspendImpl(JsClient client, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_linked_items(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new ChatPollAdapter(11), new ChatCompleteAdapter(4), new CompleteChatMessageAdapter(22), new CompleteChatMessageAdapter(23), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateErrors.fail(ObjectMessages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listMessages$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listMessages$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listMessages$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List listMessages$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeChatMessage.INSTANCE.lift(it);
    }

    /**
     * chat is lowered inside the try block, so a failure while lowering it still gives back the
     * call count.
     */
    public static Object listMessages$suspendImpl(JsClient client, Chat chat, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_messages(pointer, FfiConverterTypeChat.INSTANCE.lower(chat));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new FunctionRefOne(4), new ChatMessageListLifter(27), new ChatMessageLifter(10), new ChatMessageLifter(11), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateErrors.fail(ObjectMessages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listMessagesBefore$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listMessagesBefore$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listMessagesBefore$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List listMessagesBefore$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeChatMessage.INSTANCE.lift(it);
    }

    /**
     * before is passed through the Long converter unchanged in meaning. Range checks, if there are
     * any, happen on the native side.
     */
    public static Object listMessagesBefore$suspendImpl(JsClient client, Chat chat, long before, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    // Both chat and before are lowered after the pointer is taken. If lowering
                    // throws, the finally block still decrements the counter.
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_messages_before(pointer, FfiConverterTypeChat.INSTANCE.lower(chat), FfiConverterLong.INSTANCE.lower(before));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new EventIdsCompleter(23), new CompleteRustBufferAdapter(17), new ChatMessageResultLifter(20), new ChatMessageResultLifter(21), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateErrors.fail(ObjectMessages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listNoteTags$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listNoteTags$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listNoteTags$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List listNoteTags$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeNoteTag.INSTANCE.lift(it);
    }

    /**
     * Returns the note tags as a list, lifted by the NoteTag sequence converter.
     */
    public static Object listNoteTags$suspendImpl(JsClient client, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_note_tags(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new FunctionRefOne(22), new CompleteFileVersionAdapter(15), new FreeFileVersionAdapter(15), new FreeFileVersionAdapter(16), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateErrors.fail(ObjectMessages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit listNotes$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listNotes$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listNotes$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List listNotes$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeNote.INSTANCE.lift(it);
    }

    /**
     * Returns the notes as a list, lifted by the Note sequence converter. It follows the same
     * counter protocol as the other list methods.
     */
    public static Object listNotes$suspendImpl(JsClient client, Continuation continuation) {
        Pointer pointer;
        while (true) {
            long ret = client.callCounter.get();
            if (ret == 0) {
                break;
            }
            if (ret == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(ret, ret + 1)) {
                long futureHandle;
                try {
                    pointer = client.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_notes(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new EventIdsCompleter(12), new CompleteRustBufferAdapter(5), new FreeContactAdapter(25), new FreeContactAdapter(26), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateErrors.fail(ObjectMessages.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll step for the out-shared listing. It follows the same rust_buffer future protocol as the
     * other list methods.
     */
    private static final Unit listOutShared$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the out-shared listing. Errors are reported through status.
     */
    private static final RustBuffer.ByValue listOutShared$lambda$2(long handle, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }
}
