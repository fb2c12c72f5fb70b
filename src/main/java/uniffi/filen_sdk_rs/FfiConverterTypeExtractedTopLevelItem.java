/*
 * Encodes an ExtractedTopLevelItem as its key followed directly by the item, each through its own
 * converter. The key's encoding begins with its variant tag, so read can parse the key and then
 * the item without any separator.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractedTopLevelItem implements FfiConverterRustBuffer<ExtractedTopLevelItem> {
  public static final FfiConverterTypeExtractedTopLevelItem INSTANCE = new FfiConverterTypeExtractedTopLevelItem();

  private FfiConverterTypeExtractedTopLevelItem() {
  }

  @Override
  public long allocationSize_I7RO_PI(ExtractedTopLevelItem value) {
    // The size is just key plus item: a Root key takes 4 bytes, so with an item of n bytes the
    // total is 4 + n.
    return FfiConverterTypeExtractTopLevelKey.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + FfiConverterTypeNonRootNormalItem.INSTANCE.allocationSize_I7RO_PI(value.getItem());
  }

  @Override
  public ExtractedTopLevelItem read(ByteBuffer buf) {
    return new ExtractedTopLevelItem(
      FfiConverterTypeExtractTopLevelKey.INSTANCE.read(buf),
      FfiConverterTypeNonRootNormalItem.INSTANCE.read(buf)    );
  }

  @Override
  public void write(ExtractedTopLevelItem value, ByteBuffer buf) {
    FfiConverterTypeExtractTopLevelKey.INSTANCE.write(value.getKey(), buf);
    FfiConverterTypeNonRootNormalItem.INSTANCE.write(value.getItem(), buf);
  }
}
