/*
 * Wraps an ey0 for the cy0 base: a() returns field e, and clone() returns d_2().
 */
package unnamed;

public final class DelegatingCloneable extends cy0 implements vo1 {
    @Override
    public final ey0 a() {
        return this.e;
    }

    public DelegatingCloneable(ey0 ey0Var) {
        super(ey0Var);
    }

    @Override
    public final Object clone() {
        return d_2();
    }
}
