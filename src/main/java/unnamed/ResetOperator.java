/*
 * When applied, resets a NodeScope to its start. It reports a failure through k30.a if n is
 * nonzero, calls G(), zeroes t, i, j and o, and sets u to o() minus h.
 */
package unnamed;

public final class ResetOperator extends NodeProcessor {
    public static final ResetOperator DEFAULT = new ResetOperator(0, 0, 3);

    @Override
    public final void a(ArgumentList argList, RenderContext renderContext, NodeScope nodeScope, NodeState nodeState, NodeListener nodeListener) {
        if (nodeScope.n != 0) {
            k30.a("Cannot reset when inserting");
        }
        nodeScope.G();
        nodeScope.t = 0;
        nodeScope.u = nodeScope.o() - nodeScope.h;
        nodeScope.i = 0;
        nodeScope.j = 0;
        nodeScope.o = 0;
    }

    public ResetOperator(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
