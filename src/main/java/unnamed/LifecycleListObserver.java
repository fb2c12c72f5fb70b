/*
 * Keeps a navigation back-stack entry in a shared list while a lifecycle is started. On each event
 * it adds the entry on ON_START, or on every event when clearOnStart is set, and removes it on
 * ON_STOP. The contains checks stop the entry from being added twice.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class LifecycleListObserver implements LifecycleEventObserver {
   public final boolean clearOnStart;
   public final List observers;
   public final NavBackStackEntry target;

   public LifecycleListObserver(boolean clearOnStart, List observers, NavBackStackEntry target) {
      this.clearOnStart = clearOnStart;
      this.observers = observers;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      if (this.clearOnStart && !this.observers.contains(this.target)) {
         this.observers.add(this.target);
      }

      if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.target)) {
         this.observers.add(this.target);
      }

      // Removal runs after both add steps. So with clearOnStart set, an ON_STOP event adds and
      // then removes the entry, which leaves it out of the list.
      if (event == Lifecycle.Event.ON_STOP) {
         this.observers.remove(this.target);
      }
   }
}
