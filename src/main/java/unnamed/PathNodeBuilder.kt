package unnamed

/** PathBuilder as AppHelpers names it: the tree's [PathCommands]. */
class PathNodeBuilder(defaultsMask: Int) : PathCommands(defaultsMask)
