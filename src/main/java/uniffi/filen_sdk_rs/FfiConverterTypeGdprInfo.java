/*
 * Encodes GdprInfo as a GdprUser followed by GdprEvents, nesting the two converters so one buffer
 * holds the whole record.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGdprInfo implements FfiConverterRustBuffer<GdprInfo> {
  public static final FfiConverterTypeGdprInfo INSTANCE = new FfiConverterTypeGdprInfo();

  private FfiConverterTypeGdprInfo() {}

  @Override
  public GdprInfo read(ByteBuffer buf) {
    return new GdprInfo(
        FfiConverterTypeGdprUser.INSTANCE.read(buf),
        FfiConverterTypeGdprEvents.INSTANCE.read(buf)
        );
  }

  @Override
  public long allocationSize_I7RO_PI(GdprInfo value) {
      // The total sums both nested sizes, and because GdprEvents itself sums two string sequences,
      // the result covers every list entry written below.
      long _v = 0;
      _v += FfiConverterTypeGdprUser.INSTANCE.allocationSize_I7RO_PI(value.getUser());
      _v += FfiConverterTypeGdprEvents.INSTANCE.allocationSize_I7RO_PI(value.getEvents());
      return _v;
  }

  @Override
  public void write(GdprInfo value, ByteBuffer buf) {
        FfiConverterTypeGdprUser.INSTANCE.write(value.getUser(), buf);
        FfiConverterTypeGdprEvents.INSTANCE.write(value.getEvents(), buf);
  }
}
