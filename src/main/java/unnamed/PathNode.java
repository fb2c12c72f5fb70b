package unnamed;

/**
 * Compose's vector PathNode as the copies extend it (the jar's constructors are private or
 * synthetic): the int is the mask of the flags left at their default, isCurve (1) and isQuad (2).
 */
public abstract class PathNode {
    public final boolean isQuad;

    protected PathNode(int defaults) {
        this.isQuad = (defaults & 2) == 0;
    }
}
