/*
 * Encodes FolderMove as nothing more than its Dir, so read, write and the size all delegate to
 * FfiConverterTypeDir and the bytes are identical to those of a bare Dir record.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderMove implements FfiConverterRustBuffer<FolderMove> {
  public static final FfiConverterTypeFolderMove INSTANCE = new FfiConverterTypeFolderMove();

  private FfiConverterTypeFolderMove() {}

  @Override
  public FolderMove read(ByteBuffer buf) {
    return new FolderMove(
        FfiConverterTypeDir.INSTANCE.read(buf)
        );
  }

  @Override
  public long allocationSize_I7RO_PI(FolderMove value) {
      long _v = 0;
      _v += FfiConverterTypeDir.INSTANCE.allocationSize_I7RO_PI(value.getDir());
      return _v;
  }

  @Override
  public void write(FolderMove value, ByteBuffer buf) {
        FfiConverterTypeDir.INSTANCE.write(value.getDir(), buf);
  }
}
