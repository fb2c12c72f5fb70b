package unnamed;

import android.content.Context;
import android.view.View;

/** Compose's AndroidComposeView (Android-only): the view a composition is drawn into. */
public abstract class ComposeHost extends View {
    public ComposeHost(Context context) {
        super(context);
    }

    /** The observer of the snapshot reads its layout, drawing and semantics make. */
    public abstract SnapshotObserverOwner getSnapshotObserver();
}
