/*
 * Declares what ManagedAbortController forwards to native code: abort(), and signal(), which
 * returns a ManagedAbortSignal.
 */
package uniffi.filen_sdk_rs;

public interface ManagedAbortControllerInterface {
    Companion Companion = ManagedAbortControllerInterface.Companion.$$INSTANCE;

    void abort();

    ManagedAbortSignal signal();

    public static final class Companion {
        static final /* synthetic */ Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
