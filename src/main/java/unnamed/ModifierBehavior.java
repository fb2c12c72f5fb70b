/*
 * Abstract contract for a behavior that subclasses fill in with state, flow, filter, handle and
 * painter-based session operations. The lifecycle-style hooks default to doing nothing, and the
 * style defaults to a shared value.
 */
package unnamed;

import java.util.Set;

public abstract class ModifierBehavior {

    public abstract boolean isActive();

    /**
     * Optional hook; subclasses override it only when they need it, and the default is a no-op.
     */
    public void reset() {}

    public abstract boolean canRetry();

    public abstract void registerListener(StateListener listener);

    public abstract BehaviorState getState();

    public abstract BehaviorFlow getFlow();

    public abstract boolean isReady();

    public abstract void applyTags(Set tags);

    public abstract long getDuration();

    public abstract FilterNode createFilter(FilterBase base);

    public abstract BehaviorHandle createHandle(HandleContext context);

    /**
     * Shared default style unless a subclass overrides it.
     */
    public TextDefaults getStyle() {
        return BehaviorDefaults.DEFAULT;
    }
    public abstract void cancel(Painter2 scope);

    public abstract void dispose(Painter2 scope);

    /**
     * Composer-based hooks with empty defaults, so subclasses need not implement them.
     */
    public void onFinish(UiComposer context) {}

    public void onPrepare(UiComposer context) {}

    public void onRecycle() {}

    public abstract void release(Painter2 scope);

    public abstract boolean isDismissed();

    public abstract SessionResult createSession(Painter2 basePainter, SessionSpec constraints, ActionRenderer onSemantics);

    public abstract SessionResult mergeResult(Painter2 painter, SessionSpec constraints, SessionResult result);

    public abstract void bindContent(Painter2 painter, ActionRenderer onContentBound);

}
