/*
 * Menu click listener that passes the wrapped RemoteAction's intent to ActionLauncher.send, then
 * returns true so the click counts as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ActionLauncher.send(this.action.getActionIntent());
        return true;
    }
}
