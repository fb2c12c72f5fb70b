package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves values of type K across the native boundary as F. lift and lower convert a whole value,
 * read and write handle it inside a larger buffer, and allocationSize gives the most bytes write
 * may use.
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    void write(K value, ByteBuffer buf);

    /**
     * The size in bytes that write may use for value. Converters define it under either this name
     * or allocationSize; each of the two forwards to the other, so every converter overrides one.
     */
    default long allocationSize_I7RO_PI(K value) {
        return allocationSize(value);
    }

    default long allocationSize(K value) {
        return allocationSize_I7RO_PI(value);
    }

    /**
     * Writes value into a fresh RustBuffer of allocationSize bytes, whose len becomes the number
     * of bytes written. The buffer is freed again if writing throws.
     */
    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$filen(allocationSize_I7RO_PI(value));
        try {
            Pointer data = rbuf.data;
            ByteBuffer bbuf = data.getByteBuffer(0L, rbuf.capacity);
            bbuf.order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.writeField("len", (long) bbuf.position());
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free$filen(rbuf);
            throw e;
        }
    }

    /**
     * Reads one value from the buffer and frees it. Bytes left over after the value mean the two
     * sides disagree on the layout, which is an error.
     */
    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            K item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$filen(rbuf);
        }
    }
}
