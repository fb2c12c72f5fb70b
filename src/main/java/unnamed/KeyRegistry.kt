package unnamed

/** Stand-in for Tink's registry of key templates. */
object KeyRegistry {
    /** Read to make sure the registry is set up. */
    @JvmField
    val state: Any? = null

    /** The registered key templates by name; none are registered here. */
    @JvmField
    val templates: MutableMap<String, NamedKeyTemplate> = HashMap()
}
