/*
 * Coroutine job state with no handler list attached, active or not yet started depending on the
 * flag. Its text form is "Empty{Active}" or "Empty{New}".
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class EmptyLoadState implements Incomplete {
    public final boolean active;

    public EmptyLoadState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeList getList() {
        // No listener list exists in this state, so callers always get null.
        return null;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
