package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The back-stack flow as the UI collects it: each entry as [ys1]. */
class wa2(source: do2) : Flow<ys1> by source.flow.map({ ys1(it as NavBackStackEntry) })
