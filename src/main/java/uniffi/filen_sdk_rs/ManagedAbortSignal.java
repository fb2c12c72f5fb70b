/*
 * Wraps a native abort signal handle and exposes aborted() as a query on it. It uses the same
 * counting as ManagedAbortController. callCounter starts at 1 for the owner, and each aborted() or
 * callWithPointer$filen call adds 1 around a native call made with a cloned handle. destroy()
 * drops the owner's 1 once, and the decrement that reaches zero runs cleanable, whose
 * UniffiCleanAction frees the handle. Instances come either from a raw Pointer or from NoPointer,
 * which leaves the handle null.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ManagedAbortSignal implements Disposable, AutoCloseable,
        ManagedAbortSignalInterface {
    public static final ManagedAbortSignal.Companion Companion = new ManagedAbortSignal.Companion(null);
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Zero marks the signal as destroyed and drained; Long.MAX_VALUE blocks any further increment.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    public ManagedAbortSignal(Pointer pointer) {
        this.pointer = pointer;
        // The action registered here holds only the pointer, so it can free the handle without
        // referring back to this signal.
        cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
    }

    public ManagedAbortSignal(NoPointer noPointer) {
        this.pointer = null;
        // No handle: the clean action has nothing to free, and uniffiClonePointer throws
        // NullPointerException.
        cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(null));
    }

    /**
     * On a destroyed signal this throws IllegalStateException, so it is never mistaken for "not
     * aborted".
     */
    @Override
    public boolean aborted() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long current = callCounter.get();
            if (current == 0L) {
                // Reports through ErrorReporter2.illegalState before any native call is made.
                ErrorReporter2.illegalState(getClass().getSimpleName() + " object has already been destroyed");
                return false;
            }
            if (current == Long.MAX_VALUE) {
                ErrorReporter2.illegalState(getClass().getSimpleName() + " call counter would overflow");
                return false;
            }
            // Retries when another thread moved the count after get(), so each caller's increment
            // is counted.
            if (callCounter.compareAndSet(current, current + 1L)) {
                break;
            }
        }
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native method answers with a byte; FfiConverterBoolean turns it into the boolean
            // only after finally has released the count.
            result = UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_managedabortsignal_aborted(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            // The last holder after destroy() frees the handle here.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
        return converter.lift(result);
    }

    /**
     * Same counting as aborted(). Throws IllegalStateException when destroyed or at the overflow limit.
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
            // The clone is made inside try, so a failing clone or block still releases the count.
            return (R) block.invoke(uniffiClonePointer());
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Only the first destroy() wins the flag and decrements; freeing waits for any calls still
        // running.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final Pointer getPointer() {
        // The stored handle, neither cloned nor counted.
        return pointer;
    }

    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$filen();
        Pointer pointerNotNull = this.pointer;
        if (pointerNotNull == null) {
            throw new NullPointerException();
        }
        Pointer pointer = lib.uniffi_filen_sdk_rs_fn_clone_managedabortsignal(pointerNotNull, status);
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

    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer pointer = this.pointer;
            // A null handle, from the NoPointer constructor, means there is nothing to free.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_managedabortsignal(pointer, status);
                Filen_sdk_rsKt.uniffiCheckCallStatus(errorHandler, status);
            }
        }
    }
}
