package uniffi.filen_sdk_rs;

/**
 * Implemented by PauseSignal. isPaused() throws IllegalStateException once the signal is destroyed.
 */
public interface PauseSignalInterface {
    Companion Companion = PauseSignalInterface.Companion.$$INSTANCE;

    boolean isPaused();

    void pause();

    void resume();

    public static final class Companion {
        static final /* synthetic */ Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
