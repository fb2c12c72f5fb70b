/*
 * Maps onto JNA a native struct of a 32-bit returnValue followed by an embedded call status. The
 * constructors default these to 0 and a fresh status, uniffiSetValue$filen overwrites one instance
 * from another, and the nested UniffiByValue is the variant JNA passes by value instead of by
 * pointer.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import com.sun.jna.Structure;

import java.util.Objects;
import unnamed.ConstructorMarker;


@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU32 extends Structure {

    // Java int is signed, so a value above 2147483647 stored as unsigned 32 bits reads here as
    // negative, e.g. 4294967295 as -1; Integer.toUnsignedLong recovers it.
    public int returnValue;

    @NonNull
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructU32(
            int returnValue,
            @NonNull UniffiRustCallStatus.ByValue callStatus) {
        super();
        Objects.requireNonNull(callStatus, "callStatus must not be null");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureStructU32() {
        this(
                0,
                new UniffiRustCallStatus.ByValue()
        );
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public UniffiForeignFutureStructU32(
            int returnValue,
            UniffiRustCallStatus.ByValue callStatus,
            int mask,
            ConstructorMarker marker) {
        // Example: mask 2 keeps returnValue and swaps callStatus for a new status, while mask 3
        // replaces both, giving (0, new status).
        this(
                (mask & 1) != 0 ? 0 : returnValue,
                (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    // Copies field values only: callStatus becomes the same object as other's, not a copy, and
    // native memory changes only when JNA next writes this struct.
    public final void uniffiSetValue$filen(@NonNull UniffiForeignFutureStructU32 other) {
        Objects.requireNonNull(other, "other must not be null");
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureStructU32 implements Structure.ByValue {
        public UniffiByValue(
                int returnValue,
                @NonNull UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue() {
            super();
        }

        public UniffiByValue(
                int returnValue,
                UniffiRustCallStatus.ByValue callStatus,
                int mask,
                ConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? 0 : returnValue,
                    (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }
    }
}
