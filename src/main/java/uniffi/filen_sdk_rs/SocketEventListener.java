/*
 * Listener contract with a single onEvent method that receives a SocketEvent, plus a singleton
 * Companion instance.
 */
package uniffi.filen_sdk_rs;

public interface SocketEventListener {
   SocketEventListener.Companion Companion = SocketEventListener.Companion.$$INSTANCE;

   void onEvent(SocketEvent event);

   public static final class Companion {
      static final SocketEventListener.Companion $$INSTANCE = new SocketEventListener.Companion();

      private Companion() {
      }
   }
}
