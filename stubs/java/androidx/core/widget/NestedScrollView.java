// Stand-in for androidx.core.widget.NestedScrollView (androidx.core is served only from Google's
// Maven repository): a frame; what the files call on it (setFrameContentVelocity, location in
// the window) is the platform View's.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
