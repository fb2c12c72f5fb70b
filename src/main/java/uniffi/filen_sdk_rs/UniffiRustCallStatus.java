/*
 * Maps onto JNA a native struct of a one-byte status code followed by an error buffer. Predicates
 * test the code, and a Companion factory builds the by-value variant from both fields.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import com.sun.jna.Structure;

import java.util.Objects;
import unnamed.ConstructorMarker;


@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final Companion Companion = new Companion(null);

    public byte code;

    // The field starts as a fresh buffer, so a newly built status never holds a null error_buf.
    @NonNull
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    // Status codes: 0 = success, 1 = error, 2 = panic.
    public boolean isSuccess() {
        return this.code == 0;
    }

    public boolean isError() {
        return this.code == 1;
    }

    // A code other than 0, 1 or 2 makes all three predicates return false.
    public boolean isPanic() {
        return this.code == 2;
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        @NonNull
        public ByValue create(byte code, @NonNull RustBuffer.ByValue errorBuf) {
            // errorBuf is stored by reference, not copied, so the returned status and the caller
            // share one buffer object.
            Objects.requireNonNull(errorBuf, "errorBuf must not be null");
            ByValue byValue = new ByValue();
            byValue.code = code;
            byValue.error_buf = errorBuf;
            return byValue;
        }
    }

}
