// The storage screen whose all-files-access state LifecycleDispatcher re-reads on resume. The tree
// doesn't hold the screen; LifecycleDispatcher reads the app (its storages) as provider.
package unnamed;

import app.dorrelia.FilesApp;

public final class StorageScreen {
    public final FilesApp provider;

    public StorageScreen(FilesApp provider) {
        this.provider = provider;
    }
}
