package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ArchiveCompleteCallbacks;
import unnamed.ArchivePollCallbacks;
import unnamed.ArchiveResultCallbacks;
import unnamed.Checks;
import unnamed.Continuation;
import unnamed.CountPollCallbacks;
import unnamed.CountResultCallbacks;
import unnamed.DirCompleteCallbacks;
import unnamed.EntriesResultCallbacks;
import unnamed.ItemPollCallbacks;
import unnamed.ItemResultCallbacks;
import unnamed.KeysCompleteCallbacks;
import unnamed.KeysPollCallbacks;
import unnamed.KeysResultCallbacks;
import unnamed.SecretCompleteCallbacks;
import unnamed.SecretPollCallbacks;
import unnamed.SecretResultCallbacks;
import unnamed.Strings;
import unnamed.Unit;
import unnamed.UnsignedValue;

/**
 * Owns one native client object through its pointer. callCounter reaching zero marks that object
 * as destroyed. Each call raises the count while it uses the pointer, and whichever decrement
 * brings the count back to zero runs the cleaner.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {
    private final Pointer pointer;
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Complete step. It reads the result buffer of the finished future and reports a native error
     * through callStatus. It has to run before the free step, which invalidates the handle.
     */
    private static final RustBuffer.ByValue exportMasterKeys$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    /**
     * Free step. It releases the native future, so the handle must not be polled or completed
     * afterwards.
     */
    private static final Unit exportMasterKeys$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step. It turns the completed buffer into the String handed back to the caller.
     */
    private static final String exportMasterKeys$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }

    /*
     * Takes a call reference on the native object while the call is started;
     * releasing the last reference frees the object.
     */
    public static Object exportMasterKeys$suspendImpl(JsClient client, Continuation continuation) {
        // This is a compare-and-set retry loop. When another thread changes the count between the
        // read and the swap, the loop re-reads and tries again instead of failing.
        while (true) {
            long currentCount = client.callCounter.get();
            // A count of zero means the native object is gone. Incrementing from zero would make
            // the freed object usable again, so the loop leaves and reports destruction instead.
            if (currentCount == 0L) {
                break;
            }
            // Incrementing at Long.MAX_VALUE would wrap to Long.MIN_VALUE, and that count could
            // later be mistaken for a live object. The call is rejected instead.
            if (currentCount == Long.MAX_VALUE) {
                Checks.illegalState(Strings.concat(client, " call counter would overflow"));
                return null;
            }
            // The compare-and-set makes the check and the increment one atomic step. A destroy
            // that slips in between the read and the swap makes the swap fail, so the call never
            // uses a pointer that has already been released.
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                try {
                    // The pointer is only touched while this call's count is held.
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_export_master_keys(pointer);
                } finally {
                    // The release sits in finally so that a throwing conversion or native call
                    // cannot keep the count raised. If the object was disposed during the call,
                    // this decrement reaches zero and this thread must run the cleaner.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                // The count has already been released here. Only the call that produced the handle
                // is counted, and awaiting the future holds no call reference on this object.
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new KeysPollCallbacks(7), new KeysCompleteCallbacks(0), new KeysResultCallbacks(16),
                        new KeysResultCallbacks(17), FilenSdkException.ErrorHandler, continuation);
            }
        }
        // Reached only when the count was read as zero, meaning the object was already destroyed.
        Checks.illegalState(Strings.concat(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Poll step. It asks the native future to call back when it can make progress. The third
     * argument is passed through unchanged.
     */
    private static final Unit extractArchive$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue extractArchive$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    private static final Unit extractArchive$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final ExtractReport extractArchive$lambda$4(RustBuffer.ByValue it) {
        return (ExtractReport) FfiConverterTypeExtractReport.INSTANCE.lift(it);
    }

    /**
     * password may be null. It is lowered as an optional string, so null reaches the native side
     * as absent.
     */
    public static Object extractArchive$suspendImpl(JsClient client, AnyFile archive, AnyNormalDir destinationDir,
            ExtractArchiveConfig config, String password, ExtractArchiveCallback progressCallback, ManagedFuture signal,
            Continuation continuation) {
        while (true) {
            long currentCount = client.callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Checks.illegalState(Strings.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                // All arguments are lowered inside the try. A conversion that throws still
                // releases the call count in finally.
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_extract_archive(pointer,
                            FfiConverterTypeAnyFile.INSTANCE.lower(archive),
                            FfiConverterTypeAnyNormalDir.INSTANCE.lower(destinationDir),
                            FfiConverterTypeExtractArchiveConfig.INSTANCE.lower(config),
                            FfiConverterOptionalString.INSTANCE.lower(password),
                            FfiConverterTypeExtractArchiveCallback.INSTANCE.lower(progressCallback),
                            FfiConverterTypeManagedFuture.INSTANCE.lower(signal));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new ArchivePollCallbacks(3), new ArchiveCompleteCallbacks(29), new ArchiveResultCallbacks(19),
                        new ArchiveResultCallbacks(25), FilenSdkException.ErrorHandler, continuation);
            }
        }
        Checks.illegalState(Strings.concat(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit extractArchiveEntries$lambda$1(long handle, UniffiRustFutureContinuationCallback callback,
            long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue extractArchiveEntries$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    private static final Unit extractArchiveEntries$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final ExtractReport extractArchiveEntries$lambda$4(RustBuffer.ByValue it) {
        return (ExtractReport) FfiConverterTypeExtractReport.INSTANCE.lift(it);
    }

    public static Object extractArchiveEntries$suspendImpl(JsClient client, AnyFile archive, AnyNormalDir destinationDir,
            ExtractArchiveEntriesConfig config, String password, ExtractArchiveCallback progressCallback,
            ManagedFuture signal, Continuation continuation) {
        while (true) {
            long currentCount = client.callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Checks.illegalState(Strings.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_extract_archive_entries(pointer,
                            FfiConverterTypeAnyFile.INSTANCE.lower(archive),
                            FfiConverterTypeAnyNormalDir.INSTANCE.lower(destinationDir),
                            FfiConverterTypeExtractArchiveEntriesConfig.INSTANCE.lower(config),
                            FfiConverterOptionalString.INSTANCE.lower(password),
                            FfiConverterTypeExtractArchiveCallback.INSTANCE.lower(progressCallback),
                            FfiConverterTypeManagedFuture.INSTANCE.lower(signal));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new KeysPollCallbacks(22), new KeysCompleteCallbacks(16), new EntriesResultCallbacks(18),
                        new EntriesResultCallbacks(19), FilenSdkException.ErrorHandler, continuation);
            }
        }
        Checks.illegalState(Strings.concat(client, " object has already been destroyed"));
        return null;
    }

    /**
     * These public static methods forward to the private per-method poll, complete, free and lift
     * steps. They make those steps reachable from outside this class without changing their
     * behaviour.
     */
    public static Unit sendChatMessageFree(long handle) {
        return sendChatMessage$lambda$3(handle);
    }

    public static Unit updateDirMetadataFree(long handle) {
        return updateDirMetadata$lambda$3(handle);
    }

    public static Unit markChatReadComplete(long handle, UniffiRustCallStatus callStatus) {
        return markChatRead$lambda$2(handle, callStatus);
    }

    public static RustBuffer.ByValue addNoteParticipantComplete(long handle, UniffiRustCallStatus callStatus) {
        return addNoteParticipant$lambda$2(handle, callStatus);
    }

    public static Unit findItemInDirPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        return findItemInDir$lambda$1(handle, callback, pollResult);
    }

    public static Unit removeDirLinkComplete(long handle, UniffiRustCallStatus callStatus) {
        return removeDirLink$lambda$2(handle, callStatus);
    }

    public static Unit emptyTrashLift(Unit it) {
        return emptyTrash$lambda$4(it);
    }

    public static Unit acquireLockPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        return acquireLock$lambda$1(handle, callback, pollResult);
    }

    public static Unit healthPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        return health$lambda$1(handle, callback, pollResult);
    }

    public static RustBuffer.ByValue setNotePinnedComplete(long handle, UniffiRustCallStatus callStatus) {
        return setNotePinned$lambda$2(handle, callStatus);
    }

    public static Dir getDirLift(RustBuffer.ByValue it) {
        return getDir$lambda$4(it);
    }

    private static final Unit findDirUuid$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue findDirUuid$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    private static final Unit findDirUuid$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The result is optional. A null return means the native call produced no UUID.
     */
    private static final String findDirUuid$lambda$4(RustBuffer.ByValue it) {
        return (String) FfiConverterOptionalTypeUuidStr.INSTANCE.lift(it);
    }

    /**
     * baseUuid and path go through different string converters: baseUuid uses the one from the
     * filen_types package, path uses this package's own.
     */
    public static Object findDirUuid$suspendImpl(JsClient client, String baseUuid, String path, Continuation continuation) {
        while (true) {
            long currentCount = client.callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Checks.illegalState(Strings.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_find_dir_uuid(pointer,
                            uniffi.filen_types.FfiConverterString.INSTANCE.lower(baseUuid),
                            FfiConverterString.INSTANCE.lower(path));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new ArchivePollCallbacks(12), new DirCompleteCallbacks(6), new ArchiveResultCallbacks(28),
                        new ArchiveResultCallbacks(29), FilenSdkException.ErrorHandler, continuation);
            }
        }
        Checks.illegalState(Strings.concat(client, " object has already been destroyed"));
        return null;
    }

    private static final Unit findItemInDir$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue findItemInDir$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    private static final Unit findItemInDir$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The result is optional. A null return means no item was produced for the given name.
     */
    private static final NonRootItem findItemInDir$lambda$4(RustBuffer.ByValue it) {
        return (NonRootItem) FfiConverterOptionalTypeNonRootItem.INSTANCE.lift(it);
    }

    /**
     * name is lowered as a plain, non-optional string.
     */
    public static Object findItemInDir$suspendImpl(JsClient client, AnyDirWithContext context, String name,
            Continuation continuation) {
        while (true) {
            long currentCount = client.callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Checks.illegalState(Strings.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_find_item_in_dir(pointer,
                            FfiConverterTypeAnyDirWithContext.INSTANCE.lower(context),
                            FfiConverterString.INSTANCE.lower(name));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new ItemPollCallbacks(23), new ArchiveCompleteCallbacks(16),
                        new ItemResultCallbacks(18, (byte) 0), new ItemResultCallbacks(19, (byte) 0),
                        FilenSdkException.ErrorHandler, continuation);
            }
        }
        Checks.illegalState(Strings.concat(client, " object has already been destroyed"));
        return null;
    }

    public static Unit getUserEventsFree(long handle) {
        return getUserEvents$lambda$3(handle);
    }

    public static Unit changePasswordLift(Unit it) {
        return changePassword$lambda$4(it);
    }

    public static NonRootItem findItemInDirLift(RustBuffer.ByValue it) {
        return findItemInDir$lambda$4(it);
    }

    public static Chat renameChatLift(RustBuffer.ByValue it) {
        return renameChat$lambda$4(it);
    }

    public static Unit writeEmbeddedPreviewToPathFree(long handle) {
        return writeEmbeddedPreviewToPath$lambda$3(handle);
    }

    public static File uploadFileFromBytesLift(RustBuffer.ByValue it) {
        return uploadFileFromBytes$lambda$4(it);
    }

    public static RustBuffer.ByValue createNoteComplete(long handle, UniffiRustCallStatus callStatus) {
        return createNote$lambda$2(handle, callStatus);
    }

    public static LinkedFile getLinkedFileLift(RustBuffer.ByValue it) {
        return getLinkedFile$lambda$4(it);
    }

    public static Unit changePasswordPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        return changePassword$lambda$1(handle, callback, pollResult);
    }

    public static GdprInfo getGdprInfoLift(RustBuffer.ByValue it) {
        return getGdprInfo$lambda$4(it);
    }

    public static Unit listInSharedRootPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        return listInSharedRoot$lambda$1(handle, callback, pollResult);
    }

    public static Unit getUserInfoFree(long handle) {
        return getUserInfo$lambda$3(handle);
    }

    private static final Unit generate2faSecret$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue generate2faSecret$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    private static final Unit generate2faSecret$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final TwoFaSecret generate2faSecret$lambda$4(RustBuffer.ByValue it) {
        return (TwoFaSecret) FfiConverterTypeTwoFASecret.INSTANCE.lift(it);
    }

    public static Object generate2faSecret$suspendImpl(JsClient client, Continuation continuation) {
        while (true) {
            long currentCount = client.callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Checks.illegalState(Strings.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_generate_2fa_secret(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new SecretPollCallbacks(23), new SecretCompleteCallbacks(16), new SecretResultCallbacks(17),
                        new SecretResultCallbacks(18), FilenSdkException.ErrorHandler, continuation);
            }
        }
        Checks.illegalState(Strings.concat(client, " object has already been destroyed"));
        return null;
    }

    /**
     * This method uses the u64 family of future functions, not the rust_buffer family, so its
     * result arrives as a raw long rather than a buffer.
     */
    public static Object getAllChatsUnreadCount_I7RO_PI$suspendImpl(JsClient client, Continuation continuation) {
        while (true) {
            long currentCount = client.callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Checks.illegalState(Strings.concat(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
                long handle;
                try {
                    Pointer pointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion.getINSTANCE$filen()
                            .uniffi_filen_sdk_rs_fn_method_jsclient_get_all_chats_unread_count(pointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle,
                        new CountPollCallbacks(3), new DirCompleteCallbacks(26), new CountResultCallbacks(7),
                        new CountResultCallbacks(8), FilenSdkException.ErrorHandler, continuation);
            }
        }
        Checks.illegalState(Strings.concat(client, " object has already been destroyed"));
        return null;
    }

    /**
     * The poll, complete and free calls for this future all have to come from the same u64 family
     * as the function that created it. Mixing families would hand the handle to functions
     * expecting another result type.
     */
    private static final Unit getAllChatsUnreadCount_I7RO_PI$lambda$1(long handle,
            UniffiRustFutureContinuationCallback callback, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_u64(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    /**
     * The long holds the bits of an unsigned 64-bit value. A count of 2^63 arrives here as
     * Long.MIN_VALUE when read as signed.
     */
    private static final long getAllChatsUnreadCount_I7RO_PI$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_u64(handle, callStatus);
    }

    private static final Unit getAllChatsUnreadCount_I7RO_PI$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_u64(handle);
        return Unit.INSTANCE;
    }

    /**
     * Wrapping the value in UnsignedValue keeps callers from doing signed arithmetic or
     * comparisons on a value that may have the sign bit set.
     */
    private static final UnsignedValue getAllChatsUnreadCount_I7RO_PI$lambda$4(long raw) {
        long value = FfiConverterULong.INSTANCE.lift_I7RO_PI(raw);
        return new UnsignedValue(value);
    }

    private static final Unit getBlockedContacts$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollResult) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, callback, pollResult);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getBlockedContacts$lambda$2(long handle, UniffiRustCallStatus callStatus) {
        return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, callStatus);
    }

    private static final Unit getBlockedContacts$lambda$3(long handle) {
        UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }
}
