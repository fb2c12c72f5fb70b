/*
 * Moves one observer entry of a LifecycleTracker step by step toward the tracker's target state,
 * dispatching one lifecycle event per step. Mode 0 walks the state down with pause, stop and
 * destroy events; any other mode walks it up with create, start and resume. Each pass rereads the
 * tracker. The loop stops when the target is reached, when the tracker is already handling an
 * event, or when the observer is no longer in the map. The tracker's events list acts as a stack,
 * with one entry pushed before each dispatch and popped after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleEventDispatcher implements UnaryFunction {
   public final int mode;
   public final LifecycleTracker self;
   public final LifecycleHost field;

   public LifecycleEventDispatcher(LifecycleTracker self, LifecycleHost field, int mode) {
      this.mode = mode;
      this.self = self;
      this.field = field;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      LifecycleHost owner = this.field;
      LifecycleTracker registry = this.self;
      Map.Entry entry = (Map.Entry) value;
      switch (mode) {
         case 0: {
            StateObserver key = (StateObserver) entry.getKey();
            ObservedEntry observed = (ObservedEntry) entry.getValue();
            // observed.state is reread on each pass, so the loop advances only as far as
            // dispatchEvent changes it.
            while (true) {
               LifecycleState state = observed.state;
               LifecycleState target = registry.targetState;
               ArrayList events = registry.events;
               if (state.compareTo(target) <= 0 || registry.handlingEvent) {
                  return unit;
               }
               SharedHolder observers = registry.observers;
               if (!((ObserverMap) observers.content).contains(key)) {
                  return unit;
               }
               LifecycleState current = observed.state;
               int ordinal = current.ordinal();
               LifecycleEvent event;
               // Ordinal 4 gives ON_PAUSE, 3 gives ON_STOP and 2 gives ON_DESTROY; any other
               // ordinal has no downward event and ends the loop.
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        event = null;
                     } else {
                        event = LifecycleEvent.ON_PAUSE;
                     }
                  } else {
                     event = LifecycleEvent.ON_STOP;
                  }
               } else {
                  event = LifecycleEvent.ON_DESTROY;
               }
               if (event == null) {
                  break;
               }
               // Going down, the pushed entry is the event's target state, not the current state.
               events.add(event.getTargetState());
               observed.dispatchEvent(owner, event);
               ListUtils.removeLast(events);
            }
            // Reached only when no event exists for the current state; the method logs it and
            // returns null instead of Unit.
            ErrorLogger.logValue("no event down from ", observed.state);
            return null;
         }
         default: {
            StateObserver key = (StateObserver) entry.getKey();
            ObservedEntry observed = (ObservedEntry) entry.getValue();
            while (true) {
               LifecycleState state = observed.state;
               LifecycleState target = registry.targetState;
               ArrayList events = registry.events;
               if (state.compareTo(target) >= 0 || registry.handlingEvent) {
                  return unit;
               }
               SharedHolder observers = registry.observers;
               if (!((ObserverMap) observers.content).contains(key)) {
                  return unit;
               }
               events.add(observed.state);
               LifecycleState current = observed.state;
               int ordinal = current.ordinal();
               LifecycleEvent event;
               // Ordinal 1 gives ON_CREATE, 2 gives ON_START and 3 gives ON_RESUME; other ordinals
               // end the loop and reach the log below.
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        event = null;
                     } else {
                        event = LifecycleEvent.ON_RESUME;
                     }
                  } else {
                     event = LifecycleEvent.ON_START;
                  }
               } else {
                  event = LifecycleEvent.ON_CREATE;
               }
               if (event == null) {
                  break;
               }
               observed.dispatchEvent(owner, event);
               ListUtils.removeLast(events);
            }
            ErrorLogger.logValue("no event up from ", observed.state);
            return null;
         }
      }
   }
}
