/*
 * Wraps a native resource-lock object behind a JNA pointer and exposes isValid and resource by
 * calling into UniffiLib. Every call first raises callCounter in a compare-and-set loop, then
 * clones the pointer, calls native code, checks the returned status and drops its reference again.
 * destroy or close drops the owner's single reference. Whichever decrement reaches zero runs
 * cleanable.clean(), which fires UniffiCleanAction to free the native object; the same action is
 * registered with the shared cleaner for when the wrapper is collected.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.jvm.functions.Function1;
import unnamed.ConstructorMarker;

public class ResourceLock implements Disposable, AutoCloseable, ResourceLockInterface {
   public static final ResourceLock.Companion Companion = new ResourceLock.Companion(null);
   /**
    * Set once by destroy, so repeated destroy or close calls lower callCounter only a single time.
    */
   private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
   // Starts at one for the owning reference; each running call adds one.
   private final AtomicLong callCounter = new AtomicLong(1L);
   /**
    * Null when built through the NoPointer constructor; uniffiClonePointer then fails on
    * requireNonNull.
    */
   private final Pointer pointer;
   private final UniffiCleaner.Cleanable cleanable;

   public ResourceLock(Pointer pointer) {
      this.pointer = pointer;
      // The clean action is given only the pointer, not this wrapper.
      this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new ResourceLock.UniffiCleanAction(pointer));
   }

   public ResourceLock(NoPointer noPointer) {
      this.pointer = null;
      // The registered action holds a null pointer, so its run frees nothing.
      this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new ResourceLock.UniffiCleanAction(null));
   }

   // Runs the block with a cloned pointer while holding a call reference,
   // so the native object is not freed during the call.
   public final <R> R callWithPointer$filen(Function1 block) {
      while (true) {
         long count = callCounter.get();
         // Zero means the owner reference is gone and no call holds one, so the native object may
         // already be freed; leave the loop and report.
         if (count == 0L) {
            break;
         }
         // Refuses to increment past Long.MAX_VALUE.
         if (count == Long.MAX_VALUE) {
            ErrorReporter2.fail(getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         // If another thread changed the count between get and compareAndSet, the swap fails and
         // the loop rereads. Example: the count is 1 and moves to 2 while the block runs. If
         // destroy happens meanwhile it lowers 2 to 1, and this finally lowers 1 to 0 and frees
         // the object.
         if (callCounter.compareAndSet(count, 1L + count)) {
            try {
               return (R) block.invoke(uniffiClonePointer());
            } finally {
               // Whichever holder releases last, a call or the owner, frees the native object.
               if (callCounter.decrementAndGet() == 0L) {
                  cleanable.clean();
               }
            }
         }
      }
      // Reached only after the count was seen at zero; null is returned if fail returns.
      ErrorReporter2.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   @Override
   public synchronized void close() {
      // Delegates, so try-with-resources has the same effect as destroy.
      destroy();
   }

   @Override
   public void destroy() {
      // compareAndSet lets only the first destroy drop the owner reference; if calls are still
      // running, their finally blocks free the object instead.
      if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
         cleanable.clean();
      }
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   public final Pointer getPointer() {
      return this.pointer;
   }

   @Override
   public boolean isValid() {
      FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
      while (true) {
         long count = callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            ErrorReporter2.fail(getClass().getSimpleName().concat(" call counter would overflow"));
            return false;
         }
         if (callCounter.compareAndSet(count, 1L + count)) {
            byte result;
            try {
               // Each native call receives a fresh clone rather than the stored pointer.
               Pointer pointer = uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.Companion.getINSTANCE$filen()
                     .uniffi_filen_sdk_rs_fn_method_resourcelock_is_valid(pointer, status);
               Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (callCounter.decrementAndGet() == 0L) {
                  cleanable.clean();
               }
            }
            // The byte is lifted to a boolean only after the call reference has been released.
            return converter.lift(result);
         }
      }
      ErrorReporter2.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
      return false;
   }

   @Override
   public String resource() {
      FfiConverterString converter = FfiConverterString.INSTANCE;
      while (true) {
         long count = callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            ErrorReporter2.fail(getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (callCounter.compareAndSet(count, 1L + count)) {
            RustBuffer.ByValue value;
            try {
               Pointer pointer = uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               value = UniffiLib.Companion.getINSTANCE$filen()
                     .uniffi_filen_sdk_rs_fn_method_resourcelock_resource(pointer, status);
               Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (callCounter.decrementAndGet() == 0L) {
                  cleanable.clean();
               }
            }
            // The returned buffer is converted to a String after the call reference is released.
            return converter.lift(value);
         }
      }
      ErrorReporter2.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   /**
    * Asks the native library for a clone of the handle and checks the call status before returning
    * it.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$filen();
      Pointer pointer = Objects.requireNonNull(this.pointer);
      Pointer clone = lib.uniffi_filen_sdk_rs_fn_clone_resourcelock(pointer, status);
      Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      return clone;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }

   /**
    * Runs from clean() or from the cleaner and needs nothing but the stored pointer.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final Pointer pointer;

      public UniffiCleanAction(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void run() {
         Pointer pointer = this.pointer;
         // Null for NoPointer instances, so nothing is freed.
         if (pointer != null) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_resourcelock(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
         }
      }
   }
}
