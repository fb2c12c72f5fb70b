package uniffi.filen_sdk_rs;

/**
 * Implemented by ManagedAbortSignal, whose aborted() returns false once destroyed.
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
