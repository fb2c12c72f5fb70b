package unnamed;

import android.view.MenuItem;

/** appcompat's MenuItemImpl: a menu item with an action view it can collapse. */
public interface ExpandableMenuItem extends MenuItem {
}
