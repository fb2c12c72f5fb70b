/*
 * Encodes the twelve ExtractSkipReason variants as a 4-byte tag, numbered 1 to 12, plus a payload
 * for the two variants that carry one. Symlink (1) and Hardlink (2) are followed by a target
 * string. Device through MacMetadata (3 to 12) carry no payload, so read returns their shared
 * INSTANCE. read, allocationSize and write each use the same tag for a variant, so a new variant
 * needs a case in all three.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeExtractSkipReason implements FfiConverterRustBuffer<ExtractSkipReason> {
  public static final FfiConverterTypeExtractSkipReason INSTANCE = new FfiConverterTypeExtractSkipReason();

  private FfiConverterTypeExtractSkipReason() {
  }

  @Override
  public ExtractSkipReason read(ByteBuffer buf) {
    // An unknown tag goes to the default branch, which calls InternalErrors.fail and returns null
    // if that call returns; in that case no bytes after the tag are consumed.
    int index = buf.getInt();
    switch (index) {
      case 1:
        return new ExtractSkipReason.Symlink(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 2:
        return new ExtractSkipReason.Hardlink(
          FfiConverterString.INSTANCE.read(buf)
        );
      case 3:
        return ExtractSkipReason.Device.INSTANCE;
      case 4:
        return ExtractSkipReason.Sparse.INSTANCE;
      case 5:
        return ExtractSkipReason.UnsupportedType.INSTANCE;
      case 6:
        return ExtractSkipReason.PathTooLong.INSTANCE;
      case 7:
        return ExtractSkipReason.PathTooDeep.INSTANCE;
      case 8:
        return ExtractSkipReason.UnsafePath.INSTANCE;
      case 9:
        return ExtractSkipReason.OverlappingData.INSTANCE;
      case 10:
        return ExtractSkipReason.UnsupportedMethod.INSTANCE;
      case 11:
        return ExtractSkipReason.AntiItem.INSTANCE;
      case 12:
        return ExtractSkipReason.MacMetadata.INSTANCE;
      default:
        InternalErrors.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize(ExtractSkipReason value) {
    // Sizes follow the tag layout. A Symlink whose target string the converter sizes at n bytes
    // needs 4 + n, while every payload-free variant needs exactly Integer.BYTES, that is 4.
    switch (value) {
      case ExtractSkipReason.Symlink obj:
        return (
            Integer.BYTES
            + FfiConverterString.INSTANCE.allocationSize(obj.getTarget())
        );
      case ExtractSkipReason.Hardlink obj:
        return (
            Integer.BYTES
            + FfiConverterString.INSTANCE.allocationSize(obj.getTarget())
        );
      case ExtractSkipReason.Device obj:
        return Integer.BYTES;
      case ExtractSkipReason.Sparse obj:
        return Integer.BYTES;
      case ExtractSkipReason.UnsupportedType obj:
        return Integer.BYTES;
      case ExtractSkipReason.PathTooLong obj:
        return Integer.BYTES;
      case ExtractSkipReason.PathTooDeep obj:
        return Integer.BYTES;
      case ExtractSkipReason.UnsafePath obj:
        return Integer.BYTES;
      case ExtractSkipReason.OverlappingData obj:
        return Integer.BYTES;
      case ExtractSkipReason.UnsupportedMethod obj:
        return Integer.BYTES;
      case ExtractSkipReason.AntiItem obj:
        return Integer.BYTES;
      case ExtractSkipReason.MacMetadata obj:
        return Integer.BYTES;
      // Reached only by a variant with no case above; InternalErrors.noBranchMatched is called,
      // and 0 is returned if that call returns.
      default:
        InternalErrors.noBranchMatched();
        return 0L;
      }
  }

  @Override
  public void write(ExtractSkipReason value, ByteBuffer buf) {
    // Tags written here must match the cases in read. For example, UnsafePath writes 8, and read
    // maps 8 back to UnsafePath.
    switch (value) {
      case ExtractSkipReason.Symlink obj:
        buf.putInt(1);
        FfiConverterString.INSTANCE.write(obj.getTarget(), buf);
        break;
      case ExtractSkipReason.Hardlink obj:
        buf.putInt(2);
        FfiConverterString.INSTANCE.write(obj.getTarget(), buf);
        break;
      case ExtractSkipReason.Device obj:
        buf.putInt(3);
        break;
      case ExtractSkipReason.Sparse obj:
        buf.putInt(4);
        break;
      case ExtractSkipReason.UnsupportedType obj:
        buf.putInt(5);
        break;
      case ExtractSkipReason.PathTooLong obj:
        buf.putInt(6);
        break;
      case ExtractSkipReason.PathTooDeep obj:
        buf.putInt(7);
        break;
      case ExtractSkipReason.UnsafePath obj:
        buf.putInt(8);
        break;
      case ExtractSkipReason.OverlappingData obj:
        buf.putInt(9);
        break;
      case ExtractSkipReason.UnsupportedMethod obj:
        buf.putInt(10);
        break;
      case ExtractSkipReason.AntiItem obj:
        buf.putInt(11);
        break;
      case ExtractSkipReason.MacMetadata obj:
        buf.putInt(12);
        break;
      // An unmatched variant writes nothing to buf beyond what InternalErrors.noBranchMatched
      // does.
      default:
        InternalErrors.noBranchMatched();
        break;
      }
  }
}
