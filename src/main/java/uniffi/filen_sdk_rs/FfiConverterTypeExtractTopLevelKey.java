/*
 * Converts the two-variant ExtractTopLevelKey to and from a byte buffer as a four-byte int tag, 1
 * for Root and 2 for Entry. For Entry the tag is followed by its archive entry id, written through
 * that type's converter. All three methods must agree on these tag values, since read picks the
 * variant from the tag alone.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeExtractTopLevelKey implements FfiConverterRustBuffer<ExtractTopLevelKey> {
  public static final FfiConverterTypeExtractTopLevelKey INSTANCE = new FfiConverterTypeExtractTopLevelKey();

  private FfiConverterTypeExtractTopLevelKey() {
  }

  @Override
  public long allocationSize_I7RO_PI(ExtractTopLevelKey v) {
    if (v instanceof ExtractTopLevelKey.Root) {
      return 4;
    } else if (v instanceof ExtractTopLevelKey.Entry) {
      var inner = ((ExtractTopLevelKey.Entry)v).getId();
      // The tag adds 4 bytes to the id's size, so an id that needs 20 bytes gives 24 in total.
      return 4 + FfiConverterTypeArchiveEntryId.INSTANCE.allocationSize_I7RO_PI(inner);
    } else {
      InternalErrors.unexpectedBranch();
      return 0L;
    }
  }

  @Override
  public ExtractTopLevelKey read(ByteBuffer buf) {
    int discriminant = buf.getInt();
    if(discriminant == 1) {
      return ExtractTopLevelKey.Root.INSTANCE;
    } else if(discriminant == 2) {
      return new ExtractTopLevelKey.Entry(
        FfiConverterTypeArchiveEntryId.INSTANCE.read(buf)
      );
    } else {
      InternalErrors.fail("invalid enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public void write(ExtractTopLevelKey v, ByteBuffer buf) {
    if (v instanceof ExtractTopLevelKey.Root) {
      buf.putInt(1);
    } else if (v instanceof ExtractTopLevelKey.Entry) {
      var id = ((ExtractTopLevelKey.Entry)v).getId();
      buf.putInt(2);
      FfiConverterTypeArchiveEntryId.INSTANCE.write(id, buf);
    } else {
      InternalErrors.unexpectedBranch();
    }

}
}
