/*
 * Encodes a DirSizeResponse as three unsigned 64-bit counts, in the order size, files, dirs, and
 * decodes them back in that same order through RecordFactories; the RustBuffer entry points defer
 * to the FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDirSizeResponse implements FfiConverterRustBuffer<DirSizeResponse> {
    public static final FfiConverterTypeDirSizeResponse INSTANCE;

    public RustBuffer.ByValue lowerIntoRustBuffer(DirSizeResponse dirSizeResponse) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(dirSizeResponse);
    }

    public DirSizeResponse lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(DirSizeResponse dirSizeResponse) {
        return FfiConverterRustBuffer.super.lower(dirSizeResponse);
    }

    static {
        FfiConverterTypeDirSizeResponse ffiConverterTypeDirSizeResponse = new FfiConverterTypeDirSizeResponse();
        INSTANCE = ffiConverterTypeDirSizeResponse;
    }

    private FfiConverterTypeDirSizeResponse() {
    }

    /**
     * One FfiConverterULong term per count; the total must match the three values that write
     * emits.
     */
    public long allocationSize_I7RO_PI(DirSizeResponse dirSizeResponse) {
        dirSizeResponse.getClass();
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        return ffiConverterULong.allocationSize_PUiSbYQ(dirSizeResponse.getSize_s_VKNKU())
                + ffiConverterULong.allocationSize_PUiSbYQ(dirSizeResponse.getFiles_s_VKNKU())
                + ffiConverterULong.allocationSize_PUiSbYQ(dirSizeResponse.getDirs_s_VKNKU());
    }

    public DirSizeResponse liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public DirSizeResponse read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // The three reads are told apart only by position and go to RecordFactories in the order
        // read, which is the order write emits size, files and dirs; reordering either side would
        // swap the counts.
        return RecordFactories.newDirSizeResponse(FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer));
    }

    /**
     * A null record or buffer fails at getClass before anything is written.
     */
    public void write(DirSizeResponse dirSizeResponse, ByteBuffer byteBuffer) {
        dirSizeResponse.getClass();
        byteBuffer.getClass();
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        ffiConverterULong.write_4PLdz1A(dirSizeResponse.getSize_s_VKNKU(), byteBuffer);
        ffiConverterULong.write_4PLdz1A(dirSizeResponse.getFiles_s_VKNKU(), byteBuffer);
        ffiConverterULong.write_4PLdz1A(dirSizeResponse.getDirs_s_VKNKU(), byteBuffer);
    }
}
