package unnamed;

import java.util.List;

/** Compose's accessibility ScrollObservationScope: one scrollable node's observed scroll, in the list of all such scopes. */
public final class ScrollScope {
    public final List<ScrollScope> allScopes;

    public ScrollScope(List<ScrollScope> allScopes) {
        this.allScopes = allScopes;
    }
}
