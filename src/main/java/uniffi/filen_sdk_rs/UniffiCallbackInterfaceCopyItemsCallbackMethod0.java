/*
 * JNA callback signature with a handle, one RustBuffer by value, an out-return pointer and a call
 * status.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCopyItemsCallbackMethod0 extends Callback {
   void callback(long handle, RustBuffer.ByValue buffer, Pointer outReturn, UniffiRustCallStatus callStatus);
}
