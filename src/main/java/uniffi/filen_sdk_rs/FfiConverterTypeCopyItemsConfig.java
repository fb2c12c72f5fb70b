/*
 * Serializes a CopyItemsConfig record whose only field is the optional unsigned value from
 * getMaxBytes_6VbMDqA, so the record's whole encoding is that of FfiConverterOptionalULong. Size,
 * write and read each delegate straight to that converter. An absent value is left to the optional
 * converter, while a null record itself is rejected.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCopyItemsConfig implements FfiConverterRustBuffer<CopyItemsConfig> {
  public static final FfiConverterTypeCopyItemsConfig INSTANCE = new FfiConverterTypeCopyItemsConfig();

  private FfiConverterTypeCopyItemsConfig() {
  }

  @Override
  public long allocationSize_I7RO_PI(CopyItemsConfig copyItemsConfig) {
    if (copyItemsConfig == null) {
      throw new NullPointerException();
    }
    return (FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(copyItemsConfig.getMaxBytes_6VbMDqA()));
  }

  @Override
  public void write(CopyItemsConfig copyItemsConfig, ByteBuffer buf) {
    if (copyItemsConfig == null) {
      throw new NullPointerException();
    }
    FfiConverterOptionalULong.INSTANCE.write(copyItemsConfig.getMaxBytes_6VbMDqA(), buf);
  }

  @Override
  public CopyItemsConfig read(ByteBuffer buf) {
    // built through RecordFactories, as the constructor takes unsigned values
    return RecordFactories.newCopyItemsConfig(
      FfiConverterOptionalULong.INSTANCE.read(buf));
  }

}
