/*
 * Passes EntryNameErrorJs objects across the boundary as native pointers. lower and write hand out
 * the pointer returned by uniffiClonePointer, and write stores its address as an 8-byte long. read
 * turns such a long back into a Pointer, which lift wraps in a new EntryNameErrorJs.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEntryNameErrorJS implements FfiConverter<EntryNameErrorJs, Pointer> {
    public final static FfiConverterTypeEntryNameErrorJS INSTANCE = new FfiConverterTypeEntryNameErrorJS();
    private FfiConverterTypeEntryNameErrorJS() {
    }

    @Override
    public EntryNameErrorJs lift(Pointer value) {
        return new EntryNameErrorJs(value);
    }

    @Override
    public EntryNameErrorJs read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public Pointer lower(EntryNameErrorJs value) {
        return value.uniffiClonePointer();
    }

    @Override
    public long allocationSize_I7RO_PI(EntryNameErrorJs value) {
        return 8L;
    }

    @Override
    public void write(EntryNameErrorJs value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
