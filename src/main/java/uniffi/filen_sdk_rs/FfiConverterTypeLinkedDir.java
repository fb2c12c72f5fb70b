/*
 * Encodes a LinkedDir as its inner Dir followed by its linked tag as a boolean. The size, write
 * and read steps keep that same order, so the Dir's bytes come first on both sides.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkedDir implements FfiConverterRustBuffer<LinkedDir> {
  public static final FfiConverterTypeLinkedDir INSTANCE = new FfiConverterTypeLinkedDir();

  private FfiConverterTypeLinkedDir() {}

  @Override
  public long allocationSize_I7RO_PI(LinkedDir value) {
    long sumSize = 0
    + FfiConverterTypeDir.INSTANCE.allocationSize_I7RO_PI(value.getInner());
    sumSize += FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getLinkedTag());
    return sumSize;
  }

  @Override
  public void write(LinkedDir value, ByteBuffer buf) {
    FfiConverterTypeDir.INSTANCE.write(value.getInner(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getLinkedTag(), buf);
  }

  @Override
  public LinkedDir read(ByteBuffer buf) {
    // Constructor arguments are evaluated left to right, so the Dir is read before the boolean, as
    // write emitted them.
    return new LinkedDir(
      FfiConverterTypeDir.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }
}
