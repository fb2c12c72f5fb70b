/*
 * JNA callback taking a handle, two RustBuffers by value, one long, an out-return pointer and a
 * call status.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceJsDirUploadCallbackMethod3 extends Callback {
   void callback(long handle, RustBuffer.ByValue firstBuffer, RustBuffer.ByValue secondBuffer, long value, Pointer outReturn, UniffiRustCallStatus callStatus);
}
