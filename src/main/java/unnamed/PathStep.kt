package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** Vector path nodes as SettingsKt names them: the real PathNode and its kinds. */
typealias PathStep = PathNode
typealias MoveNode = PathNode.MoveTo
typealias HorizontalShiftNode = PathNode.RelativeMoveTo
typealias ArcShiftNode = PathNode.RelativeArcTo
