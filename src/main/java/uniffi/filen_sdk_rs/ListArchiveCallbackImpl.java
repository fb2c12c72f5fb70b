/*
 * Adapts a native callback object, reached through a JNA Pointer, to ListArchiveCallback,
 * forwarding each ListUpdate and each ArchiveEntry batch through UniffiLib after lowering it with
 * the matching FfiConverter. Both forwarding methods and callWithPointer$filen share one atomic
 * counter. It starts at 1 for the wrapper's own reference, rises for the span of each call and
 * loses that initial 1 on the first destroy(). The decrement that brings it to zero runs the
 * cleanable, so freeing waits for calls already in flight, and UniffiCleanAction then calls the
 * native free function.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import unnamed.DefaultConstructorMarker;

public class ListArchiveCallbackImpl implements Disposable, AutoCloseable, ListArchiveCallback {

    public static final Companion Companion = new Companion(null);
    /**
     * Makes destroy() idempotent: only the first call can take away the wrapper's own reference.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Counts the wrapper's own reference plus one per method call currently using the pointer;
     * zero marks the native object as released.
     */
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
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_listarchivecallback(pointer, status);
                Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }

    public ListArchiveCallbackImpl(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
    }

    public ListArchiveCallbackImpl(NoPointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        // Wrapper without a native object: the pointer stays null, so calls fail in
        // uniffiClonePointer and cleanup does nothing.
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(null));
    }

    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$filen();
        Pointer pointer = this.pointer;
        // Throws NullPointerException when the pointer is null, before the clone call.
        Objects.requireNonNull(pointer);
        // Returns a pointer obtained from the native clone function, checked through
        // uniffiCheckCallStatus, instead of the stored one.
        Pointer clonedPointer = lib.uniffi_filen_sdk_rs_fn_clone_listarchivecallback(pointer, status);
        Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
        return clonedPointer;
    }

    /**
     * Generic entry point: increments the counter, passes block a cloned pointer, returns its
     * result cast to R, and releases the reference even if block throws.
     */
    public final <R> R callWithPointer$filen(Function1 block) {
        while (true) {
            // If compareAndSet loses a race with another call or destroy(), the loop rereads this
            // value.
            long count = this.callCounter.get();
            // Zero means destroy() has run and no call is in flight, so the native object may
            // already be freed. The call throws IllegalStateException.
            if (count == 0) {
                ErrorLogger.stateError(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // At Long.MAX_VALUE one more increment would overflow, so the call is refused.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.stateError(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // Hold a reference for the duration of the call; the last release frees the native object.
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    // Example: count 1, a call enters and sets 2, destroy() drops it to 1, and
                    // this finally drops it to 0 and frees the native object.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    @Override // uniffi.filen_sdk_rs.ListArchiveCallback
    public void onUpdate(ListUpdate update) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                ErrorLogger.stateError(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.stateError(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_listarchivecallback_on_update(uniffiClonePointer, FfiConverterTypeListUpdate.INSTANCE.lower(update), status);
                    Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    @Override // uniffi.filen_sdk_rs.ListArchiveCallback
    public void onEntriesBatch(List<ArchiveEntry> entries) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                ErrorLogger.stateError(getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.stateError(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            // Same reference guard as onUpdate, so a batch arriving after destroy() throws
            // IllegalStateException.
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_listarchivecallback_on_entries_batch(uniffiClonePointer, FfiConverterSequenceTypeArchiveEntry.INSTANCE.lower(entries), status);
                    Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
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
        // With no call running the count falls 1 → 0 and cleanup runs now; otherwise the finally
        // block of the last call in flight runs it.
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
