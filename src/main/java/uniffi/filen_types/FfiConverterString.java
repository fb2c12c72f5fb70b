/*
 * Moves strings across the native boundary in two forms. Lift and lower exchange a whole native
 * buffer holding bare UTF-8 bytes, while read and write put a 4-byte byte-count prefix and the
 * UTF-8 bytes into a shared ByteBuffer. Both lower and write encode through toUtf8, which reports
 * malformed input instead of replacing it.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import kotlin.text.Charsets;


public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public final static FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {}

    @Override
    public String lift(RustBuffer.ByValue value) {
        // The native buffer is freed in finally, so it is released even if copying fails, and it
        // must not be used again after lift.
        try {
            byte[] byteArr = new byte[(int) value.len];
            value.asByteBuffer().get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$filen(value);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer byteBuffer = toUtf8(value);
        // The native buffer is sized to the encoded byte count, not the char count. For example,
        // "é" gets 2 bytes.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$filen(byteBuffer.limit());
        ByteBuffer buffer = rbuf.asByteBuffer();
        buffer.put(byteBuffer);
        return rbuf;
    }

    // Read a String from the ByteBuffer
    @Override
    public String read(ByteBuffer buf) {
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    /**
     * An unpaired surrogate counts as malformed input and makes encode throw
     * CharacterCodingException, which is rethrown unwrapped.
     */
    public final ByteBuffer toUtf8(String value) {
        try {
            CharsetEncoder bb = Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT);
            return bb.encode(CharBuffer.wrap(value));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Worst case of three UTF-8 bytes per char, plus the length prefix
    @Override
    public long allocationSize_I7RO_PI(String value) {
        long sizeForLength = 4L;
        long sizeForString = value.length() * 3L;
        return sizeForString + sizeForLength;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuffer = toUtf8(value);
        // The prefix is the actual encoded length, which can be below allocationSize's estimate.
        // For "ab", 4 + 2 bytes are written against 10 reserved.
        buf.putInt(byteBuffer.limit());
        buf.put(byteBuffer);
    }

    // Rethrows checked exceptions such as CharacterCodingException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
