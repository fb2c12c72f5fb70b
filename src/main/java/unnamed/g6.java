package unnamed;

import android.content.DialogInterface;

/** appcompat's AlertController.AlertParams under its R8 name: the list's click listener (j) and whether a click keeps the dialog open (l). */
public final class g6 {
    public DialogInterface.OnClickListener j;
    public boolean l;
}
