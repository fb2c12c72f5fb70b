package uniffi.filen_types;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeFileEncryptionVersion implements FfiConverterRustBuffer<FileEncryptionVersion> {
  public static final FfiConverterTypeFileEncryptionVersion INSTANCE = new FfiConverterTypeFileEncryptionVersion();

  private FfiConverterTypeFileEncryptionVersion() {}

  @Override
  public long allocationSize(FileEncryptionVersion value) {
    // Fixed four bytes, since write emits one int per value.
    return 4L;
  }

  @Override
  public void write(FileEncryptionVersion value, ByteBuffer buf) {
      // variants are encoded as 1-based indices
      buf.putInt(value.ordinal() + 1);
  }

  @Override
  public FileEncryptionVersion read(ByteBuffer buf) {
    try {
      // Values are 1-based, so the variant with ordinal 0 is sent as 1; an out-of-range value
      // throws RuntimeException.
      return FileEncryptionVersion.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      InternalErrors.fail("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }
}
