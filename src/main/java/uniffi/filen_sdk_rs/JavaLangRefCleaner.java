/*
 * Implements UniffiCleaner over one java.lang.ref.Cleaner per instance. register rejects null
 * arguments with NullPointerException, hands both to that Cleaner, and wraps the returned handle
 * in JavaLangRefCleanable.
 */
package uniffi.filen_sdk_rs;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner{
  /**
   * Cleaner.create starts a new daemon thread, so each JavaLangRefCleaner instance brings its own
   * thread.
   */
  private final Cleaner cleaner = Cleaner.create();

  public JavaLangRefCleaner() {}

  public Cleaner getCleaner() {
    return cleaner;
  }

  @Override
  public Cleanable register(Object referent, Runnable action){
    Objects.requireNonNull(referent);
    Objects.requireNonNull(action);

    // The action runs after the referent becomes phantom reachable, or earlier through clean(). If
    // the action holds a reference to the referent, the referent never becomes unreachable, and
    // only an explicit clean() runs the action.
    Cleaner.Cleanable res = cleaner.register(referent, action);

    return new JavaLangRefCleanable(Objects.requireNonNull(res));
  }
}
