/*
 * Holds five untyped fields that each method casts to its own types. dispatchNestedScroll and
 * getParent use them as a scrolling view, a flag, two parents picked by scroll type and a reusable
 * int pair. runLayoutPass uses them as a q41 source, a reentrancy guard, an fc1, a
 * LayerTreeDispatcher and a t01 buffer. release uses them as callbacks, a flag, a WeakReference, a
 * CacheTrimmer and a Context. An instance therefore only works with the methods whose casts match
 * how its fields were filled.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class NestedScrollDispatcher {
    public Object scrollView;
    public boolean enabled;
    public Object primaryParent;
    public Object secondaryParent;
    public Object cache;

    /**
     * Passes one scroll step to the parent for type. It returns true only when enabled is set,
     * such a parent exists and at least one of the four deltas is non-zero.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        NestedScrollView view = (NestedScrollView) scrollView;
        if (enabled) {
            ViewParent parent = getParent(type);
            if (parent != null) {
                if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                    int startX = 0;
                    int startY = 0;
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    }

                    // Without a caller array, a cached int[2] is created once and zeroed on each
                    // call, so parents always have a consumed array to write into.
                    if (consumed == null) {
                        if ((int[]) cache == null) {
                            cache = new int[2];
                        }

                        consumed = (int[]) cache;
                        consumed[0] = 0;
                        consumed[1] = 0;
                    }

                    // Only an ov1 parent reports what it consumed itself. For any other parent,
                    // the full unconsumed deltas are counted as consumed before that parent is
                    // told of the scroll.
                    if (parent instanceof ov1) {
                        ((ov1) parent).e(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
                    } else {
                        consumed[0] += dxUnconsumed;
                        consumed[1] += dyUnconsumed;
                        // Without ov1 or nv1, the plain ViewParent call is made for type 0 only,
                        // so other types reach no parent at all.
                        if (parent instanceof nv1) {
                            ((nv1) parent).a(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                        } else if (type == 0) {
                            // An AbstractMethodError from the parent is logged and swallowed, and
                            // the method still returns true.
                            try {
                                parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                            } catch (AbstractMethodError e) {
                                Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedScroll", e);
                            }
                        }
                    }

                    // The window position is read before and after the parent's handling, so
                    // offsetInWindow ends as the view's movement; y 300 before and 280 after gives
                    // -20.
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        offsetInWindow[0] -= startX;
                        offsetInWindow[1] -= startY;
                    }

                    return true;
                } else if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }
            }
        }

        return false;
    }

    /**
     * Type 0 maps to primaryParent and type 1 to secondaryParent. Any other type has no parent,
     * which makes dispatchNestedScroll return false.
     */
    public ViewParent getParent(int type) {
        switch (type) {
            case 0:
                return (ViewParent) primaryParent;
            case 1:
                return (ViewParent) secondaryParent;
            default:
                return null;
        }
    }

    /**
     * Runs one pass over the targets produced by the q41 source and packs three flags into the
     * return value.
     */
    public int runLayoutPass(MultiHolder holder, f8 animator, boolean applyScroll) {
        LayerTreeDispatcher dispatcher = (LayerTreeDispatcher) secondaryParent;
        t01 buffer = (t01) cache;

        // A call made while enabled is true, as during a pass, returns 0 without doing any work.
        // The finally block clears the guard even when a step throws.
        if (enabled) {
            return 0;
        } else {
            boolean isAnimating = false;
            boolean isStable = false;
            boolean isReady = false;

            try {
                enabled = true;
                InputEvent evt = ((q41) scrollView).m(holder, animator);
                InputTarget targets = (InputTarget) evt.f;

                // allVisible stays true only when no target has d or h set. In that case every
                // target is processed below; otherwise only those passing g80.n are processed.
                boolean allVisible = true;
                for (int i = 0; allVisible && i < targets.e(); ++i) {
                    i72 target = (i72) targets.f(i);
                    if (target.d || target.h) {
                        allVisible = false;
                    }
                }

                int i;
                for (i = 0; i < targets.e(); ++i) {
                    i72 target = (i72) targets.f(i);
                    if (allVisible || g80.n(target)) {
                        boolean withEffects = true;
                        ((fc1) primaryParent).B(target.c, buffer, target.i, withEffects);
                        // The buffer is shared across targets, so it is cleared after each
                        // dispatch to keep one target's contents out of the next.
                        if (!buffer.e.i()) {
                            dispatcher.a(target.a, buffer, g80.n(target));
                            buffer.clear();
                        }
                    }
                }

                isAnimating = dispatcher.b(evt, applyScroll);

                for (i = 0; i < targets.e(); ++i) {
                    i72 target = (i72) targets.f(i);
                    // isStable is set by the first target with target.c() true whose g80.F value
                    // fails jx1.c against 0L. isReady is set by any target with target.c() true.
                    if (!jx1.c(g80.F(target, true), 0L) && target.c()) {
                        isStable = true;
                        break;
                    }
                }

                for (i = 0; i < targets.e(); ++i) {
                    i72 target = (i72) targets.f(i);
                    if (target.c()) {
                        isReady = true;
                        break;
                    }
                }
            } finally {
                enabled = false;
            }

            // Bit 0 is isAnimating, bit 1 is isStable and bit 2 is isReady; animating and ready
            // but not stable gives 1 | 4 = 5.
            int state = 0 | 1 * (isAnimating ? 1 : 0);
            state |= (isStable ? 1 : 0) << 1;
            state |= (isReady ? 1 : 0) << 2;
            return state;
        }
    }

    /**
     * Runs its body at most once. The first call sets enabled, and later calls, or calls after
     * enabled was set elsewhere, do nothing; synchronized keeps two threads from both running it.
     */
    public synchronized void release() {
        if (!enabled) {
            enabled = true;
            Context context = (Context) cache;
            // With a null Context only the WeakReference is cleared. Otherwise the CacheTrimmer is
            // called and the MemoryTrimCallbacks are unregistered from that context first.
            if (context != null) {
                ((CacheTrimmer) secondaryParent).b(context);
                context.unregisterComponentCallbacks((MemoryTrimCallbacks) scrollView);
            }

            ((WeakReference) primaryParent).clear();
        }
    }
}
