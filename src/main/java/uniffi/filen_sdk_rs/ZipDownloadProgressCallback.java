package uniffi.filen_sdk_rs;

/**
 * The four counters always arrive in this order: processed, total, item bytes, item total.
 */
public interface ZipDownloadProgressCallback {
    // Kotlin-style companion object; qualified so the nested class's singleton is read
    Companion Companion = ZipDownloadProgressCallback.Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    void onProgress_2jIhpxI(long processed, long total, long itemBytes, long itemTotal);
}
