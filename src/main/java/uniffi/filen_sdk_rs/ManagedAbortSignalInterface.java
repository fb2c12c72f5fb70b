package uniffi.filen_sdk_rs;

/**
 * Implemented by ManagedAbortSignal, whose aborted() throws IllegalStateException once destroyed.
 */
public interface ManagedAbortSignalInterface {
    Companion Companion = ManagedAbortSignalInterface.Companion.$$INSTANCE;

    boolean aborted();

    public static final class Companion {
        static final /* synthetic */ Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
