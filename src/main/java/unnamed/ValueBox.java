/*
 * Mutable holder for a single value of any type that can be read and replaced freely.
 */
package unnamed;

public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
