package unnamed;

/** appcompat's Toolbar.ExpandedActionViewMenuPresenter: the menu item whose action view is expanded. */
public final class ExpandedItemPresenter {
    public ExpandableMenuItem actionView;
}
