/*
 * Encodes the four ExtractStage variants as a 4-byte tag. Tags 1 to 3 are CreateDirectory, Upload
 * and Finalize, with no payload; tag 4 is RegisteredAsVersion, followed by its existing-file
 * string. read, allocationSize and write must agree on these tags and on the string converter
 * used.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeExtractStage implements FfiConverterRustBuffer<ExtractStage> {
  public static final FfiConverterTypeExtractStage INSTANCE = new FfiConverterTypeExtractStage();

  private FfiConverterTypeExtractStage() {
  }

  @Override
  public ExtractStage read(ByteBuffer buf) {
    // Any tag outside 1 to 4 reaches InternalErrors.fail, and null is returned if that call
    // returns.
    int index = buf.getInt();
    switch (index) {
      case 1:
        return ExtractStage.CreateDirectory.INSTANCE;
      case 2:
        return ExtractStage.Upload.INSTANCE;
      case 3:
        return ExtractStage.Finalize.INSTANCE;
      case 4:
        // The existing-file string is read with the uniffi.filen_types converter, the same class
        // that write and allocationSize use for it.
        return new ExtractStage.RegisteredAsVersion(
          uniffi.filen_types.FfiConverterString.INSTANCE.read(buf)
        );
      default:
        InternalErrors.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize(ExtractStage value) {
    switch (value) {
      case ExtractStage.CreateDirectory obj:
        return Integer.BYTES;
      case ExtractStage.Upload obj:
        return Integer.BYTES;
      case ExtractStage.Finalize obj:
        return Integer.BYTES;
      case ExtractStage.RegisteredAsVersion obj:
        // Only this variant has a payload, so its size is 4 for the tag plus the string
        // converter's size; the other three variants are 4 bytes each.
        return (
            Integer.BYTES
            + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(obj.getExistingFile())
        );
      default:
        InternalErrors.noBranchMatched();
        return 0L;
      }
  }

  @Override
  public void write(ExtractStage value, ByteBuffer buf) {
    switch (value) {
      case ExtractStage.CreateDirectory obj:
        buf.putInt(1);
        break;
      case ExtractStage.Upload obj:
        buf.putInt(2);
        break;
      case ExtractStage.Finalize obj:
        buf.putInt(3);
        break;
      case ExtractStage.RegisteredAsVersion obj:
        buf.putInt(4);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(obj.getExistingFile(), buf);
        break;
      default:
        InternalErrors.noBranchMatched();
        break;
      }
  }
}
