// What a ChangeOperation records into (the Compose runtime's RememberManager, as SingleItemNode
// names it): the items it leaves pending.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeContext {
    public final List<PendingItem> pending = new ArrayList<>();
}
