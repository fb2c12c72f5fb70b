package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class BoundsRequest {
    public final qq bounds;

    public final yt continuation;

    public BoundsRequest(qq bounds, yt continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override // java.lang.Object
    public final String toString() {
        yt continuation = this.continuation;
        // A description is only built while the continuation's context has no CoroutineName;
        // otherwise bm0.u runs and null is returned.
        if (continuation.i.get(CoroutineName.Key) == null) {
            ua2.q(16);
            String hex = Integer.toString(hashCode(), 16);
            hex.getClass();
            return "Request@" + hex + "(currentBounds()=" + this.bounds.a() + ", continuation=" + continuation + ")";
        }
        bm0.u();
        return null;
    }
}
