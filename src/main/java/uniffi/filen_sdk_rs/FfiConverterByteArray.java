package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An int length prefix followed by the raw bytes, for example 3 bytes take 4 + 3 = 7 bytes. This
 * package's copy of the filen_types converter.
 */
public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public final static FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {}

    @Override
    public byte[] read(ByteBuffer buf) {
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
