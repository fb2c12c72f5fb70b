/*
 * Checked exception whose message cannot be null: a null argument makes the constructor throw
 * NullPointerException.
 */
package uniffi.filen_sdk_rs;

import java.util.Objects;

public final class InternalException extends Exception {
    public InternalException(String throwableString) {
        super(Objects.requireNonNull(throwableString));
    }
}
