/*
 * Serializes byte arrays as a 4-byte length followed by the raw bytes, using the buffer's own byte
 * order for the length.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public final static FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {}

    @Override
    public byte[] read(ByteBuffer buf) {
        // The length comes first and then exactly that many bytes are copied. For example, a
        // 3-byte array occupies 4 + 3 = 7 bytes, matching allocationSize.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return byteArr;
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        long sizeForLength = 4L;
        long sizeForByteArray = value.length;
        return sizeForLength + sizeForByteArray;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }
}
