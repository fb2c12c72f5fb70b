/*
 * Serializes and deserializes a Response record as five unsigned 64-bit values in a fixed order:
 * general, chat, contact, note, drive. allocationSize adds up the field sizes so a caller can size
 * a buffer before write fills it. read must consume the fields in exactly the order write produced
 * them.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeResponse implements FfiConverterRustBuffer<Response> {
    public static final FfiConverterTypeResponse INSTANCE = new FfiConverterTypeResponse();

    private FfiConverterTypeResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(Response value) {
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        // Each unsigned field takes 8 bytes, so the total is always 5 × 8 = 40.
        return ffiConverterULong.allocationSize_PUiSbYQ(value.getGeneral_s_VKNKU()) + ffiConverterULong.allocationSize_PUiSbYQ(value.getChat_s_VKNKU()) + ffiConverterULong.allocationSize_PUiSbYQ(value.getContact_s_VKNKU()) + ffiConverterULong.allocationSize_PUiSbYQ(value.getNote_s_VKNKU()) + ffiConverterULong.allocationSize_PUiSbYQ(value.getDrive_s_VKNKU());
    }

    @Override
    public void write(Response value, ByteBuffer buf) {
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        // This order must match the order of the arguments read passes to the factory, or the
        // counts are swapped without any error.
        ffiConverterULong.write_4PLdz1A(value.getGeneral_s_VKNKU(), buf);
        ffiConverterULong.write_4PLdz1A(value.getChat_s_VKNKU(), buf);
        ffiConverterULong.write_4PLdz1A(value.getContact_s_VKNKU(), buf);
        ffiConverterULong.write_4PLdz1A(value.getNote_s_VKNKU(), buf);
        ffiConverterULong.write_4PLdz1A(value.getDrive_s_VKNKU(), buf);
    }

    @Override
    public Response read(ByteBuffer buf) {
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        // Java evaluates arguments left to right, so the first value read becomes general and the
        // fifth becomes drive.
        return RecordFactories.newResponse(ffiConverterULong.read_I7RO_PI(buf), ffiConverterULong.read_I7RO_PI(buf), ffiConverterULong.read_I7RO_PI(buf), ffiConverterULong.read_I7RO_PI(buf), ffiConverterULong.read_I7RO_PI(buf));
    }
}
