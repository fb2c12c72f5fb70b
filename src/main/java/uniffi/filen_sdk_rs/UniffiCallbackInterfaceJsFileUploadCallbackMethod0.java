/*
 * JNA callback signature with a handle, one long, an out-return pointer and a call status.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceJsFileUploadCallbackMethod0 extends Callback {
   void callback(long handle, long value, Pointer outReturn, UniffiRustCallStatus callStatus);
}
