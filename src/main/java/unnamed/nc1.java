package unnamed;

/** A placeable that may measure ahead (LookaheadCapablePlaceable): U() is true while it looks ahead. */
public interface nc1 {
    boolean U();
}
