/*
 * Java handle to a native compress-items callback object in the UniFFI library. Each callback
 * method clones the native pointer and lowers its argument into a Rust buffer with the matching
 * converter. It then calls the native method and checks the returned call status. callCounter
 * starts at 1 for the handle's own reference, each call holds one more while it runs, and destroy
 * drops the initial one. Whichever decrement reaches zero runs the cleanable, whose
 * UniffiCleanAction frees the native object.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.jvm.functions.Function1;
import unnamed.ConstructorMarker;

public class CompressItemsCallbackImpl implements Disposable, AutoCloseable, CompressItemsCallback {
   public static final CompressItemsCallbackImpl.Companion Companion = new CompressItemsCallbackImpl.Companion(null);
   private final Pointer pointer;
   private final UniffiCleaner.Cleanable cleanable;
   private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
   /**
    * Counter rule: 0 means the native object has been freed and every later call is refused.
    * Otherwise the value is 1 for the handle plus the number of calls in flight, or 0 in flight
    * once destroy has run.
    */
   private final AtomicLong callCounter = new AtomicLong(1);


   public CompressItemsCallbackImpl(Pointer pointer) {
      this.pointer = pointer;
      // Registering at construction ties the native free action to this handle, so clean() later
      // frees this exact pointer.
      this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
   }

   /**
    * Creates an object without a connected Rust object. Any attempt to actually
    * use an object constructed this way will fail.
    */
   public CompressItemsCallbackImpl(NoPointer noPointer) {
      // With a null pointer, the clean action does nothing, and any call fails in
      // uniffiClonePointer when requireNonNull rejects the null.
      this.pointer = null;
      this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(null));
   }

   public final Pointer getPointer() {
      return this.pointer;
   }

   /**
    * Runs block with a freshly cloned pointer while holding one counter reference. The
    * compare-and-set loop retries whenever another thread changes the counter between the read and
    * the update.
    */
   public final <R> R callWithPointer$filen(Function1 block) {
      while (true) {
         long counter = this.callCounter.get();
         // 0 means already freed; the call throws IllegalStateException.
         if (counter == 0) {
            ErrorReporter2.illegalState(getClass().getSimpleName().concat(" object has already been destroyed"));
            return null;
         }
         // Refusing at Long.MAX_VALUE keeps counter + 1 from wrapping negative, which would break
         // the zero test.
         if (counter == Long.MAX_VALUE) {
            ErrorReporter2.illegalState(getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         if (this.callCounter.compareAndSet(counter, counter + 1L)) {
            break;
         }
      }
      try {
         return (R) block.invoke(uniffiClonePointer());
      } finally {
         // Trace: counter 1 rises to 2 for the call. If destroy runs meanwhile, it drops the
         // counter to 1, and this decrement takes it to 0 and frees the object after the call
         // ends, not during it.
         if (this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
         }
      }
   }

   @Override
   public synchronized void close() {
      destroy();
   }

   @Override
   public void destroy() {
      // wasDestroyed makes repeat calls no-ops. A second destroy fails the compare-and-set and
      // does not take away a reference that an in-flight call still holds.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
         this.cleanable.clean();
      }
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   public static final class UniffiCleanAction implements Runnable {
      private final Pointer pointer;

      public UniffiCleanAction(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void run() {
         Pointer p = this.pointer;
         // Handles built with NoPointer register a null pointer, and there is nothing native to
         // free for them.
         if (p != null) {
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_compressitemscallback(p, status);
            // Checks the status returned by the free call through the same error handler as the
            // other native calls.
            Filen_sdk_rsKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
         }
      }
   }

   @Override
   public void onArchiveCreated(File path) {
      // Same reference protocol as callWithPointer, done inline. A failed compare-and-set loops
      // again, and break leaves only after a successful native call. If the native call throws,
      // finally still releases the reference and the exception propagates.
      while (true) {
         long counter = this.callCounter.get();
         if (counter == 0) {
            ErrorReporter2.illegalState(getClass().getSimpleName().concat(" object has already been destroyed"));
            return;
         }
         else if (counter == Long.MAX_VALUE) {
            ErrorReporter2.illegalState(getClass().getSimpleName().concat(" call counter would overflow"));
            return;
         }
         else if (this.callCounter.compareAndSet(counter, counter + 1L)) {
            try {
               Pointer uniffiClonePointer = uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               // The File is lowered into a Rust buffer with FfiConverterTypeFile before crossing
               // the boundary.
               UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_compressitemscallback_on_archive_created(uniffiClonePointer, ((FfiConverterRustBuffer) FfiConverterTypeFile.INSTANCE).lower((Object) path), status);
               Filen_sdk_rsKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
               break;
            } finally {
               if (this.callCounter.decrementAndGet() == 0) {
                  this.cleanable.clean();
               }
            }
         }
      }
   }

   @Override
   public void onUpdate(CompressUpdate update) {
      // Follows the onArchiveCreated pattern, but lowers a CompressUpdate with its own converter
      // before calling the native on_update method.
      while (true) {
         long counter = this.callCounter.get();
         if (counter == 0) {
            ErrorReporter2.illegalState(getClass().getSimpleName().concat(" object has already been destroyed"));
            return;
         }
         else if (counter == Long.MAX_VALUE) {
            ErrorReporter2.illegalState(getClass().getSimpleName().concat(" call counter would overflow"));
            return;
         }
         else if (this.callCounter.compareAndSet(counter, counter + 1L)) {
            try {
               Pointer uniffiClonePointer = uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_compressitemscallback_on_update(uniffiClonePointer, ((FfiConverterRustBuffer) FfiConverterTypeCompressUpdate.INSTANCE).lower((Object) update), status);
               Filen_sdk_rsKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
               break;
            } finally {
               if (this.callCounter.decrementAndGet() == 0) {
                  this.cleanable.clean();
               }
            }
         }
      }
   }

   /**
    * Asks the native side for a clone of the pointer on every call, so each native method receives
    * its own pointer rather than the one this handle frees on cleanup.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib inst = UniffiLib.Companion.getINSTANCE$filen();
      Pointer pointer = this.pointer;
      // Fails with NullPointerException for a handle built from NoPointer, before any native call.
      Objects.requireNonNull(pointer);
      Pointer result = inst.uniffi_filen_sdk_rs_fn_clone_compressitemscallback(pointer, status);
      Filen_sdk_rsKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
      return result;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
