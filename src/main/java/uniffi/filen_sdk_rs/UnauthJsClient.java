/*
 * Wraps a native client object held behind a JNA Pointer and exposes its operations as Kotlin
 * suspend calls, plus the synchronous fromConfig and fromStringified. Each operation raises
 * callCounter with a compare-and-set loop, clones the pointer, lowers its arguments through
 * FfiConverter singletons, calls UniffiLib, and drops its share in a finally block, running the
 * cleaner if the count reaches zero. Async operations get back a future handle and pass it to
 * uniffiRustCallAsync together with four static lambdas that poll, complete, free and lift the
 * result. destroy and close give up the owner's share once, so the native object is freed only
 * when no call still holds a share.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import unnamed.Strings;
import kotlin.UByte;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import unnamed.DefaultConstructorMarker;

/**
 * Implements Disposable and AutoCloseable as well as the operation interface, so an instance can
 * be released either explicitly through destroy or by a try-with-resources block through close;
 * both routes end in the same single decrement of callCounter.
 */
public class UnauthJsClient implements Disposable, AutoCloseable, UnauthJsClientInterface {
    /**
     * Holds the factory method fromConfig; it is built with the DefaultConstructorMarker
     * constructor, passing null, because the no-argument constructor of Companion is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Registration returned by the shared cleaner; calling clean on it runs UniffiCleanAction,
     * which frees the native object. It is invoked from destroy and from the finally blocks of the
     * calls, whichever brings callCounter to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    // Number of running calls plus one for the owner; the native object is freed when it reaches zero
    private final AtomicLong callCounter = new AtomicLong(1);

    /**
     * Native object reference given to the constructor. It is null for instances built with the
     * NoPointer constructor; uniffiClonePointer then fails in Objects.requireNonNull before any
     * native call is made.
     */
    private final Pointer pointer;

    /**
     * Guards destroy so the owner's share in callCounter is given up at most once; without it, a
     * second destroy or close would decrement again and could free the object while a call still
     * holds a share.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * The four lambdas of each operation form the set uniffiRustCallAsync drives: lambda 1 polls
     * the future with a continuation callback and its data, lambda 2 completes it and returns the
     * raw result while filling in the call status, lambda 3 frees the handle, and lambda 4
     * converts the raw result into a Java value. This group uses the pointer variants because the
     * result is a native object.
     */
    private static final Unit completePasswordReset$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_pointer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw Pointer of the finished future; uniffiRustCallAsync checks the status
     * written here against FilenSdkException.ErrorHandler before handing the pointer to lambda 4.
     */
    private static final Pointer completePasswordReset$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_pointer(handle, uniffiRustCallStatus);
    }

    /**
     * Releases the future handle through the pointer-typed free function; it has to match the poll
     * and complete variants used above, since all three address the same kind of future.
     */
    public static final Unit completePasswordReset$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_pointer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the returned pointer as a JsClient through FfiConverterTypeJsClient, so completing a
     * password reset yields a client object rather than a serialized record.
     */
    public static final JsClient completePasswordReset$lambda$4(Pointer it) {
        return FfiConverterTypeJsClient.INSTANCE.lift(it);
    }

    /**
     * Results carried in a RustBuffer use the rust_buffer poll, complete and free variants; lambda
     * 4 then decodes the buffer into the declared result type, here a byte array.
     */
    private static final Unit downloadFile$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue downloadFile$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    public static final Unit downloadFile$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    public static final byte[] downloadFile$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterByteArray.INSTANCE.lift(it);
    }

    /**
     * Operations with no result use the void variants; the complete step returns nothing, so
     * uniffiRustCallAsync gets Unit from lambda 2 and lambda 4 passes Unit through.
     */
    private static final Unit downloadFileToPath$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit downloadFileToPath$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    public static final Unit downloadFileToPath$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument and returns Unit, because a void future carries no value to convert.
     */
    public static final Unit downloadFileToPath$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    private static final Unit downloadLinkedDirToZip$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue downloadLinkedDirToZip$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    public static final Unit downloadLinkedDirToZip$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    public static final byte[] downloadLinkedDirToZip$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterByteArray.INSTANCE.lift(it);
    }

    /**
     * Public-link lookup for a directory; the buffer returned at completion is decoded into
     * DirPublicInfo by lambda 4 below.
     */
    private static final Unit getDirPublicLinkInfo$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getDirPublicLinkInfo$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    public static final Unit getDirPublicLinkInfo$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    public static final DirPublicInfo getDirPublicLinkInfo$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeDirPublicInfo.INSTANCE.lift(it);
    }

    private static final Unit getDirSize$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getDirSize$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    public static final Unit getDirSize$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    public static final DirSizeResponse getDirSize$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeDirSizeResponse.INSTANCE.lift(it);
    }

    private static final Unit getLinkedFile$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getLinkedFile$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    public static final Unit getLinkedFile$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into a LinkedFile, the same type that downloadFileToPath takes
     * as input, so the result of getLinkedFile can be passed straight into a download.
     */
    private static final LinkedFile getLinkedFile$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeLinkedFile.INSTANCE.lift(it);
    }

    private static final Unit health$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit health$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    public static final Unit health$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    public static final Unit health$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    private static final Unit listLinkedDir$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listLinkedDir$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    public static final Unit listLinkedDir$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Both listLinkedDir and listLinkedDirRecursive decode their buffer into LinkedDirsAndFiles;
     * only the native method they start differs.
     */
    private static final LinkedDirsAndFiles listLinkedDir$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeLinkedDirsAndFiles.INSTANCE.lift(it);
    }

    private static final Unit listLinkedDirRecursive$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listLinkedDirRecursive$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit listLinkedDirRecursive$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final LinkedDirsAndFiles listLinkedDirRecursive$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeLinkedDirsAndFiles.INSTANCE.lift(it);
    }

    /**
     * login uses the pointer variants like completePasswordReset, since its result is a JsClient
     * object built from the returned pointer.
     */
    private static final Unit login$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_pointer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Pointer login$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_pointer(handle, uniffiRustCallStatus);
    }

    public static final Unit login$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_pointer(handle);
        return Unit.INSTANCE;
    }

    public static final JsClient login$lambda$4(Pointer it) {
        return FfiConverterTypeJsClient.INSTANCE.lift(it);
    }

    private static final Unit makeThumbnailFromPath_0tBYeX0$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue makeThumbnailFromPath_0tBYeX0$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit makeThumbnailFromPath_0tBYeX0$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Thumbnail creation from a path and from memory both decode into MakeThumbnailInMemoryResult
     * through the same converter.
     */
    private static final MakeThumbnailInMemoryResult makeThumbnailFromPath_0tBYeX0$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeMakeThumbnailInMemoryResult.INSTANCE.lift(it);
    }

    private static final Unit makeThumbnailInMemory$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue makeThumbnailInMemory$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit makeThumbnailInMemory$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final MakeThumbnailInMemoryResult makeThumbnailInMemory$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeMakeThumbnailInMemoryResult.INSTANCE.lift(it);
    }

    /**
     * register, resendRegistrationConfirmation and startPasswordReset all return nothing, so their
     * lambda sets use the void variants.
     */
    private static final Unit register$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit register$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit register$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit register$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    private static final Unit resendRegistrationConfirmation$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit resendRegistrationConfirmation$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit resendRegistrationConfirmation$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit resendRegistrationConfirmation$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    private static final Unit startPasswordReset$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit startPasswordReset$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit startPasswordReset$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit startPasswordReset$lambda$4(Unit it) {
        return Unit.INSTANCE;
    }

    private static final Unit writeEmbeddedPreviewFromPath$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue writeEmbeddedPreviewFromPath$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit writeEmbeddedPreviewFromPath$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Both embedded-preview operations decode their buffer into EmbeddedPreviewResult.
     */
    private static final EmbeddedPreviewResult writeEmbeddedPreviewFromPath$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeEmbeddedPreviewResult.INSTANCE.lift(it);
    }

    private static final Unit writeEmbeddedPreviewToPath$lambda$1(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue writeEmbeddedPreviewToPath$lambda$2(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit writeEmbeddedPreviewToPath$lambda$3(long handle) {
        UniffiLib.Companion_2.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final EmbeddedPreviewResult writeEmbeddedPreviewToPath$lambda$4(RustBuffer.ByValue it) {
        return FfiConverterTypeEmbeddedPreviewResult.INSTANCE.lift(it);
    }

    /**
     * Registers the cleanup action with the cleaner as soon as the pointer is stored, so the
     * native object is freed through the cleaner even if destroy is never called.
     */
    public UnauthJsClient(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.pointer = pointer;
        // The action is given only the pointer and not this object, so it does not reference the
        // client it cleans up after.
        this.cleanable = UniffiLib.Companion_2.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds an instance with no native object: the stored pointer is null, and the registered
     * UniffiCleanAction does nothing when run because it checks for null.
     */
    public UnauthJsClient(NoPointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$filen().register(this, new UniffiCleanAction(null));
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // The compare-and-set succeeds for the first caller only, and only that caller decrements.
        // Example: counter 1 with no calls, destroy makes it 0 and cleans at once; counter 2 with
        // one call running, destroy makes it 1 and the running call's finally block makes it 0 and
        // cleans.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Produces a second native reference for one call; every operation passes this clone to the
     * native method rather than the stored pointer. The clone call reports problems through
     * UniffiNullRustCallStatusErrorHandler, since cloning has no typed error.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib companion = UniffiLib.Companion_2.getINSTANCE$filen();
        Pointer pointer = this.pointer;
        // Fails here for an instance made with the NoPointer constructor, before any native call
        // is attempted.
        Objects.requireNonNull(pointer);
        Pointer clonedPointer = companion.uniffi_filen_sdk_rs_fn_clone_unauthjsclient(pointer, uniffiRustCallStatus);
        // Checks the status the clone call filled in; if it reports a failure, the clone is not
        // returned.
        Filen_sdk_rsKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return clonedPointer;
    }

    /**
     * Runs function1 with a cloned pointer while holding one share of the counter. If the object
     * has already been freed, or the counter is at Long.MAX_VALUE, IllegalStateException is
     * thrown.
     */
    public final <R> R callWithPointer$filen(Function1 function1) {
        // Retries until a compare-and-set succeeds; a failed compare-and-set means another thread
        // changed the counter between the read and the update, so the loop reads again.
        while (true) {
            long count = this.callCounter.get();
            // A count of zero means the owner's share and all call shares are gone and the native
            // object was cleaned, so no new call may start.
            if (count == 0) {
                break;
            }
            // Refuses to increment at Long.MAX_VALUE, since adding one would wrap the count to
            // Long.MIN_VALUE and break the zero test that decides when to clean.
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(this, " call counter would overflow"));
                return null;
            }
            // From here until the finally block this call holds a share, so a concurrent destroy
            // cannot bring the count to zero while the function runs.
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    // The function receives a fresh clone, not the stored pointer, and its result
                    // is cast to R without a check.
                    return (R) function1.invoke(uniffiClonePointer());
                } finally {
                    // If destroy ran while the function was executing, this decrement is the one
                    // that reaches zero, and this thread performs the cleanup.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
        // Reached only by breaking out of the loop on a zero count.
        ErrorReporter2.illegalState(Strings.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Cleanup run by the cleaner; it owns only the pointer, so running it needs nothing from the
     * client object.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer pointer = this.pointer;
            // Skips the free call for a null pointer, which is what the NoPointer constructor
            // registers.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                // Frees the native object; the status is checked with the null error handler
                // because freeing has no typed error.
                UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_unauthjsclient(pointer, uniffiRustCallStatus);
                Filen_sdk_rsKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            }
        }
    }

    /**
     * The static form of Companion.fromConfig, which is how Kotlin callers write the call.
     */
    public static UnauthJsClient fromConfig(JsClientConfig config) {
        return Companion.fromConfig(config);
    }

    /**
     * Singleton holder for the constructor-like factory; callers reach it through the static
     * Companion field or the static fromConfig wrapper above.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Unlike the instance methods, this does not touch any callCounter: no client exists yet,
         * and the returned client starts with its own counter at 1.
         */
        public final UnauthJsClient fromConfig(JsClientConfig config) {
            FfiConverterTypeUnauthJsClient ffiConverterTypeUnauthJsClient = FfiConverterTypeUnauthJsClient.INSTANCE;
            FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The configuration is lowered by FfiConverterTypeJsClientConfig before the native
            // constructor runs; failures are written into the call status rather than thrown by
            // the native side.
            Pointer pointer = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_constructor_unauthjsclient_from_config(FfiConverterTypeJsClientConfig.INSTANCE.lower(config), uniffiRustCallStatus);
            // Checked with FilenSdkException.ErrorHandler before lifting, so a failed construction
            // does not wrap the returned pointer in a client.
            Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
            // Lifting through FfiConverterTypeUnauthJsClient yields the new client around the
            // returned pointer.
            return ffiConverterTypeUnauthJsClient.lift(pointer);
        }
    }

    /**
     * Holds a share only while starting the native future; the share is dropped in the finally
     * block before the future is awaited, so callCounter does not stay raised across the
     * suspension.
     */
    public static Object completePasswordReset$suspendImpl(UnauthJsClient client, CompletePasswordResetParams completePasswordResetParams, Continuation<? super JsClient> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    // The clone is taken inside the try, so a failing clone still reaches the
                    // finally block and gives the share back.
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    // Starts the operation and returns a future handle; the parameters are lowered
                    // by their converter before the call.
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_complete_password_reset(uniffiClonePointer, FfiConverterTypeCompletePasswordResetParams.INSTANCE.lower(completePasswordResetParams));
                } finally {
                    // Same release step as in callWithPointer: if destroy ran meanwhile, this
                    // decrement reaches zero and this thread cleans up.
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                // Drives the future through the four completePasswordReset lambdas and converts
                // errors with FilenSdkException.ErrorHandler; the returned object is either the
                // lifted JsClient or the coroutine suspension marker.
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::completePasswordReset$lambda$1, UnauthJsClient::completePasswordReset$lambda$2, UnauthJsClient::completePasswordReset$lambda$3, UnauthJsClient::completePasswordReset$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Bridges the interface method to the static suspendImpl, passing this as the client.
     */
    @Override
    public Object completePasswordReset(CompletePasswordResetParams completePasswordResetParams, Continuation<? super JsClient> continuation) {
        return completePasswordReset$suspendImpl(this, completePasswordResetParams, continuation);
    }

    /**
     * Same call pattern as completePasswordReset, but the future yields a RustBuffer that lambda 4
     * lifts into a byte array.
     */
    public static Object downloadFile$suspendImpl(UnauthJsClient client, AnyFile anyFile, ManagedFuture managedFuture, Continuation<? super byte[]> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    // managedFuture goes through the optional ManagedFuture converter here, so it
                    // is treated as an optional argument for this operation.
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_download_file(uniffiClonePointer, FfiConverterTypeAnyFile.INSTANCE.lower(anyFile), FfiConverterOptionalTypeManagedFuture.INSTANCE.lower(managedFuture));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::downloadFile$lambda$1, UnauthJsClient::downloadFile$lambda$2, UnauthJsClient::downloadFile$lambda$3, UnauthJsClient::downloadFile$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object downloadFile(AnyFile anyFile, ManagedFuture managedFuture, Continuation<? super byte[]> continuation) {
        return downloadFile$suspendImpl(this, anyFile, managedFuture, continuation);
    }

    /**
     * Writes a linked file to a local path rather than returning its bytes; the future yields no
     * value.
     */
    public static Object downloadFileToPath$suspendImpl(UnauthJsClient client, LinkedFile linkedFile, String path, JsFileDownloadCallback jsFileDownloadCallback, ManagedFuture managedFuture, Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    // Arguments are lowered in the native parameter order: file, path, optional
                    // progress callback, then a required ManagedFuture, which here uses the
                    // non-optional converter.
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_download_file_to_path(uniffiClonePointer, FfiConverterTypeLinkedFile.INSTANCE.lower(linkedFile), FfiConverterString.INSTANCE.lower(path), FfiConverterOptionalTypeJsFileDownloadCallback.INSTANCE.lower(jsFileDownloadCallback), FfiConverterTypeManagedFuture.INSTANCE.lower(managedFuture));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                // Kept in a local so its value can be compared with the suspension marker on the
                // next line.
                Object uniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::downloadFileToPath$lambda$1, UnauthJsClient::downloadFileToPath$lambda$2, UnauthJsClient::downloadFileToPath$lambda$3, UnauthJsClient::downloadFileToPath$lambda$4, FilenSdkException.ErrorHandler, continuation);
                // If the call suspended, the marker is passed up so the caller suspends too;
                // otherwise any completed value is discarded and Unit returned, matching the Unit
                // result type.
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object downloadFileToPath(LinkedFile linkedFile, String path, JsFileDownloadCallback jsFileDownloadCallback, ManagedFuture managedFuture, Continuation<? super Unit> continuation) {
        return downloadFileToPath$suspendImpl(this, linkedFile, path, jsFileDownloadCallback, managedFuture, continuation);
    }

    /**
     * Builds a zip of a linked directory and returns it as a byte array decoded by the
     * downloadLinkedDirToZip lambdas.
     */
    public static Object downloadLinkedDirToZip$suspendImpl(UnauthJsClient client, AnyLinkedDirWithContext anyLinkedDirWithContext, ZipDownloadProgressCallback zipDownloadProgressCallback, Continuation<? super byte[]> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    // The progress callback is lowered through an optional converter, so it is
                    // treated as optional.
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_download_linked_dir_to_zip(uniffiClonePointer, FfiConverterTypeAnyLinkedDirWithContext.INSTANCE.lower(anyLinkedDirWithContext), FfiConverterOptionalTypeZipDownloadProgressCallback.INSTANCE.lower(zipDownloadProgressCallback));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::downloadLinkedDirToZip$lambda$1, UnauthJsClient::downloadLinkedDirToZip$lambda$2, UnauthJsClient::downloadLinkedDirToZip$lambda$3, UnauthJsClient::downloadLinkedDirToZip$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object downloadLinkedDirToZip(AnyLinkedDirWithContext anyLinkedDirWithContext, ZipDownloadProgressCallback zipDownloadProgressCallback, Continuation<? super byte[]> continuation) {
        return downloadLinkedDirToZip$suspendImpl(this, anyLinkedDirWithContext, zipDownloadProgressCallback, continuation);
    }

    /**
     * Synchronous, so the share is held around both the native call and its status check instead
     * of only around the start of a future.
     */
    @Override
    public JsClient fromStringified(StringifiedClient stringifiedClient) {
        // The converter is fetched before the loop so it is ready for the lift after the finally
        // block.
        FfiConverterTypeJsClient ffiConverterTypeJsClient = FfiConverterTypeJsClient.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                Pointer clientPointer;
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    // Typed errors from this call are decoded by FilenSdkException.ErrorHandler
                    // rather than the null handler used for clone and free.
                    FilenSdkException.ErrorHandler errorHandler = FilenSdkException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    clientPointer = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_from_stringified(uniffiClonePointer, FfiConverterTypeStringifiedClient.INSTANCE.lower(stringifiedClient), uniffiRustCallStatus);
                    // Runs inside the try, so if the status check raises, the finally block still
                    // gives the share back and the lift below is skipped.
                    Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // The share is already released when the pointer is lifted into a JsClient; the
                // lift depends only on the returned pointer, not on this client.
                return ffiConverterTypeJsClient.lift(clientPointer);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Looks up public information for a directory link from its uuid and key, decoded into
     * DirPublicInfo.
     */
    public static Object getDirPublicLinkInfo$suspendImpl(UnauthJsClient client, String linkUuid, String linkKey, Continuation<? super DirPublicInfo> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    // linkUuid is lowered by the string converter of uniffi.filen_types while
                    // linkKey uses this package's FfiConverterString.
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_get_dir_public_link_info(uniffiClonePointer, uniffi.filen_types.FfiConverterString.INSTANCE.lower(linkUuid), FfiConverterString.INSTANCE.lower(linkKey));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::getDirPublicLinkInfo$lambda$1, UnauthJsClient::getDirPublicLinkInfo$lambda$2, UnauthJsClient::getDirPublicLinkInfo$lambda$3, UnauthJsClient::getDirPublicLinkInfo$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object getDirPublicLinkInfo(String linkUuid, String linkKey, Continuation<? super DirPublicInfo> continuation) {
        return getDirPublicLinkInfo$suspendImpl(this, linkUuid, linkKey, continuation);
    }

    /**
     * Takes a linked directory with its context and returns a DirSizeResponse; the same argument
     * type is used by downloadLinkedDirToZip.
     */
    public static Object getDirSize$suspendImpl(UnauthJsClient client, AnyLinkedDirWithContext anyLinkedDirWithContext, Continuation<? super DirSizeResponse> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_get_dir_size(uniffiClonePointer, FfiConverterTypeAnyLinkedDirWithContext.INSTANCE.lower(anyLinkedDirWithContext));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::getDirSize$lambda$1, UnauthJsClient::getDirSize$lambda$2, UnauthJsClient::getDirSize$lambda$3, UnauthJsClient::getDirSize$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object getDirSize(AnyLinkedDirWithContext anyLinkedDirWithContext, Continuation<? super DirSizeResponse> continuation) {
        return getDirSize$suspendImpl(this, anyLinkedDirWithContext, continuation);
    }

    /**
     * Resolves a file link from uuid, key and an optional password into a LinkedFile.
     */
    public static Object getLinkedFile$suspendImpl(UnauthJsClient client, String linkUuid, String linkKey, String linkPassword, Continuation<? super LinkedFile> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    // linkPassword goes through FfiConverterOptionalString, so it is treated as
                    // optional, unlike linkUuid and linkKey.
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_get_linked_file(uniffiClonePointer, uniffi.filen_types.FfiConverterString.INSTANCE.lower(linkUuid), FfiConverterString.INSTANCE.lower(linkKey), FfiConverterOptionalString.INSTANCE.lower(linkPassword));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::getLinkedFile$lambda$1, UnauthJsClient::getLinkedFile$lambda$2, UnauthJsClient::getLinkedFile$lambda$3, UnauthJsClient::getLinkedFile$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object getLinkedFile(String linkUuid, String linkKey, String linkPassword, Continuation<? super LinkedFile> continuation) {
        return getLinkedFile$suspendImpl(this, linkUuid, linkKey, linkPassword, continuation);
    }

    /**
     * Takes no arguments besides the client; only the clone of the pointer is passed to the native
     * health method.
     */
    public static Object health$suspendImpl(UnauthJsClient client, Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_health(uniffiClonePointer);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                // Uses the void lambdas; the result is Unit unless the call suspends.
                Object uniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::health$lambda$1, UnauthJsClient::health$lambda$2, UnauthJsClient::health$lambda$3, UnauthJsClient::health$lambda$4, FilenSdkException.ErrorHandler, continuation);
                // Same suspension check as in downloadFileToPath: the suspension marker is
                // returned as is, any other result becomes Unit.
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object health(Continuation<? super Unit> continuation) {
        return health$suspendImpl(this, continuation);
    }

    /**
     * Lists one level of a linked directory; the directory, its public link and an optional
     * progress callback are lowered in that order.
     */
    public static Object listLinkedDir$suspendImpl(UnauthJsClient client, AnyLinkedDir anyLinkedDir, DirPublicLink dirPublicLink, DirContentDownloadProgressCallback dirContentDownloadProgressCallback, Continuation<? super LinkedDirsAndFiles> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_list_linked_dir(uniffiClonePointer, FfiConverterTypeAnyLinkedDir.INSTANCE.lower(anyLinkedDir), FfiConverterTypeDirPublicLink.INSTANCE.lower(dirPublicLink), FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE.lower(dirContentDownloadProgressCallback));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::listLinkedDir$lambda$1, UnauthJsClient::listLinkedDir$lambda$2, UnauthJsClient::listLinkedDir$lambda$3, UnauthJsClient::listLinkedDir$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object listLinkedDir(AnyLinkedDir anyLinkedDir, DirPublicLink dirPublicLink, DirContentDownloadProgressCallback dirContentDownloadProgressCallback, Continuation<? super LinkedDirsAndFiles> continuation) {
        return listLinkedDir$suspendImpl(this, anyLinkedDir, dirPublicLink, dirContentDownloadProgressCallback, continuation);
    }

    /**
     * Same arguments and result type as listLinkedDir but starts the recursive native method.
     */
    public static Object listLinkedDirRecursive$suspendImpl(UnauthJsClient client, AnyLinkedDir anyLinkedDir, DirPublicLink dirPublicLink, DirContentDownloadProgressCallback dirContentDownloadProgressCallback, Continuation<? super LinkedDirsAndFiles> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_list_linked_dir_recursive(uniffiClonePointer, FfiConverterTypeAnyLinkedDir.INSTANCE.lower(anyLinkedDir), FfiConverterTypeDirPublicLink.INSTANCE.lower(dirPublicLink), FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE.lower(dirContentDownloadProgressCallback));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::listLinkedDirRecursive$lambda$1, UnauthJsClient::listLinkedDirRecursive$lambda$2, UnauthJsClient::listLinkedDirRecursive$lambda$3, UnauthJsClient::listLinkedDirRecursive$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object listLinkedDirRecursive(AnyLinkedDir anyLinkedDir, DirPublicLink dirPublicLink, DirContentDownloadProgressCallback dirContentDownloadProgressCallback, Continuation<? super LinkedDirsAndFiles> continuation) {
        return listLinkedDirRecursive$suspendImpl(this, anyLinkedDir, dirPublicLink, dirContentDownloadProgressCallback, continuation);
    }

    /**
     * Exchanges login parameters for a JsClient; like completePasswordReset, the result arrives as
     * a pointer that lambda 4 wraps.
     */
    public static Object login$suspendImpl(UnauthJsClient client, LoginParams loginParams, Continuation<? super JsClient> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_login(uniffiClonePointer, FfiConverterTypeLoginParams.INSTANCE.lower(loginParams));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::login$lambda$1, UnauthJsClient::login$lambda$2, UnauthJsClient::login$lambda$3, UnauthJsClient::login$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object login(LoginParams loginParams, Continuation<? super JsClient> continuation) {
        return login$suspendImpl(this, loginParams, continuation);
    }

    /**
     * width and height arrive as Java ints and are lowered through FfiConverterUInt; the optional
     * UByte goes through FfiConverterOptionalUByte.
     */
    public static Object makeThumbnailFromPath_0tBYeX0$suspendImpl(UnauthJsClient client, String path, int width, int height, ManagedFuture managedFuture, UByte uByte, Continuation<? super MakeThumbnailInMemoryResult> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    UniffiLib companion = UniffiLib.Companion_2.getINSTANCE$filen();
                    // The path is lowered before the other arguments and held in a local so the
                    // native call below stays readable.
                    RustBuffer.ByValue lower = FfiConverterString.INSTANCE.lower(path);
                    FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
                    // Argument order is path, width, height, the required ManagedFuture, then the
                    // optional UByte, matching the native method's parameters.
                    handle = companion.uniffi_filen_sdk_rs_fn_method_unauthjsclient_make_thumbnail_from_path(uniffiClonePointer, lower, ffiConverterUInt.lower_WZ4Q5Ns(width), ffiConverterUInt.lower_WZ4Q5Ns(height), FfiConverterTypeManagedFuture.INSTANCE.lower(managedFuture), FfiConverterOptionalUByte.INSTANCE.lower(uByte));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::makeThumbnailFromPath_0tBYeX0$lambda$1, UnauthJsClient::makeThumbnailFromPath_0tBYeX0$lambda$2, UnauthJsClient::makeThumbnailFromPath_0tBYeX0$lambda$3, UnauthJsClient::makeThumbnailFromPath_0tBYeX0$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object makeThumbnailFromPath_0tBYeX0(String path, int width, int height, ManagedFuture managedFuture, UByte uByte, Continuation<? super MakeThumbnailInMemoryResult> continuation) {
        return makeThumbnailFromPath_0tBYeX0$suspendImpl(this, path, width, height, managedFuture, uByte, continuation);
    }

    /**
     * Builds a thumbnail from a single parameter record instead of a path, returning the same
     * result type as makeThumbnailFromPath_0tBYeX0.
     */
    public static Object makeThumbnailInMemory$suspendImpl(UnauthJsClient client, MakeThumbnailInMemoryParams makeThumbnailInMemoryParams, Continuation<? super MakeThumbnailInMemoryResult> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_make_thumbnail_in_memory(uniffiClonePointer, FfiConverterTypeMakeThumbnailInMemoryParams.INSTANCE.lower(makeThumbnailInMemoryParams));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::makeThumbnailInMemory$lambda$1, UnauthJsClient::makeThumbnailInMemory$lambda$2, UnauthJsClient::makeThumbnailInMemory$lambda$3, UnauthJsClient::makeThumbnailInMemory$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object makeThumbnailInMemory(MakeThumbnailInMemoryParams makeThumbnailInMemoryParams, Continuation<? super MakeThumbnailInMemoryResult> continuation) {
        return makeThumbnailInMemory$suspendImpl(this, makeThumbnailInMemoryParams, continuation);
    }

    /**
     * Sends registration parameters; the future yields no value, so the void lambdas are used.
     */
    public static Object register$suspendImpl(UnauthJsClient client, RegisterParams registerParams, Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_register(uniffiClonePointer, FfiConverterTypeRegisterParams.INSTANCE.lower(registerParams));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                // Follows the same Unit-or-suspension rule as health.
                Object uniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::register$lambda$1, UnauthJsClient::register$lambda$2, UnauthJsClient::register$lambda$3, UnauthJsClient::register$lambda$4, FilenSdkException.ErrorHandler, continuation);
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object register(RegisterParams registerParams, Continuation<? super Unit> continuation) {
        return register$suspendImpl(this, registerParams, continuation);
    }

    /**
     * Lowers the email through FfiConverterString and starts a void future.
     */
    public static Object resendRegistrationConfirmation$suspendImpl(UnauthJsClient client, String email, Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_resend_registration_confirmation(uniffiClonePointer, FfiConverterString.INSTANCE.lower(email));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::resendRegistrationConfirmation$lambda$1, UnauthJsClient::resendRegistrationConfirmation$lambda$2, UnauthJsClient::resendRegistrationConfirmation$lambda$3, UnauthJsClient::resendRegistrationConfirmation$lambda$4, FilenSdkException.ErrorHandler, continuation);
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object resendRegistrationConfirmation(String email, Continuation<? super Unit> continuation) {
        return resendRegistrationConfirmation$suspendImpl(this, email, continuation);
    }

    /**
     * Same shape as resendRegistrationConfirmation: one email string, no result value.
     */
    public static Object startPasswordReset$suspendImpl(UnauthJsClient client, String email, Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_start_password_reset(uniffiClonePointer, FfiConverterString.INSTANCE.lower(email));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                Object uniffiRustCallAsync = Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::startPasswordReset$lambda$1, UnauthJsClient::startPasswordReset$lambda$2, UnauthJsClient::startPasswordReset$lambda$3, UnauthJsClient::startPasswordReset$lambda$4, FilenSdkException.ErrorHandler, continuation);
                return uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? uniffiRustCallAsync : Unit.INSTANCE;
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object startPasswordReset(String email, Continuation<? super Unit> continuation) {
        return startPasswordReset$suspendImpl(this, email, continuation);
    }

    /**
     * Reads from inputPath and writes to outputPath; one FfiConverterString instance lowers both,
     * input first.
     */
    public static Object writeEmbeddedPreviewFromPath$suspendImpl(UnauthJsClient client, String inputPath, String outputPath, ManagedFuture managedFuture, Continuation<? super EmbeddedPreviewResult> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    UniffiLib companion = UniffiLib.Companion_2.getINSTANCE$filen();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    handle = companion.uniffi_filen_sdk_rs_fn_method_unauthjsclient_write_embedded_preview_from_path(uniffiClonePointer, ffiConverterString.lower(inputPath), ffiConverterString.lower(outputPath), FfiConverterTypeManagedFuture.INSTANCE.lower(managedFuture));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::writeEmbeddedPreviewFromPath$lambda$1, UnauthJsClient::writeEmbeddedPreviewFromPath$lambda$2, UnauthJsClient::writeEmbeddedPreviewFromPath$lambda$3, UnauthJsClient::writeEmbeddedPreviewFromPath$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object writeEmbeddedPreviewFromPath(String inputPath, String outputPath, ManagedFuture managedFuture, Continuation<? super EmbeddedPreviewResult> continuation) {
        return writeEmbeddedPreviewFromPath$suspendImpl(this, inputPath, outputPath, managedFuture, continuation);
    }

    /**
     * Takes a file object rather than an input path and writes its embedded preview to path,
     * returning an EmbeddedPreviewResult.
     */
    public static Object writeEmbeddedPreviewToPath$suspendImpl(UnauthJsClient client, AnyFile anyFile, String path, ManagedFuture managedFuture, Continuation<? super EmbeddedPreviewResult> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(Strings.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long handle;
                try {
                    Pointer uniffiClonePointer = client.uniffiClonePointer();
                    // The ManagedFuture is lowered through the required converter, as in
                    // writeEmbeddedPreviewFromPath and downloadFileToPath.
                    handle = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_unauthjsclient_write_embedded_preview_to_path(uniffiClonePointer, FfiConverterTypeAnyFile.INSTANCE.lower(anyFile), FfiConverterString.INSTANCE.lower(path), FfiConverterTypeManagedFuture.INSTANCE.lower(managedFuture));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        client.cleanable.clean();
                    }
                }
                return Filen_sdk_rsKt.uniffiRustCallAsync(handle, UnauthJsClient::writeEmbeddedPreviewToPath$lambda$1, UnauthJsClient::writeEmbeddedPreviewToPath$lambda$2, UnauthJsClient::writeEmbeddedPreviewToPath$lambda$3, UnauthJsClient::writeEmbeddedPreviewToPath$lambda$4, FilenSdkException.ErrorHandler, continuation);
            }
        }
        ErrorReporter2.illegalState(Strings.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Last bridge to a static suspendImpl; like the others it adds no logic of its own.
     */
    @Override
    public Object writeEmbeddedPreviewToPath(AnyFile anyFile, String path, ManagedFuture managedFuture, Continuation<? super EmbeddedPreviewResult> continuation) {
        return writeEmbeddedPreviewToPath$suspendImpl(this, anyFile, path, managedFuture, continuation);
    }
}
