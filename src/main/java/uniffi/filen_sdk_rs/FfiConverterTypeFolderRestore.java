/*
 * FolderRestore wraps a single Dir, so its encoding is just the Dir's: read, write and the size
 * all hand off to FfiConverterTypeDir, and a change to the Dir layout changes this one too.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderRestore implements FfiConverterRustBuffer<FolderRestore> {
  public static final FfiConverterTypeFolderRestore INSTANCE = new FfiConverterTypeFolderRestore();

  private FfiConverterTypeFolderRestore() {}

  @Override
  public FolderRestore read(ByteBuffer buf) {
    return new FolderRestore(
        FfiConverterTypeDir.INSTANCE.read(buf)
        );
  }

  @Override
  public long allocationSize_I7RO_PI(FolderRestore value) {
      long _v = 0;
      _v += FfiConverterTypeDir.INSTANCE.allocationSize_I7RO_PI(value.getDir());
      return _v;
  }

  @Override
  public void write(FolderRestore value, ByteBuffer buf) {
        FfiConverterTypeDir.INSTANCE.write(value.getDir(), buf);
  }
}
