package unnamed;

import unnamed.MultiActionParts.qe1;

/** The lazy layout's prefetch-state node: holds the state [s] that nested lazy layouts find. */
public final class h63 extends mp1 {
    public qe1 s;
}
