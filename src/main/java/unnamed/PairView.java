package unnamed;

/** A two-value holder's parts, as Pair gives them. */
public interface PairView {
    Object first();

    Object second();
}
