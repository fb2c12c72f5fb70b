package unnamed

/** Holds the empty slot marker that vx0.K() gives for the real Composer.Empty. */
object i30 {
    @JvmField val a = EmptyMarker.INSTANCE as wy
}

/** The same marker under the holders' names other files read it from. */
object Sentinels { @JvmField val EMPTY: EmptyMarker = i30.a }
object SlotMarkers { @JvmField val EMPTY: EmptySlot = i30.a }
object SlotDefaults { @JvmField val EMPTY: EmptySlot = i30.a }
object RememberMarker { @JvmField val EMPTY: EmptySlot = i30.a }
object ComposerDefaults { @JvmField val empty: EmptyValue = i30.a }
