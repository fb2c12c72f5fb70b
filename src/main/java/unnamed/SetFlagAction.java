/*
 * Callback that sets or clears the reader-lock flag for one path and name. Kind 0 passes false to
 * setReaderLocked and any other kind passes true. Both then clear the app lock's pending unlock
 * request.
 */
package unnamed;

import app.dorrelia.FilesApp;

public final class SetFlagAction implements NodeValue {
    public final FilesApp app;
    public final int kind;
    public final String path;
    public final String name;

    public SetFlagAction(FilesApp ctx, String path, String name, int i) {
        this.kind = i;
        this.app = ctx;
        this.path = path;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String organiseTarget = this.name;
        String fullname = this.path;
        FilesApp ctx = this.app;
        switch (i) {
            case 0:
                // The flag is written before the request is cleared, so the prompt closes only
                // after the preference holds the new value.
                ctx.getPrefs().setReaderLocked(false, fullname, organiseTarget);
                ctx.getAppLock().unlockRequest.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                ctx.getPrefs().setReaderLocked(true, fullname, organiseTarget);
                ctx.getAppLock().unlockRequest.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
