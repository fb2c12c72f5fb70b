// Stand-in for androidx.appcompat.widget.ActionBarContainer (appcompat is served only from Google's
// Maven repository): a frame with the backgrounds its drawable draws: h (background), i (stacked
// background, drawn when l), j (split background, drawn alone when k).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable h;
    public Drawable i;
    public Drawable j;
    public boolean k;
    public boolean l;

    public ActionBarContainer(Context context) {
        super(context);
    }
}
