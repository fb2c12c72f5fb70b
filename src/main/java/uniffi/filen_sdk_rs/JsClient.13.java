package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import unnamed.ChatPollAdapter;
import unnamed.CompleteChatMessageAdapter;
import unnamed.CompleteContactAdapter;
import unnamed.CompleteFileVersionAdapter;
import unnamed.ContactRequestLifter;
import unnamed.DirLinkFreeAdapter;
import unnamed.DirMetadataFreeAdapter;
import unnamed.DirMetadataPollAdapter;
import unnamed.ErrorLogger;
import unnamed.EventIdsCompleter;
import unnamed.FreeContactAdapter;
import unnamed.FreeFileVersionAdapter;
import unnamed.FunctionRefOne;
import unnamed.ObjectDescriber;
import unnamed.OptionalUByte;
import unnamed.b83;
import unnamed.q60;

/**
 * JsClient fronts a native object reached through pointer. callCounter is nonzero while the object
 * is usable, and 0 means it has been destroyed. Every native call raises the counter for the
 * length of that call. Whichever decrement brings it to zero runs cleanable, which releases the
 * native side.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {
    /**
     * Read and changed only through get, compareAndSet and decrementAndGet, so concurrent callers
     * never lose an update.
     */
    private final AtomicLong callCounter;
    private final Pointer pointer;
    /**
     * Must run at most once. It is triggered only by the decrement that reaches zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Poll step for a future whose result comes back in a RustBuffer. It hands the continuation
     * callback and its data word to the native poll for this handle.
     */
    private static final b83 makeThumbnailFromPath_0tBYeX0$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        // getClass() throws NullPointerException on a null callback, so this works as a non-null
        // check before anything crosses into native code.
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return b83.a;
    }

    /**
     * Complete step. It fills status with the outcome and returns the result buffer, so status
     * must be non-null, as checked above.
     */
    private static final RustBuffer.ByValue makeThumbnailFromPath_0tBYeX0$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Free step. It releases the native future for this handle, so the handle must not be polled
     * or completed afterwards.
     */
    private static final b83 makeThumbnailFromPath_0tBYeX0$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return b83.a;
    }

    /**
     * This path yields the same MakeThumbnailInMemoryResult type as makeThumbnailInMemory, so
     * callers can treat both results alike.
     */
    private static final MakeThumbnailInMemoryResult makeThumbnailFromPath_0tBYeX0$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (MakeThumbnailInMemoryResult) ((FfiConverterRustBuffer) FfiConverterTypeMakeThumbnailInMemoryResult.INSTANCE).lift(value);
    }

    /**
     * The same guard sequence recurs in every suspendImpl below. On a destroyed object or a
     * saturated counter it reports through ErrorLogger and returns null instead of throwing, so
     * callers must be ready for a null result.
     */
    public static Object makeThumbnailFromPath_0tBYeX0$suspendImpl(JsClient javaClient, String str, int i, int i2, ManagedFuture managedFuture, OptionalUByte optionalUByte, q60 continuation) {
        // Retries only when compareAndSet loses a race with another caller or with destruction.
        // Every other branch returns.
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE, a nonzero value that
                // would break the zero-means-destroyed rule. The call is refused instead.
                if (j == Long.MAX_VALUE) {
                    Object message = ObjectDescriber.describe(javaClient, " call counter would overflow");
                    ErrorLogger.report(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        // i and i2 go through the unsigned 32-bit converter, so the int carries
                        // raw bits. For example, -1 arrives natively as 4294967295.
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_make_thumbnail_from_path(javaClient.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(str), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i2), ((FfiConverterRustBuffer) FfiConverterTypeManagedFuture.INSTANCE).lower(managedFuture), ((FfiConverterRustBuffer) FfiConverterOptionalUByte.INSTANCE).lower(optionalUByte));
                    } finally {
                        // This runs even if lowering an argument or the native call throws, so a
                        // failed call never leaves the counter raised. If a destroy happened
                        // meanwhile, this caller does the cleanup.
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    // The counter has already been released here. Awaiting the returned future
                    // therefore does not hold this object alive against destruction.
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, new DirMetadataPollAdapter(6), new CompleteContactAdapter(0), new DirLinkFreeAdapter(13), new DirLinkFreeAdapter(14), FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                // A zero counter is final. No call may start after destruction.
                Object message = ObjectDescriber.describe(javaClient, " object has already been destroyed");
                ErrorLogger.report(message);
                return null;
            }
        }
    }

    private static final b83 makeThumbnailInMemory$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return b83.a;
    }

    private static final RustBuffer.ByValue makeThumbnailInMemory$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final b83 makeThumbnailInMemory$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return b83.a;
    }

    private static final MakeThumbnailInMemoryResult makeThumbnailInMemory$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (MakeThumbnailInMemoryResult) ((FfiConverterRustBuffer) FfiConverterTypeMakeThumbnailInMemoryResult.INSTANCE).lift(value);
    }

    /**
     * Same guard and release order as makeThumbnailFromPath. The only argument is the params
     * record, lowered into one buffer.
     */
    public static Object makeThumbnailInMemory$suspendImpl(JsClient javaClient, MakeThumbnailInMemoryParams makeThumbnailInMemoryParams, q60 continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    Object message = ObjectDescriber.describe(javaClient, " call counter would overflow");
                    ErrorLogger.report(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_make_thumbnail_in_memory(javaClient.uniffiClonePointer(), ((FfiConverterRustBuffer) FfiConverterTypeMakeThumbnailInMemoryParams.INSTANCE).lower(makeThumbnailInMemoryParams));
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, new DirMetadataPollAdapter(13), new CompleteContactAdapter(9), new DirMetadataFreeAdapter(9), new DirMetadataFreeAdapter(15), FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                Object message = ObjectDescriber.describe(javaClient, " object has already been destroyed");
                ErrorLogger.report(message);
                return null;
            }
        }
    }

    /**
     * Poll step for a future with no result value. It uses the void family of native calls, not
     * the buffer family.
     */
    private static final b83 markChatRead$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, data);
        return b83.a;
    }

    /**
     * Complete step with no payload. Only status reports success or failure, and the method
     * returns the b83.a constant.
     */
    private static final b83 markChatRead$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
        return b83.a;
    }

    private static final b83 markChatRead$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return b83.a;
    }

    /**
     * Only the free and lift steps of listOutShared are defined here. The poll and complete steps
     * passed at the call below come from the adapter objects.
     */
    private static final b83 listOutShared$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return b83.a;
    }

    private static final SharedRootDirsAndFiles listOutShared$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (SharedRootDirsAndFiles) ((FfiConverterRustBuffer) FfiConverterTypeSharedRootDirsAndFiles.INSTANCE).lift(value);
    }

    /**
     * contact goes through the optional converter, so a null contact is lowered as an absent value
     * rather than rejected.
     */
    public static Object listOutShared$suspendImpl(JsClient javaClient, Contact contact, q60 continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    Object message = ObjectDescriber.describe(javaClient, " call counter would overflow");
                    ErrorLogger.report(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_out_shared(javaClient.uniffiClonePointer(), ((FfiConverterRustBuffer) FfiConverterOptionalTypeContact.INSTANCE).lower(contact));
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, new FunctionRefOne(24), new CompleteFileVersionAdapter(17), new FreeFileVersionAdapter(20), new FreeFileVersionAdapter(21), FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                Object message = ObjectDescriber.describe(javaClient, " object has already been destroyed");
                ErrorLogger.report(message);
                return null;
            }
        }
    }

    private static final b83 listOutgoingContactRequests$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return b83.a;
    }

    private static final RustBuffer.ByValue listOutgoingContactRequests$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final b83 listOutgoingContactRequests$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return b83.a;
    }

    /**
     * The lifted value is a List. The sequence converter decodes it from the single buffer
     * returned by the complete step.
     */
    private static final List listOutgoingContactRequests$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeContactRequestOut.INSTANCE).lift(value);
    }

    /**
     * Takes no arguments besides the object itself. The guard still applies, because the pointer
     * is cloned inside the counted section.
     */
    public static Object listOutgoingContactRequests$suspendImpl(JsClient javaClient, q60 continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    Object message = ObjectDescriber.describe(javaClient, " call counter would overflow");
                    ErrorLogger.report(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_outgoing_contact_requests(javaClient.uniffiClonePointer());
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, new DirMetadataPollAdapter(21), new CompleteContactAdapter(15), new DirMetadataFreeAdapter(16), new DirMetadataFreeAdapter(17), FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                Object message = ObjectDescriber.describe(javaClient, " object has already been destroyed");
                ErrorLogger.report(message);
                return null;
            }
        }
    }

    private static final b83 listRecents$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return b83.a;
    }

    private static final RustBuffer.ByValue listRecents$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final b83 listRecents$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return b83.a;
    }

    private static final NormalDirsAndFiles listRecents$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (NormalDirsAndFiles) ((FfiConverterRustBuffer) FfiConverterTypeNormalDirsAndFiles.INSTANCE).lift(value);
    }

    public static Object listRecents$suspendImpl(JsClient javaClient, q60 continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    Object message = ObjectDescriber.describe(javaClient, " call counter would overflow");
                    ErrorLogger.report(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_recents(javaClient.uniffiClonePointer());
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, new ChatPollAdapter(0), new ContactRequestLifter(23), new CompleteChatMessageAdapter(0), new CompleteChatMessageAdapter(1), FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                Object message = ObjectDescriber.describe(javaClient, " object has already been destroyed");
                ErrorLogger.report(message);
                return null;
            }
        }
    }

    private static final b83 listSharedDir$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return b83.a;
    }

    private static final RustBuffer.ByValue listSharedDir$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final b83 listSharedDir$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return b83.a;
    }

    private static final SharedDirsAndFiles listSharedDir$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (SharedDirsAndFiles) ((FfiConverterRustBuffer) FfiConverterTypeSharedDirsAndFiles.INSTANCE).lift(value);
    }

    /**
     * Both anySharedDir and sharingRole are lowered into separate buffers inside the counted
     * section. A converter failure there still releases the counter through finally.
     */
    public static Object listSharedDir$suspendImpl(JsClient javaClient, AnySharedDir anySharedDir, SharingRole sharingRole, q60 continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    Object message = ObjectDescriber.describe(javaClient, " call counter would overflow");
                    ErrorLogger.report(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_shared_dir(javaClient.uniffiClonePointer(), ((FfiConverterRustBuffer) FfiConverterTypeAnySharedDir.INSTANCE).lower(anySharedDir), ((FfiConverterRustBuffer) FfiConverterTypeSharingRole.INSTANCE).lower(sharingRole));
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, new EventIdsCompleter(0), new CompleteContactAdapter(24), new FreeContactAdapter(3), new FreeContactAdapter(4), FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                Object message = ObjectDescriber.describe(javaClient, " object has already been destroyed");
                ErrorLogger.report(message);
                return null;
            }
        }
    }

    private static final b83 listTrash$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, data);
        return b83.a;
    }

    private static final RustBuffer.ByValue listTrash$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, status);
    }

    private static final b83 listTrash$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return b83.a;
    }

    private static final NormalDirsAndFiles listTrash$lambda$4(RustBuffer.ByValue value) {
        value.getClass();
        return (NormalDirsAndFiles) ((FfiConverterRustBuffer) FfiConverterTypeNormalDirsAndFiles.INSTANCE).lift(value);
    }

    public static Object listTrash$suspendImpl(JsClient javaClient, q60 continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    Object message = ObjectDescriber.describe(javaClient, " call counter would overflow");
                    ErrorLogger.report(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_list_trash(javaClient.uniffiClonePointer());
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, new FunctionRefOne(14), new CompleteFileVersionAdapter(10), new FreeFileVersionAdapter(11), new FreeFileVersionAdapter(17), FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                Object message = ObjectDescriber.describe(javaClient, " object has already been destroyed");
                ErrorLogger.report(message);
                return null;
            }
        }
    }

    /**
     * lockDrive's future yields a pointer rather than a buffer, so the pointer variants of poll,
     * complete and free must be used together. Mixing them with the buffer variants would pass the
     * handle to the wrong family.
     */
    private static final b83 lockDrive$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_pointer(handle, callback, data);
        return b83.a;
    }

    private static final Pointer lockDrive$lambda$2(long handle, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_pointer(handle, status);
    }

    private static final b83 lockDrive$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_pointer(handle);
        return b83.a;
    }

    /**
     * Wraps the returned pointer as a ResourceLock. A null pointer is rejected by the getClass()
     * check before lifting.
     */
    private static final ResourceLock lockDrive$lambda$4(Pointer pointer) {
        pointer.getClass();
        return FfiConverterTypeResourceLock.INSTANCE.lift(pointer);
    }

    /**
     * Same guard sequence as the other calls. The result is an object handle, not a decoded value.
     */
    public static Object lockDrive$suspendImpl(JsClient javaClient, q60 continuation) {
        while (true) {
            long j = javaClient.callCounter.get();
            if (j != 0) {
                if (j == Long.MAX_VALUE) {
                    Object message = ObjectDescriber.describe(javaClient, " call counter would overflow");
                    ErrorLogger.report(message);
                    return null;
                } else if (javaClient.callCounter.compareAndSet(j, 1 + j)) {
                    long handle;
                    try {
                        handle = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsclient_lock_drive(javaClient.uniffiClonePointer());
                    } finally {
                        if (javaClient.callCounter.decrementAndGet() == 0) {
                            javaClient.cleanable.clean();
                        }
                    }
                    return Filen_sdk_rsKt.uniffiRustCallAsync(handle, new DirMetadataPollAdapter(12), new CompleteContactAdapter(6), new DirLinkFreeAdapter(27), new DirLinkFreeAdapter(29), FilenSdkException.ErrorHandler, continuation);
                }
            } else {
                Object message = ObjectDescriber.describe(javaClient, " object has already been destroyed");
                ErrorLogger.report(message);
                return null;
            }
        }
    }

    // Static bridges to the private future lambdas.
    public static b83 freeGenerate2faSecretFuture(long handle) {
        return generate2faSecret$lambda$3(handle);
    }

    public static b83 liftDisable2faResult(b83 unit) {
        return disable2fa$lambda$4(unit);
    }

    public static RustBuffer.ByValue completeRestoreDirFuture(long handle, UniffiRustCallStatus status) {
        return restoreDir$lambda$2(handle, status);
    }

    public static b83 freeListLinkedItemsFuture(long handle) {
        return listLinkedItems$lambda$3(handle);
    }

    /**
     * This future's buffer is typed as uniffi.filen_types.RustBuffer, not this package's
     * RustBuffer, so the two cannot be substituted for each other.
     */
    public static uniffi.filen_types.RustBuffer.ByValue completeGetLastEventIdsFuture(long handle, UniffiRustCallStatus status) {
        return getLastEventIds$lambda$2(handle, status);
    }

    /**
     * Poll step for createChat. It takes the same handle, callback and data triple as the other
     * poll steps.
     */
    public static b83 pollCreateChatFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return createChat$lambda$1(handle, callback, data);
    }

    public static Note liftTrashNoteResult(RustBuffer.ByValue value) {
        return trashNote$lambda$4(value);
    }

    public static b83 freeRenameChatFuture(long handle) {
        return renameChat$lambda$3(handle);
    }

    public static b83 pollDuplicateNoteFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return duplicateNote$lambda$1(handle, callback, data);
    }

    public static b83 pollRestoreDirFuture(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return restoreDir$lambda$1(handle, callback, data);
    }

    public static RustBuffer.ByValue completeGetUserInfoFuture(long handle, UniffiRustCallStatus status) {
        return getUserInfo$lambda$2(handle, status);
    }

    public static b83 freeSendContactRequestFuture(long handle) {
        return sendContactRequest$lambda$3(handle);
    }
}
