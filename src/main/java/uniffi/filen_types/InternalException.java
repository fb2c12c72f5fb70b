/*
 * A checked exception that carries a message describing a failed native call or panic.
 */
package uniffi.filen_types;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
