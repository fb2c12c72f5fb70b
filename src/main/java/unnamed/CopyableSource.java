/*
 * Wraps an ey0 tree handed to cy0, returns the inherited e field from a() and clones through
 * d_2().
 */
package unnamed;

public final class CopyableSource extends cy0 implements vo1 {
    @Override
    public final ey0 a() {
        return e;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    public CopyableSource(ey0 tree) {
        super(tree);
    }
}
