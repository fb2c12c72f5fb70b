/*
 * Wraps an ey0 message in a cy0 holder: a() exposes the stored e, and clone delegates to d_2.
 */
package unnamed;

public final class ResettableHolder extends cy0 implements vo1 {
    @Override
    public final ey0 a() {
        return this.e;
    }

    @Override // java.lang.Object
    public final Object clone() {
        return d_2();
    }

    public ResettableHolder(ey0 message) {
        super(message);
    }
}
