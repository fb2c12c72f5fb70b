/*
 * Maps onto JNA a native struct that holds only an embedded call status and no return value. The
 * constructors take a status or create a fresh one, uniffiSetValue$filen replaces it from another
 * instance, and UniffiByValue is the variant JNA passes by value instead of by pointer.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import com.sun.jna.Structure;

import java.util.Objects;
import unnamed.ConstructorMarker;


/**
 * With a single field, the struct's layout is just that of the embedded status.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureStructVoid extends Structure {

    @NonNull
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureStructVoid(
            @NonNull UniffiRustCallStatus.ByValue callStatus) {
        super();
        Objects.requireNonNull(callStatus, "callStatus must not be null");
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureStructVoid() {
        this(
                new UniffiRustCallStatus.ByValue()
        );
    }

    // Default-argument constructor: a set bit in mask replaces the argument with its default.
    public UniffiForeignFutureStructVoid(
            UniffiRustCallStatus.ByValue callStatus,
            int mask,
            ConstructorMarker marker) {
        // Only bit 1 is read: mask 1 uses a fresh status, mask 0 keeps the argument, and higher
        // bits have no effect.
        this(
                (mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    // Assigns the reference, so afterwards both instances hold the same status object.
    public final void uniffiSetValue$filen(@NonNull UniffiForeignFutureStructVoid other) {
        Objects.requireNonNull(other, "other must not be null");
        this.callStatus = other.callStatus;
    }

    // Its constructors forward to the parent ones, so a null status still throws through the same
    // check.
    public static final class UniffiByValue extends UniffiForeignFutureStructVoid implements Structure.ByValue {
        public UniffiByValue(
                @NonNull UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
        }

        public UniffiByValue() {
            super();
        }

        public UniffiByValue(
                UniffiRustCallStatus.ByValue callStatus,
                int mask,
                ConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }
    }
}
