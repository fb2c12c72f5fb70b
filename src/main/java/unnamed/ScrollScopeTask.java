package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The block whose reads are observed under a scroll scope (kind 1: the accessibility delegate's
 * scroll event for the scope). Its code is not in the tree: nothing reaches it, and running it fails.
 */
public final class ScrollScopeTask implements Function0<kotlin.Unit> {
    public final int kind;
    public final ScrollScope scope;
    public final AccessibilityBridge host;

    public ScrollScopeTask(int kind, ScrollScope scope, AccessibilityBridge host) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public kotlin.Unit invoke() {
        throw new UnsupportedOperationException("the scroll scope's block is not in the tree");
    }
}
