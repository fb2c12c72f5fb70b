/*
 * Encodes GdprEvents as two string sequences, IP addresses then user agents, each handled by
 * FfiConverterSequenceString.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGdprEvents implements FfiConverterRustBuffer<GdprEvents> {
  public static final FfiConverterTypeGdprEvents INSTANCE = new FfiConverterTypeGdprEvents();

  private FfiConverterTypeGdprEvents() {}

  @Override
  public GdprEvents read(ByteBuffer buf) {
    // Both lists use the same converter, so nothing in the bytes tells them apart; only reading
    // them in the order write emits keeps IP addresses and user agents from swapping.
    return new GdprEvents(
        FfiConverterSequenceString.INSTANCE.read(buf),
        FfiConverterSequenceString.INSTANCE.read(buf)
        );
  }

  @Override
  public long allocationSize_I7RO_PI(GdprEvents value) {
      long _v = 0;
      _v += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getIpAddresses());
      _v += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgents());
      return _v;
  }

  @Override
  public void write(GdprEvents value, ByteBuffer buf) {
        FfiConverterSequenceString.INSTANCE.write(value.getIpAddresses(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getUserAgents(), buf);
  }
}
