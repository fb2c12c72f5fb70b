/*
 * Wraps a native pause signal handle: pause() and resume() forward to native methods of those
 * names, and isPaused() reads back a byte that is lifted to a boolean. Each of the three, and
 * callWithPointer$filen, raises callCounter by compare-and-set before cloning the handle and
 * lowers it in finally, so a concurrent destroy() cannot free the handle during a call. destroy()
 * and close() drop the owner's initial 1 once through wasDestroyed. The decrement that reaches
 * zero runs cleanable, whose UniffiCleanAction frees the handle. The no-argument constructor
 * creates the native object first.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PauseSignal implements Disposable, AutoCloseable, PauseSignalInterface {
    public static final PauseSignal.Companion Companion = new PauseSignal.Companion(null);
    /**
     * Guards destroy(): only the first call flips it and takes off the owner's count.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Owner holds 1 and each running call adds 1. Example: pause() running makes it 2, destroy()
     * makes it 1, and the finally block of pause() brings it to 0 and frees the handle.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    public PauseSignal(Pointer pointer) {
        this.pointer = pointer;
        // The action keeps only the pointer, not this signal.
        cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
    }

    public PauseSignal() {
        // newPointer runs before the delegated constructor, so the handle exists when it is
        // registered with the cleaner.
        this(newPointer());
    }

    private static Pointer newPointer() {
        // Call the (rust) constructor
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Pointer pointer = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_constructor_pausesignal_new(status);
        // The native constructor's status is checked before the pointer is returned for wrapping.
        Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
        return pointer;
    }

    /**
     * Instance without a native handle; every method that clones the handle ends in
     * NullPointerException, and cleaning frees nothing.
     */
    public PauseSignal(NoPointer noPointer) {
        this.pointer = null;
        cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(null));
    }

    /**
     * Runs block with a cloned handle under reference counting. Throws IllegalStateException if
     * destroyed or if the count would overflow.
     */
    public final <R> R callWithPointer$filen(Function1 block) {
        long current;
        do {
            current = callCounter.get();
            if (current == 0L) {
                // A count of zero means destroyed and drained; the message goes to
                // ErrorReporter2.illegalState, and if that returns, null is returned.
                ErrorReporter2.illegalState(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Stopping at Long.MAX_VALUE prevents the increment from overflowing.
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!callCounter.compareAndSet(current, current + 1L));
        try {
            // block gets a fresh clone, and its result is cast to R unchecked; finally releases
            // the count even if block throws.
            return (R) block.invoke(uniffiClonePointer());
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        // Delegates to destroy(), so try-with-resources ends the owner's hold.
        destroy();
    }

    @Override
    public void destroy() {
        // Short-circuit: a repeated destroy() leaves the count alone. With no calls running the
        // count drops from 1 to 0 and the handle is freed at once.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final Pointer getPointer() {
        // Raw stored handle, uncounted and uncloned.
        return pointer;
    }

    /**
     * On a destroyed signal this throws IllegalStateException, so it is never mistaken for "not
     * paused".
     */
    @Override
    public boolean isPaused() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " object has already been destroyed");
                return false;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " call counter would overflow");
                return false;
            }
            // A failed compare-and-set means another thread changed the count, so the loop
            // re-reads it and retries.
            if (callCounter.compareAndSet(current, current + 1L)) {
                break;
            }
        }
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native call uses the clone made just above; its byte result is kept for lifting
            // after the count is released.
            result = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_pausesignal_is_paused(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            // After a concurrent destroy(), this may be the last holder and must free the handle.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
        return converter.lift(result);
    }

    /**
     * On a destroyed signal this throws IllegalStateException and does nothing else.
     */
    @Override
    public void pause() {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                // Reported through ErrorReporter2.illegalState; if that returns, pause() returns
                // without any native call.
                ErrorReporter2.illegalState(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (callCounter.compareAndSet(current, current + 1L)) {
                break;
            }
        }
        try {
            // The clone is inside try, so a failed clone still releases the count.
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_pausesignal_pause(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * Same entry checks and release as pause(); only the native method differs.
     */
    @Override
    public void resume() {
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (callCounter.compareAndSet(current, current + 1L)) {
                break;
            }
        }
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_pausesignal_resume(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            // The last holder after destroy() frees the handle here.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * Clones the stored handle through the native library, so each call works on its own clone
     * rather than the owner's pointer.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$filen();
        Pointer pointerNotNull = this.pointer;
        // Only NoPointer instances reach this with a null handle.
        if (pointerNotNull == null) {
            throw new NullPointerException();
        }
        Pointer pointer = lib.uniffi_filen_sdk_rs_fn_clone_pausesignal(pointerNotNull, status);
        Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
        return pointer;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Cleaner action that holds only the pointer.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer pointer = this.pointer;
            // A null handle means nothing was allocated, so no native free is made.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_pausesignal(pointer, status);
                Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
            }
        }
    }
}
