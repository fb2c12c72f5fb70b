/*
 * Resolves a view's size, with padding subtracted, from its layout params or its current
 * measurement. b() tries both axes at once. e() returns that answer when one is available;
 * otherwise it suspends on a yt continuation, with a cc3 pre-draw listener on the view's tree
 * observer and an sf0 cancellation hook built from the same observer and listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * A {@link bp2} that returns the size the view is laid out at, minus its padding.
 */
public final class RealViewSizeResolver implements bp2 {
    public final View view;
    public RealViewSizeResolver(View view) {
        this.view = view;
    }



    /**
     * Works on one axis at a time. WRAP_CONTENT gives wd0.a; otherwise a positive layout size
     * minus padding is used, then the current size minus padding. For example, MATCH_PARENT (-1)
     * with 32 padding and width 1080 gives 1048, while a view not yet laid out (size 0) gives
     * null.
     */
    public static xd0 a(int layoutParamSize, int currentSize, int padding) {
        // Attempt to use the WRAP_CONTENT layout parameter if set.
        if (layoutParamSize == ViewGroup.LayoutParams.WRAP_CONTENT) return wd0.a;

        // Attempt to use the layout parameter size minus padding.
        int adjusted = layoutParamSize - padding;
        if (adjusted > 0) {
            s80.c(adjusted);
            return new vd0(adjusted);
        }

        // Attempt to use a currently laid out dimension.
        adjusted = currentSize - padding;
        if (adjusted > 0) {
            s80.c(adjusted);
            return new vd0(adjusted);
        } else {
            return null;
        }
    }

    /**
     * Returns at once when b() finds a size, so a view that is already laid out never registers a
     * listener.
     */
    @Override
    public final Object e(q60 completion) {
        wo2 size = b();
        if (size != null) return size;

        yt cancellable = new yt(1, s70.y(completion));
        cancellable.p();
        ViewTreeObserver observer = view.getViewTreeObserver();
        cc3 listener = new cc3(this, observer, cancellable);
        observer.addOnPreDrawListener(listener);
        cancellable.s(new sf0(this, observer, listener, 1));

        return cancellable.o();
    }

    public final wo2 b() {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as MATCH_PARENT, so only the current size is used. Height is
        // not computed at all when width is null.
        int widthParam = (layoutParams != null) ? layoutParams.width : ViewGroup.LayoutParams.MATCH_PARENT;
        xd0 width = a(widthParam, view.getWidth(), view.getPaddingLeft() + view.getPaddingRight());
        if (width == null) return null;

        layoutParams = view.getLayoutParams();
        int heightParam = (layoutParams != null) ? layoutParams.height : ViewGroup.LayoutParams.MATCH_PARENT;
        xd0 height = a(heightParam, view.getHeight(), view.getPaddingTop() + view.getPaddingBottom());
        if (height == null) return null;

        return new wo2(width, height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RealViewSizeResolver)) return false;
        RealViewSizeResolver view = (RealViewSizeResolver) other;
        return Equality.k(this.view, view.view);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) stands for the fixed subtractPadding flag shown in toString,
        // giving 31 times the view hash plus 1231.
        return Boolean.hashCode(true) + (view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + view + ", subtractPadding=true)";
    }
}
