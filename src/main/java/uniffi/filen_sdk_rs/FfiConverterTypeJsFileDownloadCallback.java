/*
 * Passes JsFileDownloadCallback objects across the native boundary as handles. Lowering stores the
 * Java object in a shared static handle map and sends the returned handle as a Pointer. Lifting
 * instead wraps an incoming pointer in a JsFileDownloadCallbackImpl. In a buffer the pointer
 * travels as one 8-byte long, so the allocation size is fixed at 8.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJsFileDownloadCallback implements FfiConverter<JsFileDownloadCallback,Pointer> {
  public static final FfiConverterTypeJsFileDownloadCallback INSTANCE = new FfiConverterTypeJsFileDownloadCallback();

  // Callback objects handed to Rust are kept here and referenced by handle.
  private static final UniffiHandleMap<JsFileDownloadCallback> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeJsFileDownloadCallback() {}

  public final UniffiHandleMap<JsFileDownloadCallback> getHandleMap$filen() {
    return handleMap;
  }

  @Override
  public Pointer lower(JsFileDownloadCallback value) {
    return new Pointer(handleMap.insert(value));
  }

  @Override
  public JsFileDownloadCallback lift(Pointer value) {
    return new JsFileDownloadCallbackImpl(value);
  }

  @Override
  public JsFileDownloadCallback read(ByteBuffer buf) {
    // Pointers are transferred as 8-byte values.
    return lift(new Pointer(buf.getLong()));
  }

  @Override
  public long allocationSize_I7RO_PI(JsFileDownloadCallback value) {
    return 8L;
  }

  @Override
  public void write(JsFileDownloadCallback value, ByteBuffer buf) {
    buf.putLong(Pointer.nativeValue(lower(value)));
  }
}
