/*
 * Java handle to a native copy-items callback object in the UniFFI library. Its three callback
 * methods each clone the native pointer and lower their argument into a Rust buffer, either one
 * item or a sequence of planned items. They then call the matching native method and check the
 * call status. A shared callCounter, set to 1 for the handle's own reference, counts calls in
 * flight. destroy releases the initial reference, and the last decrement to zero runs the
 * cleanable, which frees the native object through UniffiCleanAction.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.jvm.functions.Function1;
import unnamed.ConstructorMarker;

public class CopyItemsCallbackImpl implements Disposable, AutoCloseable, CopyItemsCallback {
   public static final CopyItemsCallbackImpl.Companion Companion = new CopyItemsCallbackImpl.Companion(null);
   private final Pointer pointer;
   private final UniffiCleaner.Cleanable cleanable;
   private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
   /**
    * Holds 1 for the handle itself plus one per call in flight. It reaches 0 only after destroy,
    * and once it is 0 every call is refused.
    */
   private final AtomicLong callCounter = new AtomicLong(1);


   public CopyItemsCallbackImpl(Pointer pointer) {
      this.pointer = pointer;
      // The cleanable wraps a free action for this exact pointer; every path that frees the native
      // object goes through cleanable.clean().
      this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
   }

   /**
    * Creates an object without a connected Rust object. Any attempt to actually
    * use an object constructed this way will fail.
    */
   public CopyItemsCallbackImpl(NoPointer noPointer) {
      // A null pointer makes the clean action skip freeing and makes uniffiClonePointer throw on
      // any call.
      this.pointer = null;
      this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UniffiCleanAction(null));
   }

   public final Pointer getPointer() {
      return this.pointer;
   }

   /**
    * Takes one counter reference, passes block a freshly cloned pointer, and releases the
    * reference in finally, even when block throws.
    */
   public final <R> R callWithPointer$filen(Function1 block) {
      while (true) {
         long counter = this.callCounter.get();
         // A zero counter means destroy already freed the object, so the call is refused instead
         // of touching freed memory.
         if (counter == 0) {
            ErrorReporter2.illegalState(getClass().getSimpleName().concat(" object has already been destroyed"));
            return null;
         }
         // Stopping at Long.MAX_VALUE keeps the increment below from wrapping to a negative count.
         if (counter == Long.MAX_VALUE) {
            ErrorReporter2.illegalState(getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         // If another thread changed the counter since the read, the compare-and-set fails and the
         // loop rereads it.
         if (this.callCounter.compareAndSet(counter, counter + 1L)) {
            break;
         }
      }
      try {
         return (R) block.invoke(uniffiClonePointer());
      } finally {
         // If destroy ran during the call, this decrement is the one that reaches 0, so freeing
         // waits until block has returned.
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
      // Example: the first destroy on an idle handle flips wasDestroyed and drops 1 to 0, which
      // frees the object. A second destroy fails the flip and never decrements to -1.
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
         // Skips freeing for handles built from NoPointer, which carry no native object.
         if (p != null) {
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_copyitemscallback(p, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
         }
      }
   }

   @Override
   public void onTopLevelPlanned(List<CopyPlannedItem> entries) {
      // Holds a counter reference around the native on_top_level_planned call. Failed
      // compare-and-set attempts retry, and break exits after success. The finally block always
      // releases the reference and may free the object if destroy ran meanwhile.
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
               // The whole list is lowered as one sequence buffer by
               // FfiConverterSequenceTypeCopyPlannedItem.
               UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_copyitemscallback_on_top_level_planned(uniffiClonePointer, ((FfiConverterRustBuffer) FfiConverterSequenceTypeCopyPlannedItem.INSTANCE).lower((Object) entries), status);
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
   public void onTopLevelCreated(CopiedTopLevelItem item) {
      // Same reference protocol as onTopLevelPlanned, here forwarding a single CopiedTopLevelItem
      // to the native on_top_level_created method.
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
               UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_copyitemscallback_on_top_level_created(uniffiClonePointer, ((FfiConverterRustBuffer) FfiConverterTypeCopiedTopLevelItem.INSTANCE).lower((Object) item), status);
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
   public void onUpdate(CopyUpdate update) {
      // Same reference protocol again, forwarding a CopyUpdate to the native on_update method.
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
               UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_copyitemscallback_on_update(uniffiClonePointer, ((FfiConverterRustBuffer) FfiConverterTypeCopyUpdate.INSTANCE).lower((Object) update), status);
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
    * Each call obtains a new native clone of the pointer for the method about to run.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib inst = UniffiLib.Companion.getINSTANCE$filen();
      Pointer pointer = this.pointer;
      // Throws NullPointerException for a handle built from NoPointer before any native call is
      // made.
      Objects.requireNonNull(pointer);
      Pointer result = inst.uniffi_filen_sdk_rs_fn_clone_copyitemscallback(pointer, status);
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
