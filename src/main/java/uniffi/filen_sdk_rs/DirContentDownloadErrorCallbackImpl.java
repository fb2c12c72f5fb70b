/*
 * Wraps a native error callback object, reached through a JNA Pointer, so Java code can call
 * onErrors on it and later release it. Every call, including callWithPointer$filen, first raises
 * callCounter with a compare-and-set loop, clones the native pointer, runs the native function,
 * then lowers the counter in a finally block. destroy or close removes the object's own count
 * once, and whichever step brings the counter to zero calls clean() on the Cleanable, which runs
 * UniffiCleanAction to free the native object.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.jvm.functions.Function1;
import unnamed.DefaultConstructorMarker;

public class DirContentDownloadErrorCallbackImpl implements Disposable, AutoCloseable, DirContentDownloadErrorCallback {
   public static final DirContentDownloadErrorCallbackImpl.Companion Companion = new DirContentDownloadErrorCallbackImpl.Companion((DefaultConstructorMarker)null);
   /**
    * Set by the first destroy, so a repeated destroy or close cannot take the object's own count
    * off callCounter a second time.
    */
   private final AtomicBoolean wasDestroyed;
   // One count for this object plus one per call in progress; the native object is freed when it reaches zero.
   private final AtomicLong callCounter;
   private final Pointer pointer;
   private final UniffiCleaner.Cleanable cleanable;

   public final Pointer getPointer() {
      return this.pointer;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * Asks the native library for a new handle to the same object; requireNonNull makes an object
    * built with NoPointer fail here with NullPointerException instead of reaching the native call.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Pointer clone = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_clone_dircontentdownloaderrorcallback(Objects.requireNonNull(this.pointer), status);
      Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      return clone;
   }

   /**
    * Runs block with a cloned pointer while a count is held, and returns its result cast to R
    * without a check.
    */
   public final <R> R callWithPointer$filen(Function1 block) {
      while(true) {
         long count = this.callCounter.get();
         // Zero means destroy has already released the last hold and the native object may be
         // freed, so the loop falls through to the destroyed report.
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               ErrorReporter2.illegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
               return null;
            }

            // Another thread changed the counter between the read and this swap, so the loop
            // rereads it and tries again instead of writing from a stale value.
            if (!this.callCounter.compareAndSet(count, count + 1L)) {
               continue;
            }

            try {
               return (R) block.invoke(this.uniffiClonePointer());
            } finally {
               // Example: built at 1, a call raises it to 2; if destroy runs meanwhile it drops to
               // 1, and this decrement reaches 0, so the free happens here after the call ends,
               // not under the running call.
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }

            }
         }

         ErrorReporter2.illegalState(this.getClass().getSimpleName().concat(" object has already been destroyed"));
         return null;
      }
   }

   @Override
   public void destroy() {
      // Only the caller that flips wasDestroyed from false to true decrements; with no call
      // running, the count goes from 1 to 0 and the native object is freed at once.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         this.cleanable.clean();
      }

   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void onErrors(List<? extends FilenSdkException> errors) {
      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               ErrorReporter2.illegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
               return;
            }

            if (!this.callCounter.compareAndSet(count, count + 1L)) {
               continue;
            }

            try {
               Pointer clone = this.uniffiClonePointer();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               // The error list is lowered into a RustBuffer by the sequence converter and passed
               // with the clone; the stored pointer is only ever handed to the native free in
               // UniffiCleanAction.
               UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_dircontentdownloaderrorcallback_on_errors(clone, ((FfiConverterRustBuffer) FfiConverterSequenceTypeFilenSdkError.INSTANCE).lower((Object)errors), status);
               Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }

            }

            return;
         }

         ErrorReporter2.illegalState(this.getClass().getSimpleName().concat(" object has already been destroyed"));
         return;
      }
   }

   public DirContentDownloadErrorCallbackImpl(Pointer pointer) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.pointer = pointer;
      // The clean action keeps its own copy of the pointer, so the free it performs does not go
      // through this wrapper.
      this.cleanable = UniffiLib.Companion_2.getCLEANER$filen().register(this, new DirContentDownloadErrorCallbackImpl.UniffiCleanAction(pointer));
   }

   /**
    * Builds an object with no native pointer: its clean action does nothing and any call fails in
    * uniffiClonePointer.
    */
   public DirContentDownloadErrorCallbackImpl(NoPointer noPointer) {
      super();
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.pointer = null;
      this.cleanable = UniffiLib.Companion_2.getCLEANER$filen().register(this, new DirContentDownloadErrorCallbackImpl.UniffiCleanAction((Pointer)null));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Holds only the pointer, not the wrapper, and frees the native object through the library when
    * run.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final Pointer pointer;

      public UniffiCleanAction(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void run() {
         Pointer pointer = this.pointer;
         // A null pointer, as from the NoPointer constructor, leaves nothing to free.
         if (pointer != null) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_dircontentdownloaderrorcallback(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
         }

      }
   }
}
