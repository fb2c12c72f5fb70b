/*
 * Passes a ListArchiveCallback across the boundary as a handle: lower stores the object in a
 * static handle map and wraps the returned number in a JNA Pointer, while lift wraps an incoming
 * pointer in a ListArchiveCallbackImpl. Inside a buffer the handle takes eight bytes, written and
 * read as one long.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeListArchiveCallback implements FfiConverter<ListArchiveCallback, Pointer> {
  public static final FfiConverterTypeListArchiveCallback INSTANCE = new FfiConverterTypeListArchiveCallback();

  private static final UniffiHandleMap<ListArchiveCallback> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeListArchiveCallback() {
  }

  public final UniffiHandleMap<ListArchiveCallback> getHandleMap$filen() {
      return handleMap;
  }

  // Registers the callback and passes its handle as a pointer
  @Override
  public Pointer lower(ListArchiveCallback value) {
      Pointer handle = new Pointer(handleMap.insert(value));
      return handle;
  }


  @Override
  public ListArchiveCallback lift(Pointer value) {
      // lift does not look in handleMap; it only wraps the pointer it is given.
      return new ListArchiveCallbackImpl(value);
  }

  @Override
  public ListArchiveCallback read(ByteBuffer buf) {
      return lift(new Pointer(buf.getLong()));
  }

  @Override
  public long allocationSize_I7RO_PI(ListArchiveCallback value) {
      return 8L;
  }

  @Override
  public void write(ListArchiveCallback value, ByteBuffer buf) {
      buf.putLong(Pointer.nativeValue(lower(value)));
  }
}
