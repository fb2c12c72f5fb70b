/*
 * Converts a twelve-field ArchiveEntry record to and from a byte buffer by handing each field to
 * its own converter in one fixed order: id, stored path, truncation flag, optional path, kind,
 * optional size, optional modified time, encrypted flag, optional method, optional skip reason,
 * mac metadata flag, optional access. allocationSize_I7RO_PI sums the same per-field sizes so the
 * buffer can be sized before write. Any change to the field list has to be made in all three
 * methods at the same position.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArchiveEntry implements FfiConverterRustBuffer<ArchiveEntry> {
  public static final FfiConverterTypeArchiveEntry INSTANCE = new FfiConverterTypeArchiveEntry();

  private FfiConverterTypeArchiveEntry() {}

  @Override
  public long allocationSize_I7RO_PI(ArchiveEntry value) {
    // The total is only the sum of the per-field sizes; no tag or length is added for the record
    // itself.
    long __sum = 0L;
    __sum += FfiConverterTypeArchiveEntryId.INSTANCE.allocationSize_I7RO_PI(value.getId());
    __sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStoredPath());
    __sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStoredPathTruncated());
    __sum += FfiConverterOptionalTypeListedPath.INSTANCE.allocationSize_I7RO_PI(value.getPath());
    __sum += FfiConverterTypeArchiveEntryKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
    __sum += FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getSize_6VbMDqA());
    __sum += FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getModified());
    __sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEncrypted());
    __sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMethod());
    __sum += FfiConverterOptionalTypeListedSkipReason.INSTANCE.allocationSize_I7RO_PI(value.getSkip());
    __sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMacMetadata());
    __sum += FfiConverterOptionalTypeEntryAccess.INSTANCE.allocationSize_I7RO_PI(value.getAccess());
    return __sum;
  }

  @Override
  public ArchiveEntry read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so this list must stay in write's order. Swapping two
    // entries of the same type, such as two of the three Boolean flags, would still decode without
    // error but would put the values in the wrong fields.
    return RecordFactories.newArchiveEntry(
        FfiConverterTypeArchiveEntryId.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalTypeListedPath.INSTANCE.read(buf),
        FfiConverterTypeArchiveEntryKind.INSTANCE.read(buf),
        FfiConverterOptionalULong.INSTANCE.read(buf),
        FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalTypeListedSkipReason.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalTypeEntryAccess.INSTANCE.read(buf));
  }

  @Override
  public void write(ArchiveEntry value, ByteBuffer buf) {
    // write adds nothing between fields, so the bytes are just the twelve field encodings back to
    // back.
    FfiConverterTypeArchiveEntryId.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getStoredPath(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getStoredPathTruncated(), buf);
    FfiConverterOptionalTypeListedPath.INSTANCE.write(value.getPath(), buf);
    FfiConverterTypeArchiveEntryKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getSize_6VbMDqA(), buf);
    FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getModified(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getEncrypted(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMethod(), buf);
    FfiConverterOptionalTypeListedSkipReason.INSTANCE.write(value.getSkip(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getMacMetadata(), buf);
    FfiConverterOptionalTypeEntryAccess.INSTANCE.write(value.getAccess(), buf);
  }
}
