/*
 * Declares two callbacks, one for a ListUpdate and one for a list of ArchiveEntry values, which
 * ListArchiveCallbackImpl forwards to native code.
 */
package uniffi.filen_sdk_rs;

import java.util.List;

public interface ListArchiveCallback {
    Companion Companion = ListArchiveCallback.Companion.$$INSTANCE;

    void onUpdate(ListUpdate update);

    void onEntriesBatch(List<ArchiveEntry> entries);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
