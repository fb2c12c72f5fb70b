/*
 * Serializes a Root record as its single uuid string, using the uniffi.filen_types string
 * converter. Its encoded size is the size of that string.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoot implements FfiConverterRustBuffer<Root> {
    public static final FfiConverterTypeRoot INSTANCE = new FfiConverterTypeRoot();

    private FfiConverterTypeRoot() {
    }

    @Override
    public Root read(ByteBuffer buf) {
        return new Root(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Root value) {
        return (
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid())
        );
    }

    @Override
    public void write(Root value, ByteBuffer buf) {
        // Must use the same converter as read so that the bytes round-trip.
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
    }
}
