/*
 * Gives Java a handle to a native progress callback held as a JNA Pointer, forwarding
 * onProgress_y8_82ps across the boundary and releasing the native object when done.
 * callWithPointer$filen and onProgress_y8_82ps share one pattern: reserve a slot on callCounter by
 * compare-and-set, clone the pointer, call the native function, then give the slot back in
 * finally. destroy and close remove the object's own reservation a single time, and the decrement
 * that reaches zero triggers the Cleanable, whose UniffiCleanAction frees the native object.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.ULong;
import kotlin.jvm.functions.Function1;
import unnamed.DefaultConstructorMarker;

public class DirContentDownloadProgressCallbackImpl implements Disposable, AutoCloseable, DirContentDownloadProgressCallback {
   public static final DirContentDownloadProgressCallbackImpl.Companion Companion = new DirContentDownloadProgressCallbackImpl.Companion((DefaultConstructorMarker)null);
   /**
    * Guards destroy so the object's own count comes off callCounter at most one time, however
    * often destroy or close is called.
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
    * Returns a second native handle to the same object; with a null pointer, as built from
    * NoPointer, requireNonNull throws NullPointerException before any native call.
    */
   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Pointer clone = UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_clone_dircontentdownloadprogresscallback(Objects.requireNonNull(this.pointer), status);
      Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
      return clone;
   }

   /**
    * Passes a fresh clone to block under a held count and returns whatever block returns, cast to
    * R unchecked.
    */
   public final <R> R callWithPointer$filen(Function1 block) {
      while(true) {
         long count = this.callCounter.get();
         // Zero is reached only after destroy and every running call have finished, so no new call
         // may start.
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               ErrorReporter2.illegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
               return null;
            }

            // On a lost race the counter is reread; the compare-and-set keeps a counter that has
            // already reached zero from being raised again.
            if (!this.callCounter.compareAndSet(count, count + 1L)) {
               continue;
            }

            try {
               return (R) block.invoke(this.uniffiClonePointer());
            } finally {
               // Example: count 1 at construction, 2 during this call; a destroy during the call
               // makes it 1, so this decrement to 0 frees the native object only after the call
               // has returned.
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
      // Later calls fail the compareAndSet and change nothing; the first drops the count by one,
      // freeing at once when no call is in flight.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         this.cleanable.clean();
      }

   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void onProgress_y8_82ps(long entriesDone, ULong bytesDone) {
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
               // entriesDone is lowered with FfiConverterULong.lower_VKZWuLQ and bytesDone with
               // the optional ULong converter into a RustBuffer; the clone, not the stored
               // pointer, goes to the native method.
               UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_method_dircontentdownloadprogresscallback_on_progress(clone, FfiConverterULong.INSTANCE.lower_VKZWuLQ(entriesDone), ((FfiConverterRustBuffer) FfiConverterOptionalULong.INSTANCE).lower((Object)bytesDone), status);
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

   public DirContentDownloadProgressCallbackImpl(Pointer pointer) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.pointer = pointer;
      // The cleaner gets an action that captures only the pointer, not this wrapper.
      this.cleanable = UniffiLib.Companion_2.getCLEANER$filen().register(this, new DirContentDownloadProgressCallbackImpl.UniffiCleanAction(pointer));
   }

   /**
    * For an instance with no native object: the registered action sees null and does nothing, and
    * every call fails at uniffiClonePointer.
    */
   public DirContentDownloadProgressCallbackImpl(NoPointer noPointer) {
      super();
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.pointer = null;
      this.cleanable = UniffiLib.Companion_2.getCLEANER$filen().register(this, new DirContentDownloadProgressCallbackImpl.UniffiCleanAction((Pointer)null));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Frees the native progress callback through the library when run, referencing the pointer
    * alone.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final Pointer pointer;

      public UniffiCleanAction(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void run() {
         Pointer pointer = this.pointer;
         // Skips the free for the null pointer of a NoPointer instance.
         if (pointer != null) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion_2.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_dircontentdownloadprogresscallback(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
         }

      }
   }
}
