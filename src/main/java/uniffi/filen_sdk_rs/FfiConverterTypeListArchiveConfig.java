/*
 * Converts a ListArchiveConfig to and from a byte buffer as two optional fields, an expansion
 * limit and then a skip-Mac-metadata flag, each handled by its optional converter in the same
 * order in read, allocationSize_I7RO_PI and write.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeListArchiveConfig implements FfiConverterRustBuffer<ListArchiveConfig> {
  public static final FfiConverterTypeListArchiveConfig INSTANCE = new FfiConverterTypeListArchiveConfig();

  private FfiConverterTypeListArchiveConfig() {
  }
  @Override
  public ListArchiveConfig read(ByteBuffer buf) {
      return new ListArchiveConfig(
          FfiConverterOptionalTypeExpansionLimit.INSTANCE.read(buf),
          FfiConverterOptionalBoolean.INSTANCE.read(buf)
        );
  }

  @Override
  public long allocationSize_I7RO_PI(ListArchiveConfig value) {
      return (
            FfiConverterOptionalTypeExpansionLimit.INSTANCE.allocationSize_I7RO_PI(value.getExpansionLimit()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSkipMacMetadata())
      );
  }

  @Override
  public void write(ListArchiveConfig value, ByteBuffer buf) {
        // The expansion limit must be written before the flag, matching the order read passes them
        // to the constructor.
        FfiConverterOptionalTypeExpansionLimit.INSTANCE.write(value.getExpansionLimit(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getSkipMacMetadata(), buf);
  }
}
