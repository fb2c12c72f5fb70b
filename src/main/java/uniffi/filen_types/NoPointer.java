/*
 * A marker class with no state; INSTANCE is its only instance.
 */
package uniffi.filen_types;

public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
