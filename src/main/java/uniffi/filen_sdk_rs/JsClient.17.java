package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import uniffi.filen_types.FfiConverterTypeNoteType;
import uniffi.filen_types.NoteType;

import unnamed.CallCompleteLambdas;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DirFreeLiftLambdas;
import unnamed.ErrorReporter2;
import unnamed.FileFreeLiftLambdas;
import unnamed.FutureCompleteLambdas;
import unnamed.FutureFreeLiftLambdas;
import unnamed.FuturePollLambdas;
import unnamed.NoteFreeLiftLambdas;
import unnamed.ObjectMessages;
import unnamed.RateLimitFreeLiftLambdas;
import unnamed.SettingsCompleteLambdas;
import unnamed.SettingsFreeLiftLambdas;
import unnamed.SettingsPollLambdas;
import unnamed.ShareCompleteLambdas;
import unnamed.TagFreeLiftLambdas;
import unnamed.TagFuturePollLambdas;
import unnamed.Unit;
import unnamed.VoidFuturePollLambdas;

/**
 * Wraps a native client pointer. callCounter counts the callers currently using that pointer. Once
 * the count reaches zero, cleanable has run, and every method below fails with "object has already
 * been destroyed".
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {
    /**
     * Zero means destroyed. Every call path raises the count by one before touching the pointer
     * and lowers it afterwards. It must never be raised from zero, which is why each loop tests
     * for zero before its compareAndSet.
     */
    private final AtomicLong callCounter;
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    public static Object setNotePinned$suspendImpl(JsClient client, Note note, boolean pinned,
            Continuation continuation) {
        // Hold a reference on the native object while the call is started; the last release frees it.
        while (true) {
            // A read, test and compareAndSet is used instead of incrementAndGet so that a count
            // that has already dropped to zero is never revived. A revived count would hand out
            // the pointer after cleanable had already run.
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            // Fail instead of wrapping. Long.MAX_VALUE + 1 would turn negative, and the zero test
            // would then never see the last release.
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(ObjectMessages.withSuffix(client, " call counter would overflow"));
                return null;
            }
            // If another thread changes the count between get and compareAndSet, the swap fails
            // and the loop re-reads. For example, two callers both read 3; one moves it to 4, and
            // the other retries from 4 and moves it to 5.
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    // The clone is taken while this call's reference is held, so cleanable cannot
                    // run between the zero check and the native call.
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_set_note_pinned(pointer,
                            FfiConverterTypeNote.INSTANCE.lower(note),
                            FfiConverterBoolean.INSTANCE.lower(pinned));
                } finally {
                    // Releasing in finally means a throwing lower() or native call still drops the
                    // reference. If every other holder has already let go (count 1 -> 0), this
                    // caller is the one that runs the cleanup.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // This runs after the reference is dropped. From here on only the future handle is
                // used, so waiting on the result does not keep the counter raised.
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new FuturePollLambdas(26), new FutureCompleteLambdas(19), new FutureFreeLiftLambdas(24),
                        new FutureFreeLiftLambdas(25), FilenSdkException.ErrorHandler, continuation);
            }
        }
        // Reached only when the counter was seen at zero.
        ErrorReporter2.fail(ObjectMessages.withSuffix(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift steps for the buffer-returning future of setNoteTagFavorited.
     */
    private static final Unit setNoteTagFavorited$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        // getClass() serves as a null check: a null callback throws NullPointerException here
        // instead of being handed to the native poll.
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNoteTagFavorited$lambda$2(long handle, UniffiRustCallStatus status) {
        // Null check on status before it is passed to native code.
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit setNoteTagFavorited$lambda$3(long handle) {
        // Frees the native future behind handle. Handle is not used again after this.
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: turns the completed buffer into a NoteTag.
     */
    private static final NoteTag setNoteTagFavorited$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeNoteTag.INSTANCE.lift(value);
    }

    public static Object setNoteTagFavorited$suspendImpl(JsClient client, NoteTag tag, boolean favorited,
            Continuation continuation) {
        // The same guarded sequence as setNotePinned. Only the native function, the lowered
        // arguments and the future callbacks differ.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(ObjectMessages.withSuffix(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_set_note_tag_favorited(pointer,
                            FfiConverterTypeNoteTag.INSTANCE.lower(tag),
                            FfiConverterBoolean.INSTANCE.lower(favorited));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // The four lambda objects supply, in order, the poll, complete, free and lift
                // steps of the future. Errors are mapped through FilenSdkException.ErrorHandler.
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new TagFuturePollLambdas(10), new CallCompleteLambdas(4), new TagFreeLiftLambdas(23),
                        new TagFreeLiftLambdas(24), FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(ObjectMessages.withSuffix(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift steps for the buffer-returning future of setNoteTitle. The
     * lift produces a Note.
     */
    private static final Unit setNoteTitle$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNoteTitle$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit setNoteTitle$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Note setNoteTitle$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeNote.INSTANCE.lift(value);
    }

    public static Object setNoteTitle$suspendImpl(JsClient client, Note note, String title,
            Continuation continuation) {
        // The same reference-counted start as setNotePinned, with the title lowered as a string.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(ObjectMessages.withSuffix(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_set_note_title(pointer,
                            FfiConverterTypeNote.INSTANCE.lower(note),
                            FfiConverterString.INSTANCE.lower(title));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new FuturePollLambdas(29), new FutureCompleteLambdas(23), new NoteFreeLiftLambdas(0),
                        new NoteFreeLiftLambdas(2), FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(ObjectMessages.withSuffix(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift steps for setNoteType. The completed buffer is lifted into a
     * Note.
     */
    private static final Unit setNoteType$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setNoteType$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit setNoteType$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final Note setNoteType$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeNote.INSTANCE.lift(value);
    }

    /**
     * text is lowered through the optional-string converter, unlike title in setNoteTitle.
     */
    public static Object setNoteType$suspendImpl(JsClient client, Note note, NoteType type, String text,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(ObjectMessages.withSuffix(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_set_note_type(pointer,
                            FfiConverterTypeNote.INSTANCE.lower(note),
                            FfiConverterTypeNoteType.INSTANCE.lower(type),
                            FfiConverterOptionalString.INSTANCE.lower(text));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new FuturePollLambdas(19), new FutureCompleteLambdas(13), new FutureFreeLiftLambdas(11),
                        new FutureFreeLiftLambdas(12), FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.fail(ObjectMessages.withSuffix(client, " object has already been destroyed"));
        return null;
    }

    /**
     * limit arrives as a Java int but is lowered as an unsigned 32-bit value, so the int carries
     * the raw bits. For example, 3_000_000_000 is held here as -1_294_967_296.
     */
    public static Object setRequestRateLimit_qim9Vi0$suspendImpl(JsClient client, int limit,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(ObjectMessages.withSuffix(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_set_request_rate_limit(pointer,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new VoidFuturePollLambdas(2), new CallCompleteLambdas(25), new RateLimitFreeLiftLambdas(5),
                        new RateLimitFreeLiftLambdas(6), FilenSdkException.ErrorHandler, continuation);
                // A void call has no value to return. COROUTINE_SUSPENDED must still be passed up
                // unchanged so the caller suspends; any completed result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(ObjectMessages.withSuffix(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift steps for a future with no result. The void variants of the
     * native future functions are used.
     */
    private static final Unit setRequestRateLimit_qim9Vi0$lambda$1(long handle,
            UniffiRustFutureContinuationCallback callback, long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final Unit setRequestRateLimit_qim9Vi0$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit setRequestRateLimit_qim9Vi0$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Void futures lift to Unit. The incoming value is only null-checked.
     */
    private static final Unit setRequestRateLimit_qim9Vi0$lambda$4(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Poll, complete, free and lift steps for setVersioningEnabled's void future.
     */
    private static final Unit setVersioningEnabled$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final Unit setVersioningEnabled$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit setVersioningEnabled$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit setVersioningEnabled$lambda$4(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    /**
     * The same guarded start as the other setters. The result is collapsed to Unit in the same way
     * as setRequestRateLimit.
     */
    public static Object setVersioningEnabled$suspendImpl(JsClient client, boolean enabled,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(ObjectMessages.withSuffix(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_set_versioning_enabled(pointer,
                            FfiConverterBoolean.INSTANCE.lower(enabled));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new SettingsPollLambdas(25), new SettingsCompleteLambdas(19),
                        new SettingsFreeLiftLambdas(22, (byte) 0), new SettingsFreeLiftLambdas(23, (byte) 0),
                        FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(ObjectMessages.withSuffix(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift steps for shareDir's void future.
     */
    private static final Unit shareDir$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final Unit shareDir$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit shareDir$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit shareDir$lambda$4(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    /**
     * progressCallback goes through the optional converter, the same way text does in setNoteType.
     */
    public static Object shareDir$suspendImpl(JsClient client, Dir dir, Contact contact,
            DirContentDownloadProgressCallback progressCallback, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(ObjectMessages.withSuffix(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_share_dir(pointer,
                            FfiConverterTypeDir.INSTANCE.lower(dir),
                            FfiConverterTypeContact.INSTANCE.lower(contact),
                            FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE
                            .lower(progressCallback));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new FuturePollLambdas(8), new FutureCompleteLambdas(2), new DirFreeLiftLambdas(18),
                        new DirFreeLiftLambdas(19), FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(ObjectMessages.withSuffix(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll, complete, free and lift steps for shareFile's void future.
     */
    private static final Unit shareFile$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final Unit shareFile$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit shareFile$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit shareFile$lambda$4(Unit value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    /**
     * The same guarded start as shareDir, without a progress callback.
     */
    public static Object shareFile$suspendImpl(JsClient client, File file, Contact contact,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.fail(ObjectMessages.withSuffix(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_share_file(pointer,
                            FfiConverterTypeFile.INSTANCE.lower(file),
                            FfiConverterTypeContact.INSTANCE.lower(contact));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                Object result = Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new VoidFuturePollLambdas(25), new ShareCompleteLambdas(19), new FileFreeLiftLambdas(21),
                        new FileFreeLiftLambdas(22), FilenSdkException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter2.fail(ObjectMessages.withSuffix(client, " object has already been destroyed"));
        return null;
    }

    // Static entry points that expose the private lambda bodies to the generated lambda classes.
    public static Unit accessUpdatePersonalInfoComplete(long handle, UniffiRustCallStatus status) {
        // Each accessor forwards unchanged to the matching private lambda body and adds no checks
        // of its own.
        return updatePersonalInfo$lambda$2(handle, status);
    }

    public static Unit accessCompressItemsPoll(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        return compressItems$lambda$1(handle, callback, pollHandle);
    }

    public static Unit accessUpdateFileLinkPoll(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        return updateFileLink$lambda$1(handle, callback, pollHandle);
    }

    /**
     * The raw List type comes from the lift; its element type is whatever that lift produces.
     */
    public static List accessListOutgoingContactRequestsLift(RustBuffer.ByValue value) {
        return listOutgoingContactRequests$lambda$4(value);
    }

    public static Unit accessUnblockContactPoll(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        return unblockContact$lambda$1(handle, callback, pollHandle);
    }

    public static Unit accessHealthFree(long handle) {
        return health$lambda$3(handle);
    }

    public static Unit accessSetBandwidthLimitsComplete(long handle, UniffiRustCallStatus status) {
        return setBandwidthLimits_t3GQkyU$lambda$2(handle, status);
    }

    public static RustBuffer.ByValue accessUpdateChatOnlineStatusComplete(long handle, UniffiRustCallStatus status) {
        return updateChatOnlineStatus$lambda$2(handle, status);
    }

    public static Unit accessDenyContactRequestLift(Unit value) {
        return denyContactRequest$lambda$4(value);
    }

    public static Unit accessDeleteFilePermanentlyComplete(long handle, UniffiRustCallStatus status) {
        return deleteFilePermanently$lambda$2(handle, status);
    }

    public static Unit accessUpdateFileMetadataPoll(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        return updateFileMetadata$lambda$1(handle, callback, pollHandle);
    }

    public static Unit accessDownloadDirRecursivelyFree(long handle) {
        return downloadDirRecursively$lambda$3(handle);
    }

    /**
     * Poll, complete and free steps for toStringified's buffer-returning future.
     */
    private static final Unit toStringified$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollHandle) {
        callback.getClass();
        UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue toStringified$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the native buffer future behind handle. Handle is not used again after this.
     */
    private static final Unit toStringified$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }
}
