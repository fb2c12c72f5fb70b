// Stand-in for androidx.appcompat.widget.Toolbar (appcompat is served only from Google's Maven
// repository): a frame with only the expanded action view presenter (P) that a click collapses.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ExpandedItemPresenter;

public class Toolbar extends FrameLayout {
    public ExpandedItemPresenter P;

    public Toolbar(Context context) {
        super(context);
    }
}
