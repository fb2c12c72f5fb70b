/*
 * Declares no methods; ListenerHandle implements it, and it holds only an empty Companion.
 */
package uniffi.filen_sdk_rs;

public interface ListenerHandleInterface {
    Companion Companion = ListenerHandleInterface.Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
