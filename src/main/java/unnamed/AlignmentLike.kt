package unnamed

/** Places content inside a larger space. */
interface AlignmentLike
