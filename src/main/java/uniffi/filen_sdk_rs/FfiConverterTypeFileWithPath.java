/*
 * Encodes FileWithPath as its path string followed by the nested File record, handing each part to
 * its own converter; read, write and the size sum walk the two fields in that order so the bytes
 * line up.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileWithPath implements FfiConverterRustBuffer<FileWithPath> {
  public static final FfiConverterTypeFileWithPath INSTANCE = new FfiConverterTypeFileWithPath();

  private FfiConverterTypeFileWithPath() {}

  @Override
  public FileWithPath read(ByteBuffer buf) {
    // The path is read before the file because write puts it first.
    return new FileWithPath(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeFile.INSTANCE.read(buf)
        );
  }

  @Override
  public long allocationSize_I7RO_PI(FileWithPath value) {
      long _v = 0;
      _v += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
      _v += FfiConverterTypeFile.INSTANCE.allocationSize_I7RO_PI(value.getFile());
      return _v;
  }

  @Override
  public void write(FileWithPath value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterTypeFile.INSTANCE.write(value.getFile(), buf);
  }
}
