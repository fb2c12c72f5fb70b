/*
 * Adapts a JNA Cleaner.Cleanable to the UniffiCleaner.Cleanable interface, and clean() passes
 * straight through to the wrapped JNA object.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import com.sun.jna.internal.Cleaner;

import java.util.Objects;

final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {

    @NonNull
    private final Cleaner.Cleanable cleanable;

    public UniffiJnaCleanable(@NonNull Cleaner.Cleanable cleanable) {
        Objects.requireNonNull(cleanable, "cleanable cannot be null");
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        this.cleanable.clean();
    }

}
