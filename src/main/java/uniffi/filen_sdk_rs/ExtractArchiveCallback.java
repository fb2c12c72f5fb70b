package uniffi.filen_sdk_rs;

import java.util.List;

/**
 * Receives the progress of an archive extraction: each batch of top-level items as it is created,
 * and the running updates. ExtractArchiveCallbackImpl forwards both to the native callback.
 */
public interface ExtractArchiveCallback {
    Companion Companion = ExtractArchiveCallback.Companion.$$INSTANCE;

    void onTopLevelBatch(List<ExtractedTopLevelItem> roots);

    void onUpdate(ExtractUpdate update);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
