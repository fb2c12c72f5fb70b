/*
 * Serializes an ItemFavorite into a byte buffer and back by handing its one wrapped item to the
 * NonRootItem converter, so its encoded form is exactly that item's form.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeItemFavorite implements FfiConverterRustBuffer<ItemFavorite> {
  public static final FfiConverterTypeItemFavorite INSTANCE = new FfiConverterTypeItemFavorite();

  private FfiConverterTypeItemFavorite() {}

  @Override
  public long allocationSize_I7RO_PI(ItemFavorite value) {
    return FfiConverterTypeNonRootItem.INSTANCE.allocationSize_I7RO_PI(value.getItem());
  }

  @Override
  public void write(ItemFavorite value, ByteBuffer buf) {
    FfiConverterTypeNonRootItem.INSTANCE.write(value.getItem(), buf);
  }

  @Override
  public ItemFavorite read(ByteBuffer buf) {
    return new ItemFavorite(FfiConverterTypeNonRootItem.INSTANCE.read(buf));
  }
}
