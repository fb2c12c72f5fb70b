/*
 * Lets Java drive a native archive entry callback through a JNA Pointer, sending each onUpdate
 * call to the native side and freeing the native object when it is no longer used. onUpdate and
 * callWithPointer$filen both hold a count on callCounter for the length of the call, obtained by a
 * compare-and-set retry loop and returned in finally. destroy and close give up the object's own
 * count once; the decrement that lands on zero, whether there or at the end of a call, calls
 * clean() so UniffiCleanAction frees the native object.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.jvm.functions.Function1;
import unnamed.DefaultConstructorMarker;

public class DownloadArchiveEntryCallbackImpl implements Disposable, AutoCloseable, DownloadArchiveEntryCallback {
   public static final DownloadArchiveEntryCallbackImpl.Companion Companion = new DownloadArchiveEntryCallbackImpl.Companion((DefaultConstructorMarker)null);
   /**
    * Flipped by the first destroy only, so repeated destroy or close calls never decrement
    * callCounter again.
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
    * Obtains another native handle to the same object for one call; an instance from the NoPointer
    * constructor has a null pointer and fails on requireNonNull.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Pointer clone = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_clone_downloadarchiveentrycallback(Objects.requireNonNull(this.pointer), status);
      Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      return clone;
   }

   /**
    * Runs block on a cloned pointer while a count is held and returns its result, cast to R
    * unchecked.
    */
   public final <R> R callWithPointer$filen(Function1 block) {
      while(true) {
         long count = this.callCounter.get();
         // A zero count means the object is destroyed and no call is running, so the call is
         // refused below.
         if (count != 0L) {
            // At the largest long the increment would overflow, so the call throws
            // IllegalStateException.
            if (count == Long.MAX_VALUE) {
               ErrorReporter2.illegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
               return null;
            }

            // If another thread moved the counter first, the swap fails and the loop starts over
            // with the new value.
            if (!this.callCounter.compareAndSet(count, count + 1L)) {
               continue;
            }

            try {
               return (R) block.invoke(this.uniffiClonePointer());
            } finally {
               // Example: count 1 after construction, 2 in this call; destroy during the call
               // lowers it to 1, and this decrement to 0 frees the native object only once the
               // call is over.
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
      // A repeated destroy fails the compareAndSet and leaves the count alone; the first one
      // removes one count and frees at once if no call holds the object.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         this.cleanable.clean();
      }

   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void onUpdate(EntryDownloadUpdate update) {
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
               // The update is lowered into a RustBuffer by its type converter and passed with the
               // fresh clone; the stored pointer is kept for the native free in UniffiCleanAction.
               UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_downloadarchiveentrycallback_on_update(clone, ((FfiConverterRustBuffer) FfiConverterTypeEntryDownloadUpdate.INSTANCE).lower((Object)update), status);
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

   public DownloadArchiveEntryCallbackImpl(Pointer pointer) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.pointer = pointer;
      // The registered action holds the pointer, not this wrapper, and frees it when clean() runs.
      this.cleanable = UniffiLib.Companion_2.getCLEANER$filen().register(this, new DownloadArchiveEntryCallbackImpl.UniffiCleanAction(pointer));
   }

   /**
    * Builds an instance without a native object: the clean action gets null and does nothing, and
    * any call fails in uniffiClonePointer.
    */
   public DownloadArchiveEntryCallbackImpl(NoPointer noPointer) {
      super();
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.pointer = null;
      this.cleanable = UniffiLib.Companion_2.getCLEANER$filen().register(this, new DownloadArchiveEntryCallbackImpl.UniffiCleanAction((Pointer)null));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Frees the native entry callback through the library when run, keeping only the pointer.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final Pointer pointer;

      public UniffiCleanAction(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void run() {
         Pointer pointer = this.pointer;
         // Nothing is freed for the null pointer of a NoPointer instance.
         if (pointer != null) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_downloadarchiveentrycallback(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
         }

      }
   }
}
