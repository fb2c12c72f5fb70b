package unnamed

/** Stand-in for Compose UI's SemanticsModifierNode. */
interface SemanticsSourceNode : NodeDelegate
