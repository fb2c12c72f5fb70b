/*
 * Singleton marker passed to constructors that build an instance with no native handle.
 */
package uniffi.filen_sdk_rs;

public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
