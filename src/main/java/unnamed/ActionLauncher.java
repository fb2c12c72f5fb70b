package unnamed;

import android.app.PendingIntent;
import android.util.Log;

/** Sends a text classifier action's intent; one the sender cancelled is logged. */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "Action intent was cancelled", e);
        }
    }
}
