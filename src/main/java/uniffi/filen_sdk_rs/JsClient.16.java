package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.BufferCompleteHandler;
import unnamed.BufferPollHandler;
import unnamed.BufferResultHandler;
import unnamed.CompleteDispatcher;
import unnamed.Continuation;
import unnamed.ConversionHandler;
import unnamed.CoroutineSingletons;
import unnamed.FlagPollHandler;
import unnamed.FlagResultHandler;
import unnamed.FutureCompleteHandler;
import unnamed.FuturePollHandler;
import unnamed.FutureResultHandler;
import unnamed.NoteResultHandler;
import unnamed.ObjectMessages;
import unnamed.PollDispatcher;
import unnamed.ResultDispatcher;
import unnamed.StateChecks;
import unnamed.TaggedResultHandler;
import unnamed.Unit;
import unnamed.VoidCompleteHandler;
import unnamed.VoidPollHandler;

/**
 * Wraps a native client pointer. callCounter is the number of calls currently starting plus one
 * reference held by the object itself. Every call path must take a reference before using the
 * pointer and release it in a finally block, so the pointer stays valid until the count reaches
 * zero.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {
    private final AtomicLong callCounter;
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Sets two limits through the unsigned-int converter, so negative ints are not range-checked
     * here. Returns the suspension marker or Unit.
     */
    public static Object setBandwidthLimitsSuspendImpl(JsClient jsClient, int i, int i2, Continuation continuation) {
        // Holds a reference on the native object while the call is being started.
        while (true) {
            long count = jsClient.callCounter.get();
            // A count of zero means the native object has been freed. This exits the loop to the
            // destroyed-object failure, and the native pointer is never touched.
            if (count == 0L) {
                break;
            }
            // Stops the increment from wrapping past Long.MAX_VALUE to a negative count, which
            // would break the zero test that decides when to free.
            if (count == Long.MAX_VALUE) {
                StateChecks.fail(ObjectMessages.describe(jsClient, " call counter would overflow"));
                return null;
            }
            // The compare-and-set only succeeds if no other thread changed the count since it was
            // read. On failure the loop rereads, so a concurrent destroy that drops the count to
            // zero is seen on the next pass instead of being raised back from zero.
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    // The native method receives a cloned pointer, so it holds its own reference
                    // for the lifetime of the returned future. The Java counter only has to cover
                    // the time until the call has started.
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$filen();
                    futureHandle = lib.uniffi_filen_sdk_rs_fn_method_jsclient_set_bandwidth_limits(clonedPointer, FfiConverterUInt.INSTANCE.lower(i), FfiConverterUInt.INSTANCE.lower(i2));
                } finally {
                    // When this decrement reaches zero, the object was destroyed while this call
                    // was starting, so this thread is the last holder and frees the native object.
                    // The call itself has already taken its own cloned pointer, so it does not
                    // depend on this reference.
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                // The future is awaited after the reference is released. A destroy during the wait
                // cannot free what the native future still uses. The poll, complete, free and
                // result handlers must match the void return kind of this method. Errors use the
                // null error handler, not FilenSdkException.ErrorHandler.
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new FuturePollHandler(10), new FutureCompleteHandler(4), new FutureResultHandler(22), new FutureResultHandler(24), UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // The suspension marker must be passed back unchanged so the caller suspends. Any
                // other result of a void call is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StateChecks.fail(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    /**
     * Polls a future whose native result is void. Calling getClass on a null callback throws
     * NullPointerException before the native call is made.
     */
    private static final Unit setBandwidthLimitsPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    /**
     * Completes a void future. The outcome is written into uniffiRustCallStatus, so that argument
     * must not be null.
     */
    private static final Unit setBandwidthLimitsComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(j, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Releases the native future. It must be called exactly once per handle, after completion or
     * cancellation.
     */
    private static final Unit setBandwidthLimitsFree(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    /**
     * Void methods carry Unit as their result, and null is rejected by the getClass call.
     */
    private static final Unit setBandwidthLimitsResult(Unit unit) {
        unit.getClass();
        return unit;
    }

    /**
     * Dir is returned in a RustBuffer, so this uses the rust_buffer poll entry and not the void
     * one. A mismatch would poll the future as the wrong type.
     */
    private static final Unit setDirColorPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    /**
     * Returns the result buffer, whose contents are only meaningful if uniffiRustCallStatus
     * reports success.
     */
    private static final RustBuffer.ByValue setDirColorComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit setDirColorFree(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Turns the returned buffer into a Dir. The buffer must come from the rust_buffer complete
     * call for the same handle.
     */
    private static final Dir setDirColorResult(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (Dir) FfiConverterTypeDir.INSTANCE.lift(byValue);
    }

    /**
     * Recolours a directory and resolves to the updated Dir. Errors are raised as
     * FilenSdkException.
     */
    public static Object setDirColorSuspendImpl(JsClient jsClient, Dir dir, DirColor dirColor, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StateChecks.fail(ObjectMessages.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_dir_color(clonedPointer, FfiConverterTypeDir.INSTANCE.lower(dir), FfiConverterTypeDirColor.INSTANCE.lower(dirColor));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                // The result is returned as is, either the suspension marker or the lifted Dir,
                // because this method has a value and not Unit.
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new BufferPollHandler(22), new BufferCompleteHandler(15), new BufferResultHandler(15), new BufferResultHandler(16), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateChecks.fail(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setFavoritePoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setFavoriteComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit setFavoriteFree(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the buffer as a NonRootNormalItem. The converter must match the one used to lower the
     * argument type's result on the native side.
     */
    private static final NonRootNormalItem setFavoriteResult(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (NonRootNormalItem) FfiConverterTypeNonRootNormalItem.INSTANCE.lift(byValue);
    }

    /**
     * Marks an item as favourite or not and resolves to the updated item.
     */
    public static Object setFavoriteSuspendImpl(JsClient jsClient, NonRootNormalItem nonRootNormalItem, boolean z, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StateChecks.fail(ObjectMessages.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_favorite(clonedPointer, FfiConverterTypeNonRootNormalItem.INSTANCE.lower(nonRootNormalItem), FfiConverterBoolean.INSTANCE.lower(z));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new PollDispatcher(17), new CompleteDispatcher(11), new ConversionHandler(6), new ConversionHandler(7), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateChecks.fail(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setLoginAlertsEnabledPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final Unit setLoginAlertsEnabledComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(j, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit setLoginAlertsEnabledFree(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    private static final Unit setLoginAlertsEnabledResult(Unit unit) {
        unit.getClass();
        return unit;
    }

    /**
     * Sets login alerts on or off. The void result is normalised to Unit in the same way as
     * setBandwidthLimits.
     */
    public static Object setLoginAlertsEnabledSuspendImpl(JsClient jsClient, boolean z, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StateChecks.fail(ObjectMessages.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_login_alerts_enabled(clonedPointer, FfiConverterBoolean.INSTANCE.lower(z));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new VoidPollHandler(24), new VoidCompleteHandler(17), new TaggedResultHandler(20, (byte) 0), new TaggedResultHandler(21, (byte) 0), FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StateChecks.fail(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setNicknamePoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final Unit setNicknameComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(j, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit setNicknameFree(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(j);
        return Unit.INSTANCE;
    }

    private static final Unit setNicknameResult(Unit unit) {
        unit.getClass();
        return unit;
    }

    /**
     * Sets the nickname through the optional-string converter, so str may be null.
     */
    public static Object setNicknameSuspendImpl(JsClient jsClient, String str, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StateChecks.fail(ObjectMessages.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_nickname(clonedPointer, FfiConverterOptionalString.INSTANCE.lower(str));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new PollDispatcher(6), new CompleteDispatcher(0), new ResultDispatcher(14), new ResultDispatcher(15), FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StateChecks.fail(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setNoteContentPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNoteContentComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit setNoteContentFree(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    private static final Note setNoteContentResult(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (Note) FfiConverterTypeNote.INSTANCE.lift(byValue);
    }

    /**
     * Updates note content from two strings and resolves to the updated Note.
     */
    public static Object setNoteContentSuspendImpl(JsClient jsClient, Note note, String str, String str2, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StateChecks.fail(ObjectMessages.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_note_content(clonedPointer, FfiConverterTypeNote.INSTANCE.lower(note), FfiConverterString.INSTANCE.lower(str), FfiConverterString.INSTANCE.lower(str2));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new BufferPollHandler(13), new BufferCompleteHandler(7), new NoteResultHandler(26), new NoteResultHandler(27), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateChecks.fail(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setNoteFavoritedPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNoteFavoritedComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit setNoteFavoritedFree(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    private static final Note setNoteFavoritedResult(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (Note) FfiConverterTypeNote.INSTANCE.lift(byValue);
    }

    /**
     * Favourites or unfavourites a note. The result is lifted as a Note through the buffer
     * handlers.
     */
    public static Object setNoteFavoritedSuspendImpl(JsClient jsClient, Note note, boolean z, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StateChecks.fail(ObjectMessages.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_note_favorited(clonedPointer, FfiConverterTypeNote.INSTANCE.lower(note), FfiConverterBoolean.INSTANCE.lower(z));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new FlagPollHandler(2), new BufferCompleteHandler(28), new FlagResultHandler(16), new FlagResultHandler(22), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateChecks.fail(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setNoteParticipantPermissionPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNoteParticipantPermissionComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit setNoteParticipantPermissionFree(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    private static final NoteParticipant setNoteParticipantPermissionResult(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (NoteParticipant) FfiConverterTypeNoteParticipant.INSTANCE.lift(byValue);
    }

    /**
     * Changes a participant's permission on a note and resolves to the updated NoteParticipant.
     */
    public static Object setNoteParticipantPermissionSuspendImpl(JsClient jsClient, String str, NoteParticipant noteParticipant, boolean z, Continuation continuation) {
        while (true) {
            long count = jsClient.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StateChecks.fail(ObjectMessages.describe(jsClient, " call counter would overflow"));
                return null;
            }
            if (jsClient.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    Pointer clonedPointer = jsClient.uniffiClonePointer();
                    // The first string is lowered with the filen_types converter, fully qualified
                    // to keep it apart from this package's FfiConverterString.
                    futureHandle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_set_note_participant_permission(clonedPointer, uniffi.filen_types.FfiConverterString.INSTANCE.lower(str), FfiConverterTypeNoteParticipant.INSTANCE.lower(noteParticipant), FfiConverterBoolean.INSTANCE.lower(z));
                } finally {
                    if (jsClient.callCounter.decrementAndGet() == 0L) {
                        jsClient.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(futureHandle, new PollDispatcher(7), new CompleteDispatcher(1), new ResultDispatcher(16), new ResultDispatcher(17), FilenSdkException.ErrorHandler, continuation);
            }
        }
        StateChecks.fail(ObjectMessages.describe(jsClient, " object has already been destroyed"));
        return null;
    }

    private static final Unit setNotePinnedPoll(long j, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long j2) {
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(j, uniffiRustFutureContinuationCallback, j2);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNotePinnedComplete(long j, UniffiRustCallStatus uniffiRustCallStatus) {
        uniffiRustCallStatus.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }

    private static final Unit setNotePinnedFree(long j) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(j);
        return Unit.INSTANCE;
    }

    /**
     * Pinning resolves to a Note, so it shares the Note converter with the content and favourite
     * methods.
     */
    private static final Note setNotePinnedResult(RustBuffer.ByValue byValue) {
        byValue.getClass();
        return (Note) FfiConverterTypeNote.INSTANCE.lift(byValue);
    }

}
