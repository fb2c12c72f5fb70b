/*
 * Passes JsFileUploadCallback objects across the native boundary as handles. Lowering stores the
 * Java object in a shared static handle map and sends the returned handle as a Pointer. Lifting
 * instead wraps an incoming pointer in a JsFileUploadCallbackImpl. In a buffer the pointer travels
 * as one 8-byte long, so the allocation size is fixed at 8.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJsFileUploadCallback implements FfiConverter<JsFileUploadCallback,Pointer> {
  public static final FfiConverterTypeJsFileUploadCallback INSTANCE = new FfiConverterTypeJsFileUploadCallback();

  // Callback objects handed to Rust are kept here and referenced by handle.
  private static final UniffiHandleMap<JsFileUploadCallback> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeJsFileUploadCallback() {}

  public final UniffiHandleMap<JsFileUploadCallback> getHandleMap$filen() {
    return handleMap;
  }

  @Override
  public Pointer lower(JsFileUploadCallback value) {
    return new Pointer(handleMap.insert(value));
  }

  @Override
  public JsFileUploadCallback lift(Pointer value) {
    return new JsFileUploadCallbackImpl(value);
  }

  @Override
  public JsFileUploadCallback read(ByteBuffer buf) {
    // Pointers are transferred as 8-byte values.
    return lift(new Pointer(buf.getLong()));
  }

  @Override
  public long allocationSize_I7RO_PI(JsFileUploadCallback value) {
    return 8L;
  }

  @Override
  public void write(JsFileUploadCallback value, ByteBuffer buf) {
    buf.putLong(Pointer.nativeValue(lower(value)));
  }
}
