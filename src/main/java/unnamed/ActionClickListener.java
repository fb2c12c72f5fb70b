/*
 * Routes a view click by the kind fixed at construction: kind 0 runs an Action, kind 1 posts
 * messages through a holder's handler, and any other kind collapses a toolbar's expanded action
 * view.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ActionClickListener implements View.OnClickListener {
   // Selects what a click does with the target object.
   public final int kind;
   public final Object target;

   public ActionClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      ExpandableMenuItem expandedItem = null;
      Message message = null;
      Object target = this.target;
      switch (kind) {
      case 0:
         ((Action) target).run();
         return;
      case 1: {
         PopupMenuHolder holder = (PopupMenuHolder) target;
         // Only a click on the holder's anchor sends the stored message; Message.obtain sends a
         // copy, so the stored message is left in place for later clicks.
         if (view == holder.anchor) {
            Message pendingMessage = holder.pendingMessage;
            if (pendingMessage != null) {
               message = Message.obtain(pendingMessage);
            }
         }

         if (message != null) {
            message.sendToTarget();
         }

         // Sent on every kind-1 click, anchor or not, and after any copied message.
         holder.handler.obtainMessage(1, holder.value).sendToTarget();
         return;
      }
      default: {
         // Any kind other than 0 or 1 lands here, so target must be a Toolbar or the cast throws.
         ExpandedItemPresenter presenter = ((Toolbar) target).P;
         if (presenter != null) {
            expandedItem = presenter.actionView;
         }

         if (expandedItem != null) {
            expandedItem.collapseActionView();
         }

         return;
      }
      }
   }
}
