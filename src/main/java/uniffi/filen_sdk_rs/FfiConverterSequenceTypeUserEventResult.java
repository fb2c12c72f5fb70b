/*
 * Maps lists of UserEventResult to and from the count-prefixed byte form used in a RustBuffer,
 * using FfiConverterTypeUserEventResult for each element. The class is typed on the list, so it
 * needs no Object bridge methods. write, read and allocationSize_I7RO_PI share one layout: a
 * 4-byte count, then the elements in order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.LongSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeUserEventResult implements FfiConverterRustBuffer<List<? extends UserEventResult>> {
   public static final FfiConverterSequenceTypeUserEventResult INSTANCE = new FfiConverterSequenceTypeUserEventResult();

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends UserEventResult> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<UserEventResult> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends UserEventResult> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public List<UserEventResult> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   /**
    * For example, results sized 9 and 14 give 23 + 4 = 27 bytes. An empty list gives just the 4
    * bytes of the count.
    */
   @Override
   public long allocationSize_I7RO_PI(List<? extends UserEventResult> value) {
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (UserEventResult item : value) {
         LongSums.addLong(FfiConverterTypeUserEventResult.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }
      // 4 extra bytes for the element count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<UserEventResult> read(ByteBuffer buf) {
      // The element count is read before anything else. The elements are then read one after
      // another, each advancing buf.
      int len = buf.getInt();
      ArrayList<UserEventResult> result = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         result.add(FfiConverterTypeUserEventResult.INSTANCE.read(buf));
      }

      return result;
   }

   @Override
   public void write(List<? extends UserEventResult> value, ByteBuffer buf) {
      // The iterator yields elements in list order, which matches the order read reconstructs.
      Iterator iterator = LongSums.writeSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         UserEventResult it = (UserEventResult) iterator.next();
         FfiConverterTypeUserEventResult.INSTANCE.write(it, buf);
      }

   }

   private FfiConverterSequenceTypeUserEventResult() {
   }
}
