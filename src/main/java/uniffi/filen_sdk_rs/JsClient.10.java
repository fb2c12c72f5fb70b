package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;
import java.util.concurrent.atomic.AtomicLong;
import uniffi.filen_types.FfiConverterTypeResponse;
import uniffi.filen_types.Response;
import unnamed.CoroutineContinuation;
import unnamed.Errors;
import unnamed.Messages;
import unnamed.UnitValue;

/**
 * Wraps a native client object held through a pointer. Every async method follows one pattern:
 * take a hold on callCounter, start the Rust future, release the hold, then await the future using
 * poll, complete, free and lift callbacks.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface
{
    /**
     * Counts the holders of the native object, and zero means destroyed. Each method raises the
     * count while it starts its native call and lowers it afterwards. Whichever caller lowers it
     * to zero runs the cleanable.
     */
    private final AtomicLong callCounter;
    private final Pointer pointer;
    /**
     * This is run by whichever caller brings callCounter down to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Lifts the completed result buffer into a File. It is the lift callback passed to
     * uniffiRustCallAsync for getFile.
     */
    private static final File getFile$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeFile.INSTANCE.lift(value);
    }

    // Holds a call-counter reference while the native call starts, then awaits the Rust future.
    public static Object getFile$suspendImpl(JsClient client, String uuid, CoroutineContinuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            // A count of zero marks the object as destroyed. Leaving the loop leads to the
            // destroyed failure below without touching the pointer.
            if (count == 0L) {
                break;
            }
            // This is checked before incrementing so count + 1 can never wrap around to
            // Long.MIN_VALUE. At the limit the call fails instead of taking a hold.
            if (count == Long.MAX_VALUE) {
                Errors.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            // The increment succeeds only if no other thread changed the count since it was read.
            // If the race is lost, the loop rereads and retries, so a count that dropped to zero
            // in the meantime is caught on the next pass.
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_file(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(uuid));
                } finally {
                    // The decrement sits in finally so this call's hold is released even if
                    // lowering an argument or the native call throws. If the count reaches zero
                    // here, the object was marked destroyed while the call was starting. This
                    // caller is then the last holder and runs the cleanable itself.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // The counter hold was released in the finally block above, so it guards only the
                // start of the native call. Awaiting the returned future happens without a hold.
                // The callbacks are passed in the order poll, complete, free, lift, and
                // FilenSdkException.ErrorHandler maps Rust errors.
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        (future, callback, data) -> {
                            // Returns UnitValue only because the async helper's poll callback must
                            // return a value.
                            UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
                            return UnitValue.INSTANCE;
                        },
                        (future, status) -> UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status),
                        (future) -> {
                            UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
                            return UnitValue.INSTANCE;
                        },
                        JsClient::getFile$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        // This is reached only when the count was zero, that is, the object was destroyed before
        // this call could take a hold. The null return follows Errors.fail.
        Errors.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll callback for getFileByStableUuidOptional. It returns UnitValue only to fit the
     * callback's function type.
     */
    private static final UnitValue getFileByStableUuidOptional$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return UnitValue.INSTANCE;
    }

    /**
     * Takes the finished result buffer, and any error from the Rust side is written into status.
     */
    private static final RustBuffer.ByValue getFileByStableUuidOptional$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Releases the native future. It returns UnitValue for the callback type.
     */
    private static final UnitValue getFileByStableUuidOptional$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the optional converter, so an absent file lifts to null rather than a File.
     */
    private static final File getFileByStableUuidOptional$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeFile.INSTANCE.lift(value);
    }

    /**
     * Follows the same hold, start, release and await sequence as getFile, and passes the uuid as
     * a string.
     */
    public static Object getFileByStableUuidOptional$suspendImpl(JsClient client, String uuid, CoroutineContinuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_file_by_stable_uuid_optional(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(uuid));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getFileByStableUuidOptional$lambda$1, JsClient::getFileByStableUuidOptional$lambda$2,
                        JsClient::getFileByStableUuidOptional$lambda$3, JsClient::getFileByStableUuidOptional$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        Errors.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final UnitValue getFileLinkStatus$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return UnitValue.INSTANCE;
    }

    private static final RustBuffer.ByValue getFileLinkStatus$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final UnitValue getFileLinkStatus$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the optional converter, so a file without a public link lifts to null.
     */
    private static final FilePublicLink getFileLinkStatus$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeFilePublicLink.INSTANCE.lift(value);
    }

    /**
     * The File argument is lowered while the hold is taken, and the result is an optional public
     * link.
     */
    public static Object getFileLinkStatus$suspendImpl(JsClient client, File file, CoroutineContinuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_file_link_status(pointer,
                            FfiConverterTypeFile.INSTANCE.lower(file));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getFileLinkStatus$lambda$1, JsClient::getFileLinkStatus$lambda$2,
                        JsClient::getFileLinkStatus$lambda$3, JsClient::getFileLinkStatus$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        Errors.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final UnitValue getFileOptional$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return UnitValue.INSTANCE;
    }

    private static final RustBuffer.ByValue getFileOptional$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final UnitValue getFileOptional$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the optional converter, so an unknown uuid lifts to null instead of a File.
     */
    private static final File getFileOptional$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeFile.INSTANCE.lift(value);
    }

    public static Object getFileOptional$suspendImpl(JsClient client, String uuid, CoroutineContinuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_file_optional(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(uuid));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getFileOptional$lambda$1, JsClient::getFileOptional$lambda$2,
                        JsClient::getFileOptional$lambda$3, JsClient::getFileOptional$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        Errors.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final UnitValue getGdprInfo$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return UnitValue.INSTANCE;
    }

    private static final RustBuffer.ByValue getGdprInfo$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final UnitValue getGdprInfo$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the non-optional converter, so the result is always a GdprInfo when the call succeeds.
     */
    private static final GdprInfo getGdprInfo$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeGdprInfo.INSTANCE.lift(value);
    }

    /**
     * Takes no arguments beyond the client, so only the pointer is passed to the native method.
     */
    public static Object getGdprInfo$suspendImpl(JsClient client, CoroutineContinuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_gdpr_info(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getGdprInfo$lambda$1, JsClient::getGdprInfo$lambda$2,
                        JsClient::getGdprInfo$lambda$3, JsClient::getGdprInfo$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        Errors.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final UnitValue getItemPath$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return UnitValue.INSTANCE;
    }

    private static final RustBuffer.ByValue getItemPath$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final UnitValue getItemPath$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return UnitValue.INSTANCE;
    }

    private static final GetItemPathResult getItemPath$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeGetItemPathResult.INSTANCE.lift(value);
    }

    /**
     * The item is lowered with the NonRootNormalItem converter before the native call starts.
     */
    public static Object getItemPath$suspendImpl(JsClient client, NonRootNormalItem item, CoroutineContinuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_item_path(pointer,
                            FfiConverterTypeNonRootNormalItem.INSTANCE.lower(item));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getItemPath$lambda$1, JsClient::getItemPath$lambda$2,
                        JsClient::getItemPath$lambda$3, JsClient::getItemPath$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        Errors.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll callback for getLastEventIds. Its complete and lift steps use filen_types buffers
     * rather than this module's.
     */
    private static final UnitValue getLastEventIds$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return UnitValue.INSTANCE;
    }

    // The result type lives in filen_types, so the buffer is rewrapped as that module's RustBuffer.
    private static final uniffi.filen_types.RustBuffer.ByValue getLastEventIds$lambda$2(long future,
            UniffiRustCallStatus status) {
        RustBuffer buffer = UniffiLib.Companion_2.getINSTANCE$filen()
                .ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
        // Capacity, length and data are passed across unchanged, in that order. The rewrapped
        // buffer therefore describes the same native memory as the one just returned.
        return uniffi.filen_types.RustBuffer.Companion.create_twO9MuI$filen(buffer.capacity, buffer.len, buffer.data);
    }

    private static final UnitValue getLastEventIds$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return UnitValue.INSTANCE;
    }

    /**
     * Lifts with the filen_types Response converter, which is why the complete step rewraps the
     * buffer first.
     */
    private static final Response getLastEventIds$lambda$4(uniffi.filen_types.RustBuffer.ByValue value) {
        return FfiConverterTypeResponse.INSTANCE.lift(value);
    }

    /**
     * Uses the same hold pattern as the other methods, but its complete callback rewraps the
     * buffer for filen_types.
     */
    public static Object getLastEventIds$suspendImpl(JsClient client, CoroutineContinuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_last_event_ids(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getLastEventIds$lambda$1, JsClient::getLastEventIds$lambda$2,
                        JsClient::getLastEventIds$lambda$3, JsClient::getLastEventIds$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        Errors.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final UnitValue getLinkedFile$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return UnitValue.INSTANCE;
    }

    private static final RustBuffer.ByValue getLinkedFile$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final UnitValue getLinkedFile$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return UnitValue.INSTANCE;
    }

    private static final LinkedFile getLinkedFile$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeLinkedFile.INSTANCE.lift(value);
    }

    /**
     * key is required, while name is optional and may be null.
     */
    public static Object getLinkedFile$suspendImpl(JsClient client, String uuid, String key, String name,
            CoroutineContinuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    // uuid goes through the filen_types string converter, while key uses this
                    // module's converter. name is lowered as optional, so null is accepted for it.
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_linked_file(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(uuid),
                            FfiConverterString.INSTANCE.lower(key),
                            FfiConverterOptionalString.INSTANCE.lower(name));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getLinkedFile$lambda$1, JsClient::getLinkedFile$lambda$2,
                        JsClient::getLinkedFile$lambda$3, JsClient::getLinkedFile$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        Errors.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static final UnitValue getNote$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return UnitValue.INSTANCE;
    }

    private static final RustBuffer.ByValue getNote$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
    }

    private static final UnitValue getNote$lambda$3(long future) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the optional converter, so a missing note lifts to null.
     */
    private static final Note getNote$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeNote.INSTANCE.lift(value);
    }

    /**
     * noteUuid is lowered with the filen_types string converter, as the other uuid arguments are.
     */
    public static Object getNote$suspendImpl(JsClient client, String noteUuid, CoroutineContinuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Errors.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long rustFuture;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    rustFuture = UniffiLib.Companion_2.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_note(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(noteUuid));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(rustFuture,
                        JsClient::getNote$lambda$1, JsClient::getNote$lambda$2,
                        JsClient::getNote$lambda$3, JsClient::getNote$lambda$4,
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        Errors.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll callback for getNoteContent, identical in form to the other poll callbacks.
     */
    private static final UnitValue getNoteContent$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
        return UnitValue.INSTANCE;
    }
}
