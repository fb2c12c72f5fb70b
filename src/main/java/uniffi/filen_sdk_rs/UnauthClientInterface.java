/*
 * Empty contract implemented by UnauthClient, holding only a singleton Companion instance.
 */
package uniffi.filen_sdk_rs;

public interface UnauthClientInterface {
   UnauthClientInterface.Companion Companion = UnauthClientInterface.Companion.$$INSTANCE;

   public static final class Companion {
      static final UnauthClientInterface.Companion $$INSTANCE = new UnauthClientInterface.Companion();

      private Companion() {
      }
   }
}
