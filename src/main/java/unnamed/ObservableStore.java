/*
 * ObservableBase with an insertion-ordered map, entries, which starts out empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObservableStore extends ObservableBase {
   public final LinkedHashMap entries = new LinkedHashMap<>();
}
