package unnamed

/** Type of the composer's empty slot marker (Composer.Empty), EmptyValue and EmptySlot as some files name it; its one value is [i30.a]. */
open class EmptyValue internal constructor()
open class EmptySlot internal constructor() : EmptyValue()
/** EmptyMarker as ComposableLambda and ListItemLambda name it; [INSTANCE] is [i30.a]. */
open class EmptyMarker internal constructor() : EmptySlot() { companion object { @JvmField val INSTANCE: EmptyMarker = wy() } }
class wy internal constructor() : EmptyMarker()
