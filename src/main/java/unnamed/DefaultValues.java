/*
 * Exposes bw1.k as one shared DEFAULT constant to any implementing type.
 */
package unnamed;

public interface DefaultValues {
    public static final bw1 DEFAULT = bw1.k;
}
