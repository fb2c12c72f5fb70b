/*
 * Maps onto JNA a native struct of a 64-bit returnValue followed by an embedded call status. The
 * constructors default these to 0L and a fresh status, and uniffiSetValue$filen overwrites both
 * fields from another instance. UniffiByValue is the by-value variant JNA copies whole into or out
 * of a native call.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import com.sun.jna.Structure;

import java.util.Objects;
import unnamed.ConstructorMarker;


@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU64 extends Structure {

    // Java long is signed, so an unsigned 64-bit value above 9223372036854775807 reads as
    // negative, e.g. the all-ones value as -1; Long.toUnsignedString prints the unsigned form.
    public long returnValue;

    @NonNull
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructU64(
            long returnValue,
            @NonNull UniffiRustCallStatus.ByValue callStatus) {
        super();
        // Null is rejected before assignment, so any constructor path either throws or leaves
        // callStatus non-null, including the mask path when bit 2 is clear and null is passed.
        Objects.requireNonNull(callStatus, "callStatus must not be null");
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureStructU64() {
        this(
                0L,
                new UniffiRustCallStatus.ByValue()
        );
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public UniffiForeignFutureStructU64(
            long returnValue,
            UniffiRustCallStatus.ByValue callStatus,
            int mask,
            ConstructorMarker marker) {
        // Example: mask 1 gives (0L, callStatus as passed); mask 0 keeps both arguments.
        this(
                (mask & 1) != 0 ? 0L : returnValue,
                (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    public final void uniffiSetValue$filen(@NonNull UniffiForeignFutureStructU64 other) {
        Objects.requireNonNull(other, "other must not be null");
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    // Implementing Structure.ByValue makes JNA pass the struct's bytes rather than its address;
    // the constructors only forward, so the same defaults and null check apply.
    public static final class UniffiByValue extends UniffiForeignFutureStructU64 implements Structure.ByValue {
        public UniffiByValue(
                long returnValue,
                @NonNull UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue() {
            super();
        }

        public UniffiByValue(
                long returnValue,
                UniffiRustCallStatus.ByValue callStatus,
                int mask,
                ConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? 0L : returnValue,
                    (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }
    }
}
