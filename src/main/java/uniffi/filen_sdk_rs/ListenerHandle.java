/*
 * Owns a JNA Pointer to a native object and frees it when released; it adds no interface methods
 * of its own, so code uses the pointer through callWithPointer$filen. A call counter starting at 1
 * stands for the handle's own reference, each callWithPointer$filen adds one for its duration, and
 * destroy() or close() removes the initial one once. The decrement that reaches zero runs the
 * cleanable, whose UniffiCleanAction calls the native free function.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import unnamed.DefaultConstructorMarker;

public class ListenerHandle implements Disposable, AutoCloseable, ListenerHandleInterface {

    public static final Companion Companion = new Companion(null);
    /**
     * Set by the first destroy() so later calls cannot release the handle's reference again.
     */
    private final AtomicBoolean wasDestroyed;
    private final AtomicLong callCounter;
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer pointer = this.pointer;
            // NoPointer handles hold null and skip the free call.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_listenerhandle(pointer, status);
                Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }

    public ListenerHandle(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds a handle with no native object; the counter and cleaner still work, but
     * callWithPointer$filen fails in uniffiClonePointer.
     */
    public ListenerHandle(NoPointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(null));
    }

    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$filen();
        Pointer pointer = this.pointer;
        Objects.requireNonNull(pointer);
        // block receives this cloned pointer, not the stored one.
        Pointer clonedPointer = lib.uniffi_filen_sdk_rs_fn_clone_listenerhandle(pointer, status);
        Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
        return clonedPointer;
    }

    public final <R> R callWithPointer$filen(Function1 block) {
        while (true) {
            // Reread on each pass, since a failed compareAndSet means another thread changed the
            // count.
            long count = this.callCounter.get();
            // Zero means the native object may already be freed, so the call throws
            // IllegalStateException.
            if (count == 0) {
                ErrorLogger.stateError(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Refuses the increment at Long.MAX_VALUE, where it would overflow to a negative
            // count.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.stateError(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // Hold a reference for the duration of the call; the last release frees the native object.
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    // Releases the call's reference even when block throws; if destroy() ran
                    // during the call, this reaches 0 and frees the handle.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override // uniffi.filen_sdk_rs.Disposable
    public void destroy() {
        // A handle that is never used goes 1 → 0 here and is freed immediately; a second destroy()
        // fails the compareAndSet and changes nothing.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
