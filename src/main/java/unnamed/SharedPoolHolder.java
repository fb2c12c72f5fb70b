/*
 * Base for Item types that share one static nd2 built with 16.
 */
package unnamed;

public abstract class SharedPoolHolder implements Item {
    public static final nd2 POOL = new nd2(16);
}
