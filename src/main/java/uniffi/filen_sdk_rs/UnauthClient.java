/*
 * Wraps a native UnauthClient object behind a JNA pointer and manages its lifetime with reference
 * counting. It exposes no native methods of its own, only callWithPointer$filen, which runs a
 * block against a cloned handle. callCounter starts at one for the owner, each call raises it, and
 * destroy or close lowers it once. The decrement that reaches zero runs cleanable.clean(), which
 * frees the native object through UniffiCleanAction.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import kotlin.jvm.functions.Function1;
import unnamed.ConstructorMarker;

public class UnauthClient implements Disposable, AutoCloseable, UnauthClientInterface {
   public static final UnauthClient.Companion Companion = new UnauthClient.Companion(null);
   /**
    * Makes only the first destroy or close drop the owner reference.
    */
   private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
   // Starts at one for the owning reference; each running call adds one.
   private final AtomicLong callCounter = new AtomicLong(1L);
   private final Pointer pointer;
   private final UniffiCleaner.Cleanable cleanable;

   public UnauthClient(Pointer pointer) {
      this.pointer = pointer;
      this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UnauthClient.UniffiCleanAction(pointer));
   }

   public UnauthClient(NoPointer noPointer) {
      this.pointer = null;
      this.cleanable = UniffiLib.Companion.getCLEANER$filen().register(this, new UnauthClient.UniffiCleanAction(null));
   }

   // Runs the block with a cloned pointer while holding a call reference,
   // so the native object is not freed during the call.
   public final <R> R callWithPointer$filen(Function1 block) {
      while (true) {
         long count = callCounter.get();
         // Zero means the native object may already be freed, so no new call may start.
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            ErrorReporter2.fail(getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         // A failed compareAndSet means another thread moved the count, so the loop retries with
         // the new value.
         if (callCounter.compareAndSet(count, 1L + count)) {
            try {
               return (R) block.invoke(uniffiClonePointer());
            } finally {
               // If destroy ran during the block, this decrement reaches zero and frees the
               // object.
               if (callCounter.decrementAndGet() == 0L) {
                  cleanable.clean();
               }
            }
         }
      }
      ErrorReporter2.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   @Override
   public synchronized void close() {
      destroy();
   }

   @Override
   public void destroy() {
      // While calls are running the count stays above zero, and the last finishing call frees the
      // object.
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

   public final Pointer uniffiClonePointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$filen();
      // Throws NullPointerException for instances built with NoPointer.
      Pointer pointer = Objects.requireNonNull(this.pointer);
      Pointer clone = lib.uniffi_filen_sdk_rs_fn_clone_unauthclient(pointer, status);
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

   public static final class UniffiCleanAction implements Runnable {
      private final Pointer pointer;

      public UniffiCleanAction(Pointer pointer) {
         this.pointer = pointer;
      }

      @Override
      public void run() {
         Pointer pointer = this.pointer;
         // Null only for NoPointer instances, which own nothing to free.
         if (pointer != null) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$filen().uniffi_filen_sdk_rs_fn_free_unauthclient(pointer, status);
            Filen_sdk_rsKt.uniffiCheckCallStatus(handler, status);
         }
      }
   }
}
