/*
 * Moves Java strings across the FFI boundary as UTF-8 in two forms. lift and lower use a whole
 * RustBuffer holding raw bytes with no prefix. read and write use a 4-byte length followed by the
 * bytes, embedded inside a larger buffer. Both encoding paths go through toUtf8, which fails on
 * malformed input instead of substituting characters.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import kotlin.text.Charsets;


public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE;

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    // Worst case of 3 UTF-8 bytes per char, plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // For example, "héllo" has 5 chars, so this gives 5 * 3 + 4 = 19, while the actual
        // encoding takes 6 + 4 = 10 bytes. The estimate is an upper bound, not an exact size.
        return value.length() * 3L + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            // The whole buffer is the string, so its len gives the byte count directly, with no
            // prefix to read.
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer buffer = value.asByteBuffer();
            buffer.get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
         } finally {
            // The buffer is freed in finally, so it is released even if copying or decoding
            // throws.
            RustBuffer.Companion.free$filen(value);
         }
   }

   @Override
   public String liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public String read(ByteBuffer buf) {
      // The 4-byte length prefix sets exactly how many bytes are decoded, which leaves buf
      // positioned at the next field.
      byte[] byteArr = new byte[buf.getInt()];
      buf.get(byteArr);
      return new String(byteArr, Charsets.UTF_8);
   }

   @Override
   public RustBuffer.ByValue lower(String value) {
      ByteBuffer buffer = this.toUtf8(value);
      // The allocation matches the encoded byte count, not the length in chars. No length prefix
      // is written, because the buffer's own length marks the end.
      RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$filen(buffer.limit());
      ByteBuffer target = rbuf.asByteBuffer();
      target.put(buffer);
      return rbuf;
   }

   public final ByteBuffer toUtf8(String value) {
      try {
         CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
         // With REPORT set, encode throws a CharacterCodingException on malformed input instead of
         // substituting replacement bytes.
         encoder.onMalformedInput(CodingErrorAction.REPORT);
         return encoder.encode(CharBuffer.wrap(value));
      } catch (Throwable e) {
         // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
         // original exception propagates unchanged.
         throw sneakyThrow(e);
      }
   }

   @Override
   public void write(String value, ByteBuffer buf) {
      ByteBuffer encoded = this.toUtf8(value);
      // The encoded buffer starts at position 0, so its limit is its byte count. That count
      // becomes the prefix that read consumes.
      buf.putInt(encoded.limit());
      buf.put(encoded);
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private FfiConverterString() {
   }

   static {
      // The single shared instance is created when the class is initialized.
      INSTANCE = new FfiConverterString();
   }
}
