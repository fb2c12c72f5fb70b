/*
 * Maps onto JNA a native struct of a one-byte returnValue followed by an embedded call status. The
 * constructors default these to (byte) 0 and a fresh status, uniffiSetValue$filen overwrites both
 * fields from another instance, and UniffiByValue is the variant JNA passes by value.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import com.sun.jna.Structure;

import java.util.Objects;
import unnamed.ConstructorMarker;


/**
 * JNA lays fields out in this order, so the byte comes first and the status follows at whatever
 * offset JNA's alignment rules give it.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU8 extends Structure {

    // Java byte is signed, so an unsigned value above 127 reads as negative, e.g. 255 as -1;
    // Byte.toUnsignedInt recovers 255.
    public byte returnValue;

    @NonNull
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructU8(
            byte returnValue,
            @NonNull UniffiRustCallStatus.ByValue callStatus) {
        super();
        Objects.requireNonNull(callStatus, "callStatus must not be null");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureStructU8() {
        this(
                (byte) 0,
                new UniffiRustCallStatus.ByValue()
        );
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public UniffiForeignFutureStructU8(
            byte returnValue,
            UniffiRustCallStatus.ByValue callStatus,
            int mask,
            ConstructorMarker marker) {
        // Example: mask 1 zeroes returnValue and keeps callStatus; mask 2 keeps returnValue and
        // uses a new status.
        this(
                (mask & 1) != 0 ? (byte) 0 : returnValue,
                (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    // Both structs share one callStatus object afterwards, and native memory is updated only when
    // JNA next writes this struct.
    public final void uniffiSetValue$filen(@NonNull UniffiForeignFutureStructU8 other) {
        Objects.requireNonNull(other, "other must not be null");
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructU8 implements Structure.ByValue {
        public UniffiByValue(
                byte returnValue,
                @NonNull UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue() {
            super();
        }

        public UniffiByValue(
                byte returnValue,
                UniffiRustCallStatus.ByValue callStatus,
                int mask,
                ConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? (byte) 0 : returnValue,
                    (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }
    }
}
