package unnamed;

/** appcompat's ListPopupWindow.ResizePopupRunnable: the resize a touch scroll runs at once. */
public interface PopupRunnable extends Runnable {
}
