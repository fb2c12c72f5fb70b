package unnamed;

import android.content.DialogInterface;

/** The dialog key listener an alert's params hold, under its R8 name. */
public interface un1 extends DialogInterface.OnKeyListener {
}
