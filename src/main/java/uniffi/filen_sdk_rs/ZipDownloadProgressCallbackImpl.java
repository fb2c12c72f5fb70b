/*
 * Wraps a native zip download progress callback object, held through a JNA pointer, and forwards
 * progress reports to it. A call counter starts at 1 for the wrapper's own reference. Each call
 * raises it while the call runs and lowers it in a finally block, and destroy lowers it once.
 * Whichever step brings it to 0 runs the cleanable, whose UniffiCleanAction frees the native
 * object. Every native call receives a fresh clone from uniffiClonePointer rather than the stored
 * pointer.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.jvm.functions.Function1;
import unnamed.DefaultConstructorMarker;

public class ZipDownloadProgressCallbackImpl implements Disposable, AutoCloseable, ZipDownloadProgressCallback {

    public static final Companion Companion = new Companion(null);
    private final UniffiCleaner.Cleanable cleanable;
    private final Pointer pointer;
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Worked example: at 1, a call raises it to 2; destroy during that call lowers it to 1; the
     * call's finally block lowers it to 0 and cleans.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Pointer pointer = this.pointer;
            // A wrapper built from NoPointer registers a null pointer, so there is nothing to
            // free.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_zipdownloadprogresscallback(pointer, uniffiRustCallStatus);
                Filen_sdk_rsKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            }
        }
    }

    public ZipDownloadProgressCallbackImpl(Pointer pointer) {
        this.pointer = pointer;
        // The clean action captures only the pointer, so it holds no reference back to this
        // wrapper.
        this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
    }

    public ZipDownloadProgressCallbackImpl(NoPointer pointer) {
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(null));
    }

    @Override // uniffi.filen_sdk_rs.ZipDownloadProgressCallback
    public void onProgress_2jIhpxI(long processed, long total, long itemBytes, long itemTotal) {
        while (true) {
            long current = this.callCounter.get();
            // A count of 0 means the object was destroyed and cleaned. The call throws
            // IllegalStateException, and nothing is sent to native code.
            if (current == 0) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            // Refuses the call so that the increment below cannot wrap past Long.MAX_VALUE.
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            // If another thread changed the counter between get and compareAndSet, the loop
            // retries. No increment is lost, and a counter that has reached 0 is never raised
            // again, because the retry reads 0 and stops.
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    // For a wrapper built from NoPointer, requireNonNull inside uniffiClonePointer
                    // throws NullPointerException before any native call.
                    Pointer clonedPointer = uniffiClonePointer();
                    FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$filen();
                    // Each unsigned value is lowered to its native form before the call.
                    long loweredProcessed = ffiConverterULong.lower_VKZWuLQ(processed);
                    long loweredTotal = ffiConverterULong.lower_VKZWuLQ(total);
                    long loweredItemBytes = ffiConverterULong.lower_VKZWuLQ(itemBytes);
                    long loweredItemTotal = ffiConverterULong.lower_VKZWuLQ(itemTotal);
                    lib.uniffi_filen_sdk_rs_fn_method_zipdownloadprogresscallback_on_progress(clonedPointer, loweredProcessed, loweredTotal, loweredItemBytes, loweredItemTotal, uniffiRustCallStatus);
                    Filen_sdk_rsKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // Runs even when the native call or the status check fails. A failed call
                    // still releases its count and can complete a destroy that is waiting on it.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Pointer clonedPointer = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_clone_zipdownloadprogresscallback(Objects.requireNonNull(this.pointer), uniffiRustCallStatus);
        Filen_sdk_rsKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return clonedPointer;
    }

    @Override // uniffi.filen_sdk_rs.Disposable, java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override // uniffi.filen_sdk_rs.Disposable
    public void destroy() {
        // The wasDestroyed flag lets repeated destroy or close calls lower the counter only once,
        // so they cannot drive it to 0 while other calls still hold counts.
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
     * Uses the same counting as onProgress, hands a cloned pointer to block and returns its
     * result. It throws IllegalStateException instead when destroyed or at the overflow limit.
     */
    public final <R> R callWithPointer$filen(Function1 block) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    // The count covers the whole run of block, so the native object cannot be
                    // cleaned until block returns. It is released in finally even if block throws.
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
