/*
 * Marks objects that release resources through destroy(), with a companion helper that destroys a
 * mix of arguments in one call. An argument that is itself Disposable is destroyed directly. For
 * an ArrayList, Map or other Iterable, each Disposable element or map value is destroyed, and
 * anything else, null included, is skipped.
 */
package uniffi.filen_types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    Companion COMPANION = Companion.$$INSTANCE;

    void destroy();

    public static final class Companion {

        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final void destroy(Object... args) {
            for (Object arg : args) {
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    // ArrayList is tested before the general Iterable branch, so lists of that
                    // type are walked by index rather than through an iterator.
                    int size = ((Collection) arg).size();
                    for (int i = 0; i < size; i++) {
                        Object element = ((ArrayList) arg).get(i);
                        // Only direct elements are checked; a collection nested inside another
                        // collection is not walked.
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    // Only map values are visited, so Disposable keys are never destroyed.
                    for (Object element : ((Map) arg).values()) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    for (Object element : ((Iterable) arg)) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
            }
        }
    }
}
