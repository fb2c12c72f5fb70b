/*
 * Passes JsDirDownloadCallback objects across the native boundary as handles. Lowering stores the
 * Java object in a shared static handle map and sends the returned handle as a Pointer. Lifting
 * instead wraps an incoming pointer in a JsDirDownloadCallbackImpl. In a buffer the pointer
 * travels as one 8-byte long, so the allocation size is fixed at 8.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJsDirDownloadCallback implements FfiConverter<JsDirDownloadCallback,Pointer> {
  public static final FfiConverterTypeJsDirDownloadCallback INSTANCE = new FfiConverterTypeJsDirDownloadCallback();

  // Callback objects handed to Rust are kept here and referenced by handle.
  private static final UniffiHandleMap<JsDirDownloadCallback> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeJsDirDownloadCallback() {}

  public final UniffiHandleMap<JsDirDownloadCallback> getHandleMap$filen() {
    return handleMap;
  }

  @Override
  public Pointer lower(JsDirDownloadCallback value) {
    return new Pointer(handleMap.insert(value));
  }

  @Override
  public JsDirDownloadCallback lift(Pointer value) {
    return new JsDirDownloadCallbackImpl(value);
  }

  @Override
  public JsDirDownloadCallback read(ByteBuffer buf) {
    // Pointers are transferred as 8-byte values.
    return lift(new Pointer(buf.getLong()));
  }

  @Override
  public long allocationSize_I7RO_PI(JsDirDownloadCallback value) {
    return 8L;
  }

  @Override
  public void write(JsDirDownloadCallback value, ByteBuffer buf) {
    buf.putLong(Pointer.nativeValue(lower(value)));
  }
}
