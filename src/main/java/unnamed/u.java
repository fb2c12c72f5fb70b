// The value ProducerProvider's other kinds build a zx1 over (obfuscated u, an R8 class chosen by
// kind): it keeps its kind and the source it was built for; the tree holds none of its kinds' bodies.
package unnamed;

public final class u {
    public final int kind;
    public final Object source;

    public u(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
