package unnamed;

/** A request's bounds, read when asked (a()). */
public interface qq {
    Object a();
}
