/*
 * JNA callback receiving only a handle; it may throw InternalException.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
   void callback(long handle) throws InternalException;
}
