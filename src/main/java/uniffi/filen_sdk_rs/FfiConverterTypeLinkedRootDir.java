/*
 * Converts a LinkedRootDir to and from a byte buffer as its inner RootDirWithMeta followed by one
 * boolean, delegating each to its converter in the same order in read, size and write.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkedRootDir implements FfiConverterRustBuffer<LinkedRootDir> {
  public static final FfiConverterTypeLinkedRootDir INSTANCE = new FfiConverterTypeLinkedRootDir();

  private FfiConverterTypeLinkedRootDir() {
  }
  @Override
  public LinkedRootDir read(ByteBuffer buf) {
      return new LinkedRootDir(
          FfiConverterTypeRootDirWithMeta.INSTANCE.read(buf),
          FfiConverterBoolean.INSTANCE.read(buf)
        );
  }

  @Override
  public long allocationSize_I7RO_PI(LinkedRootDir value) {
      return (
            FfiConverterTypeRootDirWithMeta.INSTANCE.allocationSize_I7RO_PI(value.getInner()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLinkedTag())
      );
  }

  @Override
  public void write(LinkedRootDir value, ByteBuffer buf) {
        // The inner record goes first because read expects it before the boolean, so swapping
        // these two lines would misread both.
        FfiConverterTypeRootDirWithMeta.INSTANCE.write(value.getInner(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLinkedTag(), buf);
  }
}
