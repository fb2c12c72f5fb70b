/*
 * Exposes a native directory-upload callback object as a JsDirUploadCallback, forwarding each scan
 * and upload event across JNA to the matching native method. A shared callCounter counts the
 * owner's reference plus one per call in progress. Each event method raises it in a
 * compare-and-set loop, clones the handle, lowers its arguments, calls native code, checks the
 * status and lowers the count again in a finally block. The native object is freed through
 * cleanable.clean by whichever of destroy or a finishing call brings the count to zero.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.jvm.functions.Function1;
import unnamed.ConstructorMarker;

public class JsDirUploadCallbackImpl implements Disposable, AutoCloseable, JsDirUploadCallback {
   /**
    * Set by the first destroy so that later destroy or close calls do not decrement the count a
    * second time.
    */
   private final java.util.concurrent.atomic.AtomicBoolean wasDestroyed;
   // Starts at 1 for the owner's reference; destroy() releases it and the native object is freed at 0.
   private final java.util.concurrent.atomic.AtomicLong callCounter;
   public static final Companion Companion = new Companion(null);
   private final Pointer pointer;
   /**
    * Wraps the registered UniffiCleanAction. It is cleaned once the count drops to zero, either in
    * destroy or at the end of a call.
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Owns the given handle from here on, with one reference counted and the free action already
    * registered.
    */
   public JsDirUploadCallbackImpl(Pointer pointer) {
      this.wasDestroyed = new java.util.concurrent.atomic.AtomicBoolean(false);
      this.callCounter = new java.util.concurrent.atomic.AtomicLong(1L);
      this.pointer = pointer;
      this.cleanable = UniffiLib.Companion_2.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
   }

   /**
    * Instance without a native handle. Nothing is freed on cleanup, and event calls fail with
    * NullPointerException when cloning.
    */
   public JsDirUploadCallbackImpl(NoPointer noPointer) {
      this.wasDestroyed = new java.util.concurrent.atomic.AtomicBoolean(false);
      this.callCounter = new java.util.concurrent.atomic.AtomicLong(1L);
      this.pointer = null;
      this.cleanable = UniffiLib.Companion_2.getCLEANER$filen().register(this, new UniffiCleanAction(null));
   }

   public final Pointer getPointer() {
      return this.pointer;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * Holds a temporary reference while block runs with a cloned handle. Throws
    * IllegalStateException when the object is destroyed or the count cannot grow.
    */
   public final <R> R callWithPointer$filen(Function1 block) {
      long current;
      // The loop repeats only when a concurrent caller or destroy changed the count after it was
      // read. Its increment is applied to the value it actually observed.
      do {
         current = this.callCounter.get();
         // A zero count means destroy released the last reference, so no handle may be cloned.
         if (current == 0L) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " object has already been destroyed");
            return null;
         }

         // Stops the count at Long.MAX_VALUE instead of overflowing.
         if (current == Long.MAX_VALUE) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }
      } while(!this.callCounter.compareAndSet(current, current + 1L));

      try {
         return (R)block.invoke(this.uniffiClonePointer());
      } finally {
         // The block's reference is dropped even if it throws. If destroy happened meanwhile, this
         // decrement frees the object, for example going from 1 to 0 after destroy took it from 2
         // to 1.
         if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
         }

      }
   }

   @Override
   public void destroy() {
      // Short-circuit order matters: the decrement runs only for the caller that flipped
      // wasDestroyed, so calling destroy twice still lowers the count just once.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         this.cleanable.clean();
      }

   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void onScanProgress_nJd8lh8(long scanned, long total, long bytes) {
      long current;
      do {
         current = this.callCounter.get();
         if (current == 0L) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " object has already been destroyed");
            return;
         }

         if (current == Long.MAX_VALUE) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " call counter would overflow");
            return;
         }
      } while(!this.callCounter.compareAndSet(current, current + 1L));

      try {
         // Cloning inside the try keeps the finally decrement paired with the increment even when
         // cloning throws.
         Pointer pointer = this.uniffiClonePointer();
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$filen();
         FfiConverterULong converter = FfiConverterULong.INSTANCE;
         lib.uniffi_filen_sdk_rs_fn_method_jsdiruploadcallback_on_scan_progress(pointer, converter.lower_VKZWuLQ(scanned), converter.lower_VKZWuLQ(total), converter.lower_VKZWuLQ(bytes), status);
         // Checks the native status before the temporary reference is released.
         Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
         }

      }

   }

   @Override
   public void onScanComplete_nJd8lh8(long scanned, long total, long bytes) {
      long current;
      do {
         current = this.callCounter.get();
         if (current == 0L) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " object has already been destroyed");
            return;
         }

         if (current == Long.MAX_VALUE) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " call counter would overflow");
            return;
         }
      } while(!this.callCounter.compareAndSet(current, current + 1L));

      try {
         Pointer pointer = this.uniffiClonePointer();
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$filen();
         FfiConverterULong converter = FfiConverterULong.INSTANCE;
         lib.uniffi_filen_sdk_rs_fn_method_jsdiruploadcallback_on_scan_complete(pointer, converter.lower_VKZWuLQ(scanned), converter.lower_VKZWuLQ(total), converter.lower_VKZWuLQ(bytes), status);
         Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
         }

      }

   }

   @Override
   public void onScanErrors(List<? extends FilenSdkException> errors) {
      long current;
      do {
         current = this.callCounter.get();
         if (current == 0L) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " object has already been destroyed");
            return;
         }

         if (current == Long.MAX_VALUE) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " call counter would overflow");
            return;
         }
      } while(!this.callCounter.compareAndSet(current, current + 1L));

      try {
         Pointer pointer = this.uniffiClonePointer();
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsdiruploadcallback_on_scan_errors(pointer, FfiConverterSequenceTypeFilenSdkError.INSTANCE.lower(errors), status);
         Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
         }

      }

   }

   @Override
   public void onUploadUpdate_aPcrCvc(List<Dir> dirs, List<File> files, long bytes) {
      long current;
      do {
         current = this.callCounter.get();
         if (current == 0L) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " object has already been destroyed");
            return;
         }

         if (current == Long.MAX_VALUE) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " call counter would overflow");
            return;
         }
      } while(!this.callCounter.compareAndSet(current, current + 1L));

      try {
         Pointer pointer = this.uniffiClonePointer();
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsdiruploadcallback_on_upload_update(pointer, FfiConverterSequenceTypeDir.INSTANCE.lower(dirs), FfiConverterSequenceTypeFile.INSTANCE.lower(files), FfiConverterULong.INSTANCE.lower_VKZWuLQ(bytes), status);
         Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
         }

      }

   }

   @Override
   public void onUploadErrors(List<UploadError> errors) {
      long current;
      do {
         current = this.callCounter.get();
         if (current == 0L) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " object has already been destroyed");
            return;
         }

         if (current == Long.MAX_VALUE) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " call counter would overflow");
            return;
         }
      } while(!this.callCounter.compareAndSet(current, current + 1L));

      try {
         Pointer pointer = this.uniffiClonePointer();
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsdiruploadcallback_on_upload_errors(pointer, FfiConverterSequenceTypeUploadError.INSTANCE.lower(errors), status);
         Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
         }

      }

   }

   /**
    * Returns a new native handle to the same object, made by the clone function and checked
    * through the call status. Callers must already hold a counted reference.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$filen();
      Pointer pointer = this.pointer;
      if (pointer == null) {
         // Thrown only for instances created with NoPointer.
         throw new NullPointerException();
      }
      Pointer clone = lib.uniffi_filen_sdk_rs_fn_clone_jsdiruploadcallback(pointer, status);
      Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      return clone;
   }

   /**
    * Empty companion. The public overload only delegates to the private constructor.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }

   /**
    * Free action registered per instance. It captures just the pointer and does nothing when the
    * pointer is null.
    */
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
            // Releases the native object, then checks the returned status.
            UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_jsdiruploadcallback(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
         }

      }
   }
}
