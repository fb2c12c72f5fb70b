// A completion step: finish runs once the work is done (NoOpCallback does nothing).
package unnamed;

public interface DoneCallback {
    void finish();
}
