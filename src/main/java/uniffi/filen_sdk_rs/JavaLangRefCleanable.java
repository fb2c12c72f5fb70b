/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable by forwarding clean(), and
 * rejects a null handle with NullPointerException at construction.
 */
package uniffi.filen_sdk_rs;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        Objects.requireNonNull(cleanable);
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        // Cleaner.Cleanable.clean runs its action at most once, so later calls do nothing.
        cleanable.clean();
    }

    public final Cleaner.Cleanable getCleanable() {
        return cleanable;
    }
}
