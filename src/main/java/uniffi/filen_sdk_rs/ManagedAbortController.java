/*
 * Wraps a native abort controller handle and forwards abort() and signal() to native methods
 * reached through UniffiLib. Every such call, and callWithPointer$filen, brackets its work with
 * callCounter: a compare-and-set loop adds 1 before the handle is cloned, and a finally block
 * takes it off again. destroy() or close() drops the owner's initial count once. Whichever
 * decrement reaches zero, the owner's or that of the last call still running, runs cleanable,
 * whose UniffiCleanAction frees the native handle.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ManagedAbortController implements Disposable, AutoCloseable,
        ManagedAbortControllerInterface {
    public static final ManagedAbortController.Companion Companion = new ManagedAbortController.Companion(null);
    /**
     * Set on the first destroy(), so repeated destroy() or close() calls take the owner's count
     * off only once.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the owner, and each call in progress adds 1. Zero means destroyed with no
     * calls left, and every entry check then refuses. Example: two running calls make it 3,
     * destroy() makes it 2, and the call that finishes last takes it to 0 and cleans.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    public ManagedAbortController(Pointer pointer) {
        this.pointer = pointer;
        // The clean action captures only the pointer, not this wrapper.
        cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
    }
    public ManagedAbortController() {
        // Creates the native object first, then takes ownership of the handle it returned.
        this(newPointer());
    }

    private static Pointer newPointer() {
        // Call the (rust) constructor
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Pointer pointer = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_constructor_managedabortcontroller_new(status);
        // The constructor's status is checked before the handle is handed to this(Pointer).
        Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
        return pointer;
    }

    /**
     * Builds an instance with no native handle: the clean action has nothing to free, and any
     * method that clones the handle fails in uniffiClonePointer with NullPointerException.
     */
    public ManagedAbortController(NoPointer noPointer) {
        this.pointer = null;
        cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(null));
    }

    /**
     * Calling this on a destroyed controller throws IllegalStateException, and nothing is
     * aborted.
     */
    @Override
    public void abort() {
        while (true) {
            long current = callCounter.get();
            // Zero means destroyed and drained, so the handle must not be used again.
            if (current == 0L) {
                // The message goes to ErrorReporter2.illegalState; if that returns, abort returns
                // without any native call and without touching the count.
                ErrorReporter2.illegalState(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            // Refusing at Long.MAX_VALUE keeps the increment below from wrapping to a negative
            // count.
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            // The compare-and-set fails if another thread changed the count after get(), and the
            // loop then retries, so no increment is lost.
            if (callCounter.compareAndSet(current, current + 1L)) {
                break;
            }
        }
        try {
            // The clone happens inside try, so the count is released even if cloning fails; the
            // native abort gets the clone, not the stored pointer.
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_managedabortcontroller_abort(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            // Releases this call's count; if destroy() ran during the call, this is the last
            // holder and must free the handle.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * Runs block with a cloned handle under the same counting as the public methods. Throws
     * IllegalStateException if the object is destroyed or the count is at its limit.
     */
    public final <R> R callWithPointer$filen(Function1 block) {
        long current;
        do {
            current = callCounter.get();
            if (current == 0L) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!callCounter.compareAndSet(current, current + 1L));
        try {
            // block receives a fresh clone, and its result is returned as R through an unchecked
            // cast.
            return (R) block.invoke(uniffiClonePointer());
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        // Delegates to destroy(), so try-with-resources releases the owner's count.
        destroy();
    }

    @Override
    public void destroy() {
        // The && short-circuits, so only the call that wins the flag decrements. With no calls
        // running the count goes from 1 to 0 and the handle is freed here; otherwise the last
        // call's finally block does it.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final Pointer getPointer() {
        // Returns the stored handle itself: it is not cloned, not counted, and not checked against
        // destruction.
        return pointer;
    }

    @Override
    public ManagedAbortSignal signal() {
        FfiConverterTypeManagedAbortSignal converter = FfiConverterTypeManagedAbortSignal.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (callCounter.compareAndSet(current, current + 1L)) {
                break;
            }
        }
        Pointer result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_managedabortcontroller_signal(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
        // The lift runs after finally has released the count; result holds the pointer returned by
        // the native signal method.
        return converter.lift(result);
    }

    /**
     * Asks the native library for a clone of the stored handle; each shown caller passes its clone
     * to exactly one native call or block.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$filen();
        Pointer pointerNotNull = this.pointer;
        // NoPointer instances hold a null handle and stop here.
        if (pointerNotNull == null) {
            throw new NullPointerException();
        }
        Pointer pointer = lib.uniffi_filen_sdk_rs_fn_clone_managedabortcontroller(pointerNotNull, status);
        Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
        return pointer;
    }

    /**
     * Empty holder with no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer pointer = this.pointer;
            // Skips the native free when there is no handle, as with NoPointer instances.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_managedabortcontroller(pointer, status);
                Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
            }
        }
    }
}
