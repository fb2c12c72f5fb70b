package unnamed

/** The state a visibility switch ([q70.b]) animates: whether its content is shown. */
class rg1(@JvmField var visible: Boolean)
