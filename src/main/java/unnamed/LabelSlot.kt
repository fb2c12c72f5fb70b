package unnamed

/** Stand-in for the merged lambda class that composes a text slot. */
class LabelSlot(val label: String, val kind: Int, val flags: Byte)
