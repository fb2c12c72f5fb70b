/*
 * Encodes the DirColor variants as a 4-byte int tag followed by any payload. Tags 1 to 6 stand for
 * the six fixed colors and carry nothing else, while tag 7 marks Custom and is followed by its
 * string. allocationSize_I7RO_PI, write and read share this tag table through the singleton
 * INSTANCE, so a tag changed in one method must change in all three.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeDirColor implements FfiConverterRustBuffer<DirColor> {
    public static final FfiConverterTypeDirColor INSTANCE = new FfiConverterTypeDirColor();

    private FfiConverterTypeDirColor() {}

    @Override
    public long allocationSize_I7RO_PI(DirColor value) {
        Objects.requireNonNull(value, "value must not be null");
        // Each fixed color needs only its tag, so every branch up to Gray returns 4.
        if (value instanceof DirColor.Default) {
            return (
                // Size of the Int indicating the variant.
                4
                
            );
        }
        if (value instanceof DirColor.Blue) {
            return (
                // Size of the Int indicating the variant.
                4
                
            );
        }
        if (value instanceof DirColor.Green) {
            return (
                // Size of the Int indicating the variant.
                4
                
            );
        }
        if (value instanceof DirColor.Purple) {
            return (
                // Size of the Int indicating the variant.
                4
                
            );
        }
        if (value instanceof DirColor.Red) {
            return (
                // Size of the Int indicating the variant.
                4
                
            );
        }
        if (value instanceof DirColor.Gray) {
            return (
                // Size of the Int indicating the variant.
                4
                
            );
        }
        // Custom adds its string's size to the tag, so the result is 4 plus whatever
        // FfiConverterString reports for getV1().
        if (value instanceof DirColor.Custom) {
            DirColor.Custom obj = (DirColor.Custom)value;
            return (
                // Size of the Int indicating the variant.
                4
                
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getV1()) 
                
            );
        }
        // Reached only when value is a DirColor subtype that none of the checks above match. No
        // size can be given, so the method throws instead of returning a wrong count.
        throw new RuntimeException();
    }

    @Override
    public void write(DirColor value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // The variants are checked in the same order as in the size method. Each branch writes its
        // tag and returns at once, so no later branch runs.
        if (value instanceof DirColor.Default) {
            buf.putInt(1);
            return;
        }
        if (value instanceof DirColor.Blue) {
            buf.putInt(2);
            return;
        }
        if (value instanceof DirColor.Green) {
            buf.putInt(3);
            return;
        }
        if (value instanceof DirColor.Purple) {
            buf.putInt(4);
            return;
        }
        if (value instanceof DirColor.Red) {
            buf.putInt(5);
            return;
        }
        if (value instanceof DirColor.Gray) {
            buf.putInt(6);
            return;
        }
        if (value instanceof DirColor.Custom) {
            DirColor.Custom obj = (DirColor.Custom)value;
            // The tag goes before the string, so read can pick the Custom branch before it
            // consumes the payload.
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(obj.getV1(), buf);
            return;
        }
        throw new RuntimeException();
    }

    @Override
    public DirColor read(ByteBuffer buf) {
        
        // Consumes the 4-byte tag first. For example, a tag of 3 returns the shared Green instance
        // without reading further, while 7 goes on to read the Custom string.
        switch (buf.getInt()) {
            case 1:
                return DirColor.Default.INSTANCE;
            case 2:
                return DirColor.Blue.INSTANCE;
            case 3:
                return DirColor.Green.INSTANCE;
            case 4:
                return DirColor.Purple.INSTANCE;
            case 5:
                return DirColor.Red.INSTANCE;
            case 6:
                return DirColor.Gray.INSTANCE;
            case 7:
                return new DirColor.Custom(
                    FfiConverterString.INSTANCE.read(buf)
                );
            // Any tag outside 1 to 7 means the bytes do not follow this layout, so decoding stops
            // with an exception.
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
