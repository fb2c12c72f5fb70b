package unnamed

/** Stand-in for Tink's KeyTemplate. */
class NamedKeyTemplate(val name: String)
