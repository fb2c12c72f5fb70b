package uniffi.filen_sdk_rs;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Parameter order and types must match the native callback exactly: the handle, then downloaded
 * bytes, estimated total bytes, items processed and total items.
 */
public interface UniffiCallbackInterfaceZipDownloadProgressCallbackMethod0 extends Callback {
   void callback(long handle, long downloadedBytes, long totalEstimatedBytes, long itemsProcessed, long totalItems, Pointer outReturn, UniffiRustCallStatus callStatus);
}
