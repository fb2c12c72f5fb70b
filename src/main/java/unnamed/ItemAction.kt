package unnamed

/** A browser item's action (ListItemLambda passes kind 4 as the details sheet's owner): kind 4 closes the sheet. */
class ItemAction(private val kind: Int, private val screen: BrowserScreen, private val item: DocumentItem) : NodeValue {
    override fun invoke(): Any? {
        if (kind == 4) screen.displayOptions.show(null)
        return Unit
    }
}
