/*
 * Carries a width, a height, an extras map and a result sink for in1, where a() returns the height
 * and b() the width. d() sends a value taken from the owner's node into the second sink.
 */
package unnamed;

import java.util.Map;

public final class ProviderEntry implements in1 {
    public final int width;
    public final int height;
    public final Map extras;
    public final Continuation3 resultSink;
    public final nc1 source;
    public final sc1 owner;
    public final Continuation3 sink;

    public ProviderEntry(int width, int height, Map extras, Continuation3 resultSink, nc1 source, sc1 owner, Continuation3 sink) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.resultSink = resultSink;
        this.source = source;
        this.owner = owner;
        this.sink = sink;
    }

    @Override
    public final Continuation3 g() {
        return resultSink;
    }

    @Override
    public final int a() {
        return height;
    }

    @Override
    public final int b() {
        return width;
    }

    @Override
    public final Map c() {
        return extras;
    }

    /**
     * When source.U() is true and node.I.c.g0 is non-null, sink receives g0.t. Otherwise,
     * including when g0 is null, it receives node.I.c.t.
     */
    @Override
    public final void d() {
        fc1 node = owner.e;
        boolean preferSecondary = source.U();
        if (preferSecondary) {
            jl1 secondary = node.I.c.g0;
            if (secondary != null) {
                sink.e(secondary.t);
                return;
            }
        }
        sink.e(node.I.c.t);
    }
}
