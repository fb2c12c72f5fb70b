/*
 * Converts a JsClient to and from a native JNA Pointer: lowering asks the client for its pointer,
 * lifting wraps a pointer in a new JsClient, and the buffer form stores the pointer's raw address
 * as one 8-byte long.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJsClient implements FfiConverter<JsClient,Pointer> {
  public static final FfiConverterTypeJsClient INSTANCE = new FfiConverterTypeJsClient();

  private FfiConverterTypeJsClient() {}

  @Override
  public Pointer lower(JsClient value) {
    return value.uniffiClonePointer();
  }

  @Override
  public JsClient lift(Pointer value) {
    return new JsClient(value);
  }

  @Override
  public JsClient read(ByteBuffer buf) {
    // Pointers are transferred as 8-byte values.
    return lift(new Pointer(buf.getLong()));
  }

  @Override
  public long allocationSize_I7RO_PI(JsClient value) {
    return 8L;
  }

  @Override
  public void write(JsClient value, ByteBuffer buf) {
    buf.putLong(Pointer.nativeValue(lower(value)));
  }
}
