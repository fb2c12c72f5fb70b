package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Compose's DrawChildContainer under its R8 name: the group that holds the views of view layers; it lays none of them out. */
public class bh0 extends ViewGroup {
    public bh0(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
