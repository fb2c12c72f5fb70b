/*
 * JNA callback whose arguments arrive serialized in one buffer; failures are reported through
 * callStatus rather than thrown.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSocketEventListenerMethod0 extends Callback {
   void callback(long handle, RustBuffer.ByValue buffer, Pointer outReturn, UniffiRustCallStatus callStatus);
}
