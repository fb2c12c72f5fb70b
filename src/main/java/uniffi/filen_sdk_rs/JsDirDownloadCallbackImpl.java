/*
 * Wraps a native directory-download callback object, held as a JNA pointer, and forwards each
 * JsDirDownloadCallback event to the matching native method. Every entry point first takes a
 * temporary reference by raising callCounter in a compare-and-set loop. It then clones the native
 * handle through uniffiClonePointer, lowers its Java arguments with the FfiConverter singletons,
 * makes the native call and checks the returned UniffiRustCallStatus, and finally drops the
 * reference. destroy and close release the owner's reference, and whichever decrement reaches zero
 * calls cleanable.clean, so a call in flight postpones the free until it returns.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.ULong;
import kotlin.jvm.functions.Function1;
import unnamed.ConstructorMarker;

public class JsDirDownloadCallbackImpl implements Disposable, AutoCloseable, JsDirDownloadCallback {
   /**
    * Makes sure the owner's reference is released only once, however many times destroy or close
    * is called.
    */
   private final java.util.concurrent.atomic.AtomicBoolean wasDestroyed;
   // Starts at 1 for the owner's reference; destroy() releases it and the native object is freed at 0.
   private final java.util.concurrent.atomic.AtomicLong callCounter;
   public static final Companion Companion = new Companion(null);
   private final Pointer pointer;
   /**
    * Registered in the constructor with a UniffiCleanAction for this pointer. destroy and the
    * finally block of every call method invoke clean once the count reaches zero.
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Takes over an existing native handle. The count starts at 1 and the free action is registered
    * at once, so a later destroy releases this pointer.
    */
   public JsDirDownloadCallbackImpl(Pointer pointer) {
      this.wasDestroyed = new java.util.concurrent.atomic.AtomicBoolean(false);
      this.callCounter = new java.util.concurrent.atomic.AtomicLong(1L);
      this.pointer = pointer;
      this.cleanable = UniffiLib.Companion_2.getCLEANER$filen().register(this, new UniffiCleanAction(pointer));
   }

   /**
    * Builds an instance with no native handle. The clean action gets null and frees nothing, and
    * any method that reaches uniffiClonePointer throws NullPointerException.
    */
   public JsDirDownloadCallbackImpl(NoPointer noPointer) {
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
    * Runs block with a cloned handle while holding a temporary reference. Throws
    * IllegalStateException if the object is already destroyed or the count sits at Long.MAX_VALUE.
    */
   public final <R> R callWithPointer$filen(Function1 block) {
      long current;
      // Retries when another thread changed the count between get and compareAndSet. For example,
      // two callers both read 1 and one of them sets 2; the other's compareAndSet fails, so it
      // rereads 2 and sets 3.
      do {
         current = this.callCounter.get();
         // Zero means the last reference is gone and the native object may already be freed, so
         // the call is refused before anything touches the pointer.
         if (current == 0L) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " object has already been destroyed");
            return null;
         }

         // Refuses the call rather than letting the increment wrap to a negative count.
         if (current == Long.MAX_VALUE) {
            ErrorReporter2.illegalState(this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }
      } while(!this.callCounter.compareAndSet(current, current + 1L));

      try {
         // The block gets a fresh clone, not this.pointer, and runs while the extra reference
         // keeps the native object alive.
         return (R)block.invoke(this.uniffiClonePointer());
      } finally {
         // If destroy ran while the block executed, this is the final decrement and the native
         // object is freed here. For example, the count is 2 during the call, destroy drops it to
         // 1, and this drops it to 0.
         if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
         }

      }
   }

   @Override
   public void destroy() {
      // Only the first destroy wins the compareAndSet and decrements. With no call in flight the
      // count goes from 1 to 0 and the object is freed now; otherwise the last call to finish
      // frees it.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         this.cleanable.clean();
      }

   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void onDownloadUpdate_aPcrCvc(List<DirWithPath> dirs, List<FileWithPath> files, long bytes) {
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
         // A null pointer throws here, inside the try, so the finally block still returns the
         // reference taken above.
         Pointer pointer = this.uniffiClonePointer();
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsdirdownloadcallback_on_download_update(pointer, FfiConverterSequenceTypeDirWithPath.INSTANCE.lower(dirs), FfiConverterSequenceTypeFileWithPath.INSTANCE.lower(files), FfiConverterULong.INSTANCE.lower_VKZWuLQ(bytes), status);
         // Checks the status the native call filled in before the reference is dropped.
         Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
         }

      }

   }

   @Override
   public void onDownloadErrors(List<DownloadError> errors) {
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
         UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsdirdownloadcallback_on_download_errors(pointer, FfiConverterSequenceTypeDownloadError.INSTANCE.lower(errors), status);
         Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
         }

      }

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
         Pointer pointer = this.uniffiClonePointer();
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$filen();
         FfiConverterULong converter = FfiConverterULong.INSTANCE;
         lib.uniffi_filen_sdk_rs_fn_method_jsdirdownloadcallback_on_scan_progress(pointer, converter.lower_VKZWuLQ(scanned), converter.lower_VKZWuLQ(total), converter.lower_VKZWuLQ(bytes), status);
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
         lib.uniffi_filen_sdk_rs_fn_method_jsdirdownloadcallback_on_scan_complete(pointer, converter.lower_VKZWuLQ(scanned), converter.lower_VKZWuLQ(total), converter.lower_VKZWuLQ(bytes), status);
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
         UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsdirdownloadcallback_on_scan_errors(pointer, FfiConverterSequenceTypeFilenSdkError.INSTANCE.lower(errors), status);
         Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
         }

      }

   }

   @Override
   public void onQueryDownloadProgress_y8_82ps(long found, ULong progressInfo) {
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
         UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_jsdirdownloadcallback_on_query_download_progress(pointer, FfiConverterULong.INSTANCE.lower_VKZWuLQ(found), FfiConverterOptionalULong.INSTANCE.lower(progressInfo), status);
         Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      } finally {
         if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
         }

      }

   }

   /**
    * Asks the native library for a new handle to the same object and checks the call status before
    * returning it. It never changes callCounter, so callers take a reference first.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$filen();
      Pointer pointer = this.pointer;
      if (pointer == null) {
         // Reached only for an instance built with the NoPointer constructor.
         throw new NullPointerException();
      }
      Pointer clone = lib.uniffi_filen_sdk_rs_fn_clone_jsdirdownloadcallback(pointer, status);
      Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      return clone;
   }

   /**
    * Empty companion. The ConstructorMarker overload only forwards to the private constructor so
    * that the static field can be created.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }

   /**
    * Frees the native object for one pointer. It keeps only the pointer, not the wrapper, so the
    * registered action holds no reference back to the object it cleans.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final Pointer pointer;

      public UniffiCleanAction(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void run() {
         Pointer pointer = this.pointer;
         // A null pointer comes from the NoPointer constructor, and there is nothing to free.
         if (pointer != null) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_jsdirdownloadcallback(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
         }

      }
   }
}
