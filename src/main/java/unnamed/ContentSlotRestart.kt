/*
 * Calls ContentSlot again with the captured modifier, renderer and content, using the composer it
 * is invoked with.
 */
package unnamed

/** ContentSlot's restart lambda. */
class ContentSlotRestart(private val modifier: UiModifier, private val renderer: SlotRenderer, private val content: LambdaSlot, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * "changed or 1" always sets the lowest flag bit.
     */
    override fun invoke(c: Any?, flags: Any?): Any? = ContentSlot(modifier, renderer, content, c as UiComposer, changed or 1)
}
