/*
 * Contract for a resource lock in which isValid yields a boolean and resource yields a string;
 * ResourceLock implements it.
 */
package uniffi.filen_sdk_rs;

public interface ResourceLockInterface {
   ResourceLockInterface.Companion Companion = ResourceLockInterface.Companion.$$INSTANCE;

   boolean isValid();

   String resource();

   public static final class Companion {
      static final ResourceLockInterface.Companion $$INSTANCE = new ResourceLockInterface.Companion();

      private Companion() {
      }
   }
}
