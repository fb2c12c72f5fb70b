/*
 * Treats FolderSubCreated as a one-field record holding a Dir; every method delegates to
 * FfiConverterTypeDir, so its buffer form matches a bare Dir and follows any change to that
 * converter's layout.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderSubCreated implements FfiConverterRustBuffer<FolderSubCreated> {
  public static final FfiConverterTypeFolderSubCreated INSTANCE = new FfiConverterTypeFolderSubCreated();

  private FfiConverterTypeFolderSubCreated() {}

  @Override
  public FolderSubCreated read(ByteBuffer buf) {
    return new FolderSubCreated(
        FfiConverterTypeDir.INSTANCE.read(buf)
        );
  }

  @Override
  public long allocationSize_I7RO_PI(FolderSubCreated value) {
      long _v = 0;
      _v += FfiConverterTypeDir.INSTANCE.allocationSize_I7RO_PI(value.getDir());
      return _v;
  }

  @Override
  public void write(FolderSubCreated value, ByteBuffer buf) {
        FfiConverterTypeDir.INSTANCE.write(value.getDir(), buf);
  }
}
