// Stand-in for the animation of the Compose internal ik2 (obfuscated bk2): start a, target g, the
// value h it shows, the curve e and the running job b.
package unnamed;

public class bk2 {
    public long a;
    public Object b;
    public Curve e = fraction -> fraction;
    public long g;
    public long h;

    public interface Curve {
        double a(int fraction);
    }
}
