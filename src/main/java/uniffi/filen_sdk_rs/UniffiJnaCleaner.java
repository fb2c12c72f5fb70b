/*
 * Implements UniffiCleaner on JNA's Cleaner. register ties cleaningAction to value, so the action
 * runs once value becomes unreachable or the returned handle's clean() is called. JNA's handle is
 * returned wrapped in UniffiJnaCleanable.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import com.sun.jna.internal.Cleaner;

import java.util.Objects;

final class UniffiJnaCleaner implements UniffiCleaner {

    private final Cleaner cleaner = Cleaner.getCleaner();

    public UniffiJnaCleaner() {
    }

    @Override
    public Cleanable register(@NonNull Object value, @NonNull Runnable cleaningAction) {
        Objects.requireNonNull(value, "value cannot be null");
        Objects.requireNonNull(cleaningAction, "cleaningAction cannot be null");
        return new UniffiJnaCleanable(Objects.requireNonNull(cleaner.register(value, cleaningAction)));
    }
}
