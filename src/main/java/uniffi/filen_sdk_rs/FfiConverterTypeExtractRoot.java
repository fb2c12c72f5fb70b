/*
 * Encodes the ExtractRoot variants as a 4-byte tag followed by any payload. Tag 1 is NewFolder,
 * followed by an optional name; tag 2 is Destination, with nothing after the tag.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeExtractRoot implements FfiConverterRustBuffer<ExtractRoot> {
  public static final FfiConverterTypeExtractRoot INSTANCE = new FfiConverterTypeExtractRoot();

  private FfiConverterTypeExtractRoot() {
  }

  @Override
  public ExtractRoot read(ByteBuffer buf) {
    // The tag is read first. Any value other than 1 or 2 reaches the default branch, which calls
    // InternalErrors.fail and then returns null if that call returns.
    int index = buf.getInt();
    switch (index) {
      case 1:
        return new ExtractRoot.NewFolder(
          FfiConverterOptionalString.INSTANCE.read(buf)
        );
      case 2:
        return ExtractRoot.Destination.INSTANCE;
      default:
        InternalErrors.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize(ExtractRoot value) {
    switch (value) {
      case ExtractRoot.NewFolder obj:
        // NewFolder needs 4 bytes for the tag plus whatever the optional-string converter reports
        // for the name.
        return (
            Integer.BYTES
            + FfiConverterOptionalString.INSTANCE.allocationSize(obj.getName())
        );
      case ExtractRoot.Destination obj:
        return Integer.BYTES;
      default:
        InternalErrors.noBranchMatched();
        return 0L;
      }
  }

  @Override
  public void write(ExtractRoot value, ByteBuffer buf) {
    switch (value) {
      case ExtractRoot.NewFolder obj:
        buf.putInt(1);
        FfiConverterOptionalString.INSTANCE.write(obj.getName(), buf);
        break;
      case ExtractRoot.Destination obj:
        buf.putInt(2);
        break;
      default:
        InternalErrors.noBranchMatched();
        break;
      }
  }
}
