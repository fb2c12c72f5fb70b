/*
 * Converts a ListedPath to and from a byte buffer as a string path followed by two booleans,
 * rewritten and then misleading.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeListedPath implements FfiConverterRustBuffer<ListedPath> {
    public static final FfiConverterTypeListedPath INSTANCE = new FfiConverterTypeListedPath();

    private FfiConverterTypeListedPath() {}

    @Override
    public long allocationSize(ListedPath value) {
        return FfiConverterString.INSTANCE.allocationSize(value.getPath()) + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getRewritten()) + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getMisleading());
    }

    @Override
    public void write(ListedPath value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRewritten(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMisleading(), buf);
    }

    @Override
    public ListedPath read(ByteBuffer buf) {
        // Arguments are read left to right, so the path comes first and the flags follow in
        // write's order; swapping the two boolean reads would quietly exchange the flags without
        // any error.
        return new ListedPath(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }
}
