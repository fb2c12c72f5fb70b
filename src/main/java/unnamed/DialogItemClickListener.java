/*
 * Passes an item click in an adapter view to the dialog click listener from the parameters object,
 * along with the item position. It then dismisses the dialog unless the l flag on that object is
 * set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final g6 alertParams;
    public final j6 dialogHolder;

    public DialogItemClickListener(g6 alertParams, j6 dialogHolder) {
        this.alertParams = alertParams;
        this.dialogHolder = dialogHolder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        g6 alertParams = this.alertParams;
        DialogInterface.OnClickListener listener = alertParams.j;
        listener.onClick(this.dialogHolder.b, position);
        // Dismissal comes only after the callback, so the listener receives the dialog before it
        // closes.
        if (alertParams.l) {
            return;
        }
        this.dialogHolder.b.dismiss();
    }
}
