/*
 * Two callbacks share one class, and mode picks how p1 to p3 are read. Mode 0 visits drop-target
 * nodes during a traversal and records the matching node in p1. Any other mode removes a pre-draw
 * listener.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TraversalCallback implements UnaryFunction {
   public final int mode;
   public final Object p1;
   public final Object p2;
   public final Object p3;

   public TraversalCallback(Object p1, Object p2, Object p3, int mode) {
      this.mode = mode;
      this.p1 = p1;
      this.p2 = p2;
      this.p3 = p3;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Object p3 = this.p3;
      Object p2 = this.p2;
      Object p1 = this.p1;
      switch (mode) {
         case 0: {
            TraversalNode node = (TraversalNode) value;
            DropTargetNode target = (DropTargetNode) node;
            TraversalResult result;
            // Stop at the first interested drop target that contains the event position.
            if (((DragState) ((DragHost) CoreUtils.findHost((DropTargetNode) p2)).getDragAndDropManager_2()).targets.contains(target)
                  && BoundsHelpers.isPointInBounds(target, ContextChecks.contextOf((DragEventData) p3))) {
               ((ValueHolder) p1).value = node;
               result = TraversalResult.CancelTraversal;
            } else {
               result = TraversalResult.ContinueTraversal;
            }
            return result;
         }
         default: {
            ViewSizeWatcher watcher = (ViewSizeWatcher) p1;
            ViewTreeObserver observer = (ViewTreeObserver) p2;
            PreDrawCallback callback = (PreDrawCallback) p3;
            // A ViewTreeObserver that is no longer alive throws on use, so the listener is removed
            // from the view's current observer instead.
            if (observer.isAlive()) {
               observer.removeOnPreDrawListener(callback);
            } else {
               watcher.view.getViewTreeObserver().removeOnPreDrawListener(callback);
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
