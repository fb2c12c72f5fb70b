package unnamed

/** Type of the composer's empty slot marker (Composer.Empty); its one value is [i30.a]. */
class wy internal constructor()
