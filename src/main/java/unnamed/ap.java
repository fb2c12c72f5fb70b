package unnamed;

import android.content.DialogInterface;

/** The dialog dismiss listener an alert's params hold, under its R8 name. */
public interface ap extends DialogInterface.OnDismissListener {
}
