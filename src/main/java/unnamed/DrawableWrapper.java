/*
 * A Drawable whose work depends on kind. Kind 0 paints the layered drawables of an
 * ActionBarContainer and takes its outline from them. Any other kind hands the canvas to a b21
 * target's d method and keeps the default outline. Alpha, color filter and the private hooks do
 * nothing, and getOpacity reports 0 for every kind.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class DrawableWrapper extends Drawable {
    public final int kind;
    /**
     * Cast again at each use: it must be an ActionBarContainer when kind is 0 and a b21 otherwise,
     * or the cast throws ClassCastException.
     */
    public final Object target;

    public DrawableWrapper(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void onLevelChanged(int level) {
    }

    private final void onAlphaChanged(int alpha) {
    }

    private final void onTintChanged(ColorFilter filter) {
    }

    private final void onFilterChanged(ColorFilter filter) {
    }

    @Override
    public final void draw(Canvas canvas) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ActionBarContainer container = (ActionBarContainer) target;
                // With container.k true, only j is drawn, and h and i are skipped entirely; a null
                // j draws nothing.
                if (container.k) {
                    Drawable drawable = container.j;
                    if (drawable != null) {
                        drawable.draw(canvas);
                        return;
                    }
                    return;
                }
                // Otherwise h is drawn first and i afterwards on top of it, i only when l is also
                // true; a null layer is skipped.
                Drawable background = container.h;
                if (background != null) {
                    background.draw(canvas);
                }
                Drawable overlay = container.i;
                if (overlay != null && container.l) {
                    overlay.draw(canvas);
                    return;
                }
                return;
            default:
                ((b21) target).d(canvas);
                return;
        }
    }

    @Override
    public final int getOpacity() {
        int kind = this.kind;
        return 0;
    }

    @Override
    public void getOutline(Outline outline) {
        // Mirrors draw's choice for kind 0 but never consults i or l. With k set and j null, or k
        // clear and h null, the outline is left as passed in.
        switch (this.kind) {
            case 0:
                ActionBarContainer container = (ActionBarContainer) this.target;
                if (container.k) {
                    Drawable drawable = container.j;
                    if (drawable != null) {
                        drawable.getOutline(outline);
                        return;
                    }
                    return;
                }
                Drawable background = container.h;
                if (background != null) {
                    background.getOutline(outline);
                    return;
                }
                return;
            default:
                // Kinds other than 0 fall back to Drawable's own outline, since the b21 target
                // supplies none here.
                super.getOutline(outline);
                return;
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        int kind = this.kind;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        int kind = this.kind;
    }
}
