/*
 * JNA callback taking a handle, a long value, a RustBuffer, an out-return pointer and a call
 * status.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceJsDirDownloadCallbackMethod0 extends Callback {
   void callback(long handle, long value, RustBuffer.ByValue buffer, Pointer outReturn, UniffiRustCallStatus callStatus);
}
