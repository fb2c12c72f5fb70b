package unnamed;

import java.util.List;

public final class LifecycleListObserver implements pg1 {
   public final boolean clearOnStart;
   public final List observers;
   public final ys1 target;

   public LifecycleListObserver(boolean clearOnStart, List observers, ys1 target) {
      this.clearOnStart = clearOnStart;
      this.observers = observers;
      this.target = target;
   }

   @Override
   public final void c(rg1 owner, ig1 event) {
      // When clearOnStart is set, the target is added on every event, not only ON_START.
      if (this.clearOnStart && !this.observers.contains(this.target)) {
         this.observers.add(this.target);
      }

      // The contains checks keep the target in the list at most once; ON_STOP removes it.
      if (event == ig1.ON_START && !this.observers.contains(this.target)) {
         this.observers.add(this.target);
      }

      if (event == ig1.ON_STOP) {
         this.observers.remove(this.target);
      }
   }
}
