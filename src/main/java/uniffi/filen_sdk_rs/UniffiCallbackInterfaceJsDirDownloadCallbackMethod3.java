/*
 * JNA callback signature with a handle, three long values, an out-return pointer and a call
 * status.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceJsDirDownloadCallbackMethod3 extends Callback {
   void callback(long handle, long firstValue, long secondValue, long thirdValue, Pointer outReturn, UniffiRustCallStatus callStatus);
}
