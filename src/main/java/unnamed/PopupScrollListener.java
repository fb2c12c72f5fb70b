/*
 * List scroll listener that runs the popup controller's pending runnable at once when the user
 * starts a touch scroll.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final PopupController controller;

   public PopupScrollListener(PopupController controller) {
      this.controller = controller;
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      PopupController controller = this.controller;
      PopupRunnable resize = controller.runnable;
      PopupWindow window = controller.window;
      // 1 is AbsListView's touch-scroll state; other states are ignored.
      if (scrollState == 1) {
         if (window.getInputMethodMode() == 2) {
            return;
         }
         if (window.getContentView() != null) {
            // Removing the posted copy first stops the handler from running the runnable a second
            // time later.
            controller.handler.removeCallbacks(resize);
            resize.run();
         }
      }
   }
}
