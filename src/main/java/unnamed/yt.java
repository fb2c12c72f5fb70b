package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A request's continuation as BoundsRequest reads it: its context (i). */
public class yt {
    public final CoroutineContext i;

    public yt(CoroutineContext i) {
        this.i = i;
    }
}
