package unnamed

/** Aligns its content by [alignment]. */
class AlignmentModifier(val alignment: Alignment) : Modifier
