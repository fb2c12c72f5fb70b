package unnamed;

import android.content.DialogInterface;

/** appcompat's AlertController under its R8 name: the dialog it controls (b). */
public final class j6 {
    public final DialogInterface b;

    public j6(DialogInterface dialog) {
        this.b = dialog;
    }
}
