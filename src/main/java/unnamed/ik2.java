// Stand-in for the Compose internal that TransferStateMapper variant 10 refreshes (obfuscated ik2 in
// the files; no served jar holds it under a reachable name): a value f recomputed by block g under
// the snapshot observer h, with the animation o that runs toward it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ik2 {
    public long f;
    public Function0<?> g;
    public tq2 h;
    public bk2 o;

    /** Drops the running animation. */
    public void x() {
        o = null;
    }

    /** Starts an animation toward f. */
    public void A() {
        bk2 animation = new bk2();
        animation.g = f;
        o = animation;
    }
}
