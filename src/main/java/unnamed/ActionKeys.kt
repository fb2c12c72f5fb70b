package unnamed

/** Stand-in for Compose UI's SemanticsActions keys. */
object ActionKeys {
    @JvmField
    val scrollActionKey: Any = "ScrollBy"
}
