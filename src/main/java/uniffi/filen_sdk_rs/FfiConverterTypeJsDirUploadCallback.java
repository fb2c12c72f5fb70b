/*
 * Passes JsDirUploadCallback objects across the native boundary as handles. Lowering stores the
 * Java object in a shared static handle map and sends the returned handle as a Pointer. Lifting
 * instead wraps an incoming pointer in a JsDirUploadCallbackImpl. In a buffer the pointer travels
 * as one 8-byte long, so the allocation size is fixed at 8.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJsDirUploadCallback implements FfiConverter<JsDirUploadCallback,Pointer> {
  public static final FfiConverterTypeJsDirUploadCallback INSTANCE = new FfiConverterTypeJsDirUploadCallback();

  // Callback objects handed to Rust are kept here and referenced by handle.
  private static final UniffiHandleMap<JsDirUploadCallback> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeJsDirUploadCallback() {}

  public final UniffiHandleMap<JsDirUploadCallback> getHandleMap$filen() {
    return handleMap;
  }

  @Override
  public Pointer lower(JsDirUploadCallback value) {
    return new Pointer(handleMap.insert(value));
  }

  @Override
  public JsDirUploadCallback lift(Pointer value) {
    return new JsDirUploadCallbackImpl(value);
  }

  @Override
  public JsDirUploadCallback read(ByteBuffer buf) {
    // Pointers are transferred as 8-byte values.
    return lift(new Pointer(buf.getLong()));
  }

  @Override
  public long allocationSize_I7RO_PI(JsDirUploadCallback value) {
    return 8L;
  }

  @Override
  public void write(JsDirUploadCallback value, ByteBuffer buf) {
    buf.putLong(Pointer.nativeValue(lower(value)));
  }
}
