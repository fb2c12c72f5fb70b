/*
 * Turns an AnySharedDirWithContext into bytes and back by handing each of its two fields to its
 * own converter: first the dir, then the share info. allocationSize_I7RO_PI adds the two field
 * sizes, so a caller can size the buffer before calling write.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAnySharedDirWithContext
    implements FfiConverterRustBuffer<AnySharedDirWithContext> {
  public static final FfiConverterTypeAnySharedDirWithContext INSTANCE =
      new FfiConverterTypeAnySharedDirWithContext();

  private FfiConverterTypeAnySharedDirWithContext() {}

  @Override
  public long allocationSize_I7RO_PI(AnySharedDirWithContext value) {
    long __sum = 0L;
    __sum += FfiConverterTypeAnySharedDir.INSTANCE.allocationSize_I7RO_PI(value.getDir());
    __sum += FfiConverterTypeSharingRole.INSTANCE.allocationSize_I7RO_PI(value.getShareInfo());
    return __sum;
  }

  @Override
  public AnySharedDirWithContext read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the dir is read before the share
    // info, which is the order write puts them.
    return new AnySharedDirWithContext(
        FfiConverterTypeAnySharedDir.INSTANCE.read(buf),
        FfiConverterTypeSharingRole.INSTANCE.read(buf));
  }

  @Override
  public void write(AnySharedDirWithContext value, ByteBuffer buf) {
    FfiConverterTypeAnySharedDir.INSTANCE.write(value.getDir(), buf);
    FfiConverterTypeSharingRole.INSTANCE.write(value.getShareInfo(), buf);
  }
}
