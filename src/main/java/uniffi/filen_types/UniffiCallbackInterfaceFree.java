/*
 * A JNA callback that native code calls with a handle given as a long.
 */
package uniffi.filen_types;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
