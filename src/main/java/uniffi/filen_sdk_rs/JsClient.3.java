package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Continuation;
import unnamed.ErrorReporter2;
import unnamed.ObjectMessages;
import unnamed.Unit;

/**
 * Wraps a native client handle. Every method takes a counted reference on callCounter before
 * touching the pointer, so the cleaner runs exactly once, on whichever release reaches zero.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface
{

    private final Pointer pointer;
    /**
     * Frees the native object. It is invoked only when callCounter reaches zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    // Number of calls in flight plus one for the object itself; zero once destroyed.
    private final AtomicLong callCounter;
    /**
     * Frees the future handle after its result has been taken or the call has failed. It must be
     * the pointer variant to match the future that acquire_lock returns.
     */
    private static final Unit acquireLockFree(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_pointer(handle);
        return Unit.INSTANCE;
    }

    /**
     * getClass throws NullPointerException on a null pointer before it reaches the converter.
     */
    private static final ResourceLock acquireLockLift(Pointer value) {
        value.getClass();
        return FfiConverterTypeResourceLock.INSTANCE.lift(value);
    }

    /**
     * Starts the native acquire-lock call while holding a counted reference, then awaits the
     * returned future. The loop only repeats when another thread changed the counter between the
     * read and the compare-and-set. If the object is already destroyed or the counter is
     * saturated, the error is reported and null is returned without calling native code.
     */
    public static Object acquireLockSuspendImpl(JsClient client, AcquireLockParams arg, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " object has already been destroyed"));
                return null;
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE. The zero check could then
            // never see the destroyed state, so the call is refused here.
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " call counter would overflow"));
                return null;
            }
            // Take a reference only if the counter still holds the value that was checked. For
            // example, with no other calls in flight it goes from 1 to 2. A plain increment could
            // revive a counter that another thread had just dropped to zero.
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    // The pointer and the lowered argument are passed in the same native call that
                    // creates the future. If lowering throws, the finally block still releases the
                    // reference.
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_acquire_lock(client.uniffiClonePointer(), FfiConverterTypeAcquireLockParams.INSTANCE.lower(arg));
                } finally {
                    // The last release after destruction frees the native object.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        // Example: during a call the counter is 2. If the object's own reference
                        // is released meanwhile, it drops to 1, and this decrement brings it to 0,
                        // so the cleaner runs here rather than in the destroy path.
                        client.cleanable.clean();
                    }
                }
                // The reference is released before this await starts, so the counter covers only
                // the creation of the future, not its whole run. The poll, complete and free
                // callbacks must all use the pointer variants, matching the Pointer that
                // acquireLockLift takes.
                return Filen_sdk_rsKt.uniffiRustCallAsync(future,
                        (handle, ayeContinuationPtr, continuationHandle) -> {
                            UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_pointer(handle, ayeContinuationPtr, continuationHandle);
                            return Unit.INSTANCE;
                        },
                        (handle, status) -> UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_pointer(handle, status),
                        JsClient::acquireLockFree, JsClient::acquireLockLift, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Each callback in a group must use the same return-type variant (here rust_buffer) as the
     * others, or the future handle is read with the wrong type.
     */
    private static final Unit addChatParticipantPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * The status is filled in by the native side and then checked by the error handler passed to
     * uniffiRustCallAsync.
     */
    private static final RustBuffer.ByValue addChatParticipantComplete(long handle, UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer.ByValue result = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
        return result;
    }

    private static final Unit addChatParticipantFree(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a Chat. getClass rejects a null buffer with
     * NullPointerException.
     */
    private static final Chat addChatParticipantLift(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeChat.INSTANCE.lift(value);
    }

    /**
     * Same reference-counting steps as acquireLockSuspendImpl. Both the chat and the contact are
     * lowered inside the try, so a failure in either still releases the reference.
     */
    public static Object addChatParticipantSuspendImpl(JsClient client, Chat arg, Contact contact, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " object has already been destroyed"));
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_add_chat_participant(client.uniffiClonePointer(), FfiConverterTypeChat.INSTANCE.lower(arg), FfiConverterTypeContact.INSTANCE.lower(contact));
                } finally {
                    // This is the release that pairs with the compare-and-set above. It runs
                    // whether or not the native call succeeded.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // At this point the counter has been released, and awaiting the future relies only
                // on the handle returned by the native call.
                return Filen_sdk_rsKt.uniffiRustCallAsync(future, JsClient::addChatParticipantPoll, JsClient::addChatParticipantComplete, JsClient::addChatParticipantFree, JsClient::addChatParticipantLift, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * These are pointer variants because the listener handle comes back as a native pointer, not
     * as a buffer.
     */
    private static final Unit addEventListenerPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_pointer(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Pointer addEventListenerComplete(long handle, UniffiRustCallStatus status) {
        status.getClass();
        Pointer result = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_pointer(handle, status);
        return result;
    }

    private static final Unit addEventListenerFree(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_pointer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Each successful call produces a new ListenerHandle wrapping the returned pointer.
     */
    private static final ListenerHandle addEventListenerLift(Pointer value) {
        value.getClass();
        return FfiConverterTypeListenerHandle.INSTANCE.lift(value);
    }

    /**
     * Same counted-call pattern. Three values are lowered before the native call, and all of them
     * are inside the try.
     */
    public static Object addEventListenerSuspendImpl(JsClient client, SocketEventListener arg, List<String> eventTypes, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " object has already been destroyed"));
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    // eventTypes goes through an optional converter, so null is a value it
                    // accepts, not an error.
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_add_event_listener(client.uniffiClonePointer(), FfiConverterTypeSocketEventListener.INSTANCE.lower(arg), FfiConverterOptionalSequenceString.INSTANCE.lower(eventTypes));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(future, JsClient::addEventListenerPoll, JsClient::addEventListenerComplete, JsClient::addEventListenerFree, JsClient::addEventListenerLift, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit addNoteParticipantPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue addNoteParticipantComplete(long handle, UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer.ByValue result = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
        return result;
    }

    private static final Unit addNoteParticipantFree(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Note addNoteParticipantLift(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeNote.INSTANCE.lift(value);
    }

    /**
     * Same counted-call pattern. The boolean is lowered with its own converter together with the
     * note and the contact.
     */
    public static Object addNoteParticipantSuspendImpl(JsClient client, Note arg, Contact contact, boolean s_permissionsWriteOnly, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " object has already been destroyed"));
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    // Any of the three conversions can throw, and the reference is still released
                    // in finally.
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_add_note_participant(client.uniffiClonePointer(), FfiConverterTypeNote.INSTANCE.lower(arg), FfiConverterTypeContact.INSTANCE.lower(contact), FfiConverterBoolean.INSTANCE.lower(s_permissionsWriteOnly));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(future, JsClient::addNoteParticipantPoll, JsClient::addNoteParticipantComplete, JsClient::addNoteParticipantFree, JsClient::addNoteParticipantLift, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit addTagToNotePoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue addTagToNoteComplete(long handle, UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer.ByValue result = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
        return result;
    }

    private static final Unit addTagToNoteFree(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The result is a separate response type, not the Note that the other note methods return.
     */
    private static final AddTagToNoteResponse addTagToNoteLift(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeAddTagToNoteResponse.INSTANCE.lift(value);
    }

    /**
     * Same counted-call pattern, with the note and the tag lowered inside the try.
     */
    public static Object addTagToNoteSuspendImpl(JsClient client, Note arg, NoteTag tag, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " object has already been destroyed"));
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_add_tag_to_note(client.uniffiClonePointer(), FfiConverterTypeNote.INSTANCE.lower(arg), FfiConverterTypeNoteTag.INSTANCE.lower(tag));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(future, JsClient::addTagToNotePoll, JsClient::addTagToNoteComplete, JsClient::addTagToNoteFree, JsClient::addTagToNoteLift, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit archiveNotePoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue archiveNoteComplete(long handle, UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer.ByValue result = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
        return result;
    }

    private static final Unit archiveNoteFree(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Note archiveNoteLift(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeNote.INSTANCE.lift(value);
    }

    /**
     * Same counted-call pattern, with a single lowered argument.
     */
    public static Object archiveNoteSuspendImpl(JsClient client, Note arg, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " object has already been destroyed"));
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_archive_note(client.uniffiClonePointer(), FfiConverterTypeNote.INSTANCE.lower(arg));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(future, JsClient::archiveNotePoll, JsClient::archiveNoteComplete, JsClient::archiveNoteFree, JsClient::archiveNoteLift, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    // Public entry points that give code outside this class access to the private future callbacks.
    public static Unit accessGetNoteFree(long handle) {
        return getNoteFree(handle);
    }

    public static RustBuffer.ByValue accessUploadFileFromBytesComplete(long handle, UniffiRustCallStatus status) {
        return uploadFileFromBytesComplete(handle, status);
    }

    public static Unit accessShareFilePoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return shareFilePoll(handle, ayeContinuationPtr, continuationHandle);
    }

    public static boolean accessDirExistsLift(byte ffiValue) {
        return dirExistsLift(ffiValue);
    }

    public static String accessEnable2faGetRecoveryKeyLift(RustBuffer.ByValue value) {
        return enable2faGetRecoveryKeyLift(value);
    }

    public static Unit accessMuteChatPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return muteChatPoll(handle, ayeContinuationPtr, continuationHandle);
    }

    public static Unit accessSetNoteTagFavoritedPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return setNoteTagFavoritedPoll(handle, ayeContinuationPtr, continuationHandle);
    }

    public static RustBuffer.ByValue accessDownloadArchiveEntryComplete(long handle, UniffiRustCallStatus status) {
        return downloadArchiveEntryComplete(handle, status);
    }

    public static RustBuffer.ByValue accessGetNoteComplete(long handle, UniffiRustCallStatus status) {
        return getNoteComplete(handle, status);
    }

    public static Unit accessUnblockContactComplete(long handle, UniffiRustCallStatus status) {
        return unblockContactComplete(handle, status);
    }

    public static RustBuffer.ByValue accessSetNoteContentComplete(long handle, UniffiRustCallStatus status) {
        return setNoteContentComplete(handle, status);
    }

    public static Unit accessGetDirOptionalFree(long handle) {
        return getDirOptionalFree(handle);
    }

    private static final Unit blockContactPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    // Copies the completed buffer into the filen_types buffer type that its string converter reads.
    private static final uniffi.filen_types.RustBuffer.ByValue blockContactComplete(long handle, UniffiRustCallStatus status) {
        // A null status is rejected with NullPointerException before the native complete call.
        status.getClass();
        RustBuffer buffer = UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
        // Only the capacity, length and data pointer are carried over. Both buffer objects
        // describe the same native memory, which blockContactFree does not release; it releases
        // the future.
        return uniffi.filen_types.RustBuffer.Companion.create_twO9MuI$filen(buffer.capacity, buffer.len, buffer.data);
    }

    private static final Unit blockContactFree(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * It must take the filen_types buffer produced by blockContactComplete, since that is the type
     * its string converter lifts.
     */
    private static final String blockContactLift(uniffi.filen_types.RustBuffer.ByValue value) {
        value.getClass();
        return uniffi.filen_types.FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Same counted-call pattern. The argument string is lowered with this package's converter,
     * even though the result is lifted with the filen_types one.
     */
    public static Object blockContactSuspendImpl(JsClient client, String arg, Continuation continuation) {
        while (true) {
            long current = client.callCounter.get();
            if (current == 0L) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " object has already been destroyed"));
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.reportError(ObjectMessages.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    // The string is lowered while the reference is held. If encoding throws, the
                    // finally block releases it.
                    future = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_block_contact(client.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(arg));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // Complete and lift pass the filen_types buffer between them, while poll and free
                // stay on the rust_buffer variants.
                return Filen_sdk_rsKt.uniffiRustCallAsync(future, JsClient::blockContactPoll, JsClient::blockContactComplete, JsClient::blockContactFree, JsClient::blockContactLift, FilenSdkException.ErrorHandler, continuation);
            }
        }
    }

    public static Unit accessListDirRecursivePoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return listDirRecursivePoll(handle, ayeContinuationPtr, continuationHandle);
    }

    public static Unit accessGetFileLinkStatusFree(long handle) {
        return getFileLinkStatusFree(handle);
    }

    public static RustBuffer.ByValue accessGetDirOptionalComplete(long handle, UniffiRustCallStatus status) {
        return getDirOptionalComplete(handle, status);
    }

    public static Unit accessSetNicknameComplete(long handle, UniffiRustCallStatus status) {
        return setNicknameComplete(handle, status);
    }

    public static RustBuffer.ByValue accessRestoreNoteComplete(long handle, UniffiRustCallStatus status) {
        return restoreNoteComplete(handle, status);
    }

    public static Unit accessGetDirFree(long handle) {
        return getDirFree(handle);
    }

    public static Unit accessToStringifiedPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return toStringifiedPoll(handle, ayeContinuationPtr, continuationHandle);
    }

    public static Unit accessRemoveSharedItemFree(long handle) {
        return removeSharedItemFree(handle);
    }

    public static Unit accessGetBlockedContactsFree(long handle) {
        return getBlockedContactsFree(handle);
    }

    public static List accessGetBlockedContactsLift(RustBuffer.ByValue value) {
        return getBlockedContactsLift(value);
    }

    public static Unit accessGetContactsPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return getContactsPoll(handle, ayeContinuationPtr, continuationHandle);
    }

    public static Unit accessFindDirUuidPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        return findDirUuidPoll(handle, ayeContinuationPtr, continuationHandle);
    }

    /**
     * This group uses void variants because the call returns no value. They must not be mixed with
     * the buffer or pointer variants.
     */
    private static final Unit cancelContactRequestPoll(long handle, UniffiRustFutureContinuationCallback ayeContinuationPtr, long continuationHandle) {
        ayeContinuationPtr.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, ayeContinuationPtr, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Only the status carries information here, so errors reach the error handler through it.
     */
    private static final Unit cancelContactRequestComplete(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit cancelContactRequestFree(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * The value is only checked for null. The void result always lifts to the Unit singleton.
     */
    private static final Unit cancelContactRequestLift(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

}
