/*
 * Implements DoneCallback with a finish method that does nothing.
 */
package unnamed;

public final class NoOpCallback implements DoneCallback {
    @Override
    public final void finish() {}
}
