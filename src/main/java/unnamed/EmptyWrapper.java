/*
 * A concrete AbstractWrapper subclass that adds no fields or behavior.
 */
package unnamed;

public final class EmptyWrapper extends AbstractWrapper {
}
