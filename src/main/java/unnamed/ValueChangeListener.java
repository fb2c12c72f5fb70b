/*
 * Single-method callback that receives two TrackedValue arguments when a change is reported.
 */
package unnamed;

public interface ValueChangeListener {
    void onChange(TrackedValue first, TrackedValue second);
}
