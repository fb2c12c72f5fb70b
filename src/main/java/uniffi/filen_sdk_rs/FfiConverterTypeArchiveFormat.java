/*
 * Encodes an ArchiveFormat as a 4-byte tag (1 Tar, 2 Zip, 3 SevenZ, 4 Single), followed by a codec
 * for the two variants that have one, and decodes that layout back. Tar holds an optional codec
 * and Single a required one, so they go through different converters. read, write and
 * allocationSize_I7RO_PI must pick the same converter for each tag.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeArchiveFormat
    implements FfiConverterRustBuffer<ArchiveFormat> {
  public static final FfiConverterTypeArchiveFormat INSTANCE = new FfiConverterTypeArchiveFormat();

  private FfiConverterTypeArchiveFormat() {}

  @Override
  public long allocationSize_I7RO_PI(ArchiveFormat v) {
    if (v instanceof ArchiveFormat.Tar quiver) {
      long sum = 4;
      var field = quiver;
      // This must be the same optional converter that write and read use for Tar; Single below
      // uses the plain one.
      sum += FfiConverterOptionalTypeStreamCodec.INSTANCE.allocationSize_I7RO_PI(field.getCodec());
      return sum;
    } else if (v instanceof ArchiveFormat.Zip quiver) {
      return 4;
    } else if (v instanceof ArchiveFormat.SevenZ quiver) {
      return 4;
    } else if (v instanceof ArchiveFormat.Single quiver) {
      long sum = 4;
      var field = quiver;
      sum += FfiConverterTypeStreamCodec.INSTANCE.allocationSize_I7RO_PI(field.getCodec());
      return sum;
    } else {
      InternalErrors.noWhenBranchMatched();
      return 0L;
    }
  }

  @Override
  public ArchiveFormat read(ByteBuffer buf) {
    return switch (buf.getInt()) {
      case 1 -> {
        var codec = FfiConverterOptionalTypeStreamCodec.INSTANCE.read(buf);
        yield new ArchiveFormat.Tar(codec);
      }
      // Zip and SevenZ carry no codec, so only their tag is consumed and the shared instance is
      // returned.
      case 2 -> ArchiveFormat.Zip.INSTANCE;
      case 3 -> ArchiveFormat.SevenZ.INSTANCE;
      case 4 -> {
        var codec = FfiConverterTypeStreamCodec.INSTANCE.read(buf);
        yield new ArchiveFormat.Single(codec);
      }
      default -> {
        InternalErrors.fail("invalid enum value, something is very wrong!!");
        yield null;
      }
    };
  }

  @Override
  public void write(ArchiveFormat v, ByteBuffer buf) {
    if (v instanceof ArchiveFormat.Tar quiver) {
      buf.putInt(1);
      var field = quiver;
      FfiConverterOptionalTypeStreamCodec.INSTANCE.write(field.getCodec(), buf);
    } else if (v instanceof ArchiveFormat.Zip quiver) {
      buf.putInt(2);
    } else if (v instanceof ArchiveFormat.SevenZ quiver) {
      buf.putInt(3);
    } else if (v instanceof ArchiveFormat.Single quiver) {
      buf.putInt(4);
      var field = quiver;
      FfiConverterTypeStreamCodec.INSTANCE.write(field.getCodec(), buf);
    } else {
      InternalErrors.noWhenBranchMatched();
    }
  }
}
