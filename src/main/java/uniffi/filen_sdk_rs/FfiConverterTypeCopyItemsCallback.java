/*
 * Passes CopyItemsCallback objects across the native boundary as handles rather than serialized
 * data. lower stores the object in a static handle map shared by all uses of the converter and
 * wraps the returned handle in a JNA Pointer. lift only wraps an incoming pointer in
 * CopyItemsCallbackImpl, without consulting the map.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCopyItemsCallback implements FfiConverter<CopyItemsCallback, Pointer> {
  public static final FfiConverterTypeCopyItemsCallback INSTANCE = new FfiConverterTypeCopyItemsCallback();

  private FfiConverterTypeCopyItemsCallback() {
  }

  private static final UniffiHandleMap<CopyItemsCallback> handleMap = new UniffiHandleMap<>();

  public final UniffiHandleMap<CopyItemsCallback> getHandleMap$filen() {
    return this.handleMap;
  }

  @Override
  public CopyItemsCallback lift(Pointer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new CopyItemsCallbackImpl(value);
  }

  @Override
  public Pointer lower(CopyItemsCallback value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new Pointer(this.handleMap.insert(value));
  }

  @Override
  public long allocationSize_I7RO_PI(CopyItemsCallback value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return 8;
  }

  @Override
  public void write(CopyItemsCallback value, ByteBuffer buf) {
    // Each write calls lower, so every write adds a fresh entry to the handle map. The 8 bytes
    // reported by allocationSize_I7RO_PI are this single long.
    buf.putLong(Pointer.nativeValue(lower(value)));
  }

  @Override
  public CopyItemsCallback read(ByteBuffer buf) {
    return lift(new Pointer(buf.getLong()));
  }

}
