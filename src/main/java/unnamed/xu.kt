package unnamed

/** A size change (ChangeSize) as OffsetMapper reads it: b maps the full size (d61) to the changed one. */
class xu(@JvmField val b: zw0?)
