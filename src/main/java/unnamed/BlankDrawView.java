/*
 * A bh0 subclass that overrides dispatchDraw and dispatchGetDisplayList with empty bodies, so
 * neither does any drawing work.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankDrawView extends bh0 {
    public BlankDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }


    @Override
    public final void dispatchGetDisplayList() {
    }
}
