package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/** appcompat's ListPopupWindow as its scroll listener reads it: its window, handler and pending resize. */
public final class PopupController {
    public final PopupWindow window;
    public final Handler handler;
    public final PopupRunnable runnable;

    public PopupController(PopupWindow window, Handler handler, PopupRunnable runnable) {
        this.window = window;
        this.handler = handler;
        this.runnable = runnable;
    }
}
