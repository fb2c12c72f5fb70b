package unnamed;

/** How a document id prints inside a transfer's toString. */
public final class PathFormat {
    private PathFormat() {
    }

    public static String format(String id) {
        return "DocumentId(value=" + id + ")";
    }
}
