/*
 * Wraps an ey0 scope in cy0: a() returns the inherited field e, and clone() delegates to copy().
 */
package unnamed;

public final class CloneableScope extends cy0 implements vo1 {
    @Override
    public final ey0 a() {
        return this.e;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableScope(ey0 scope) {
        super(scope);
    }
}
