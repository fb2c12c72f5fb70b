/*
 * A JNA callback interface: native code invokes callback with a long data value and a byte poll
 * result.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult) throws InternalException;
}
