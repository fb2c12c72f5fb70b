package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The state helpers SettingsKt calls through this name: the AppHelpers companion's and [wu]'s. */
object FilenHelpers {
    /** mutableStateOf */
    @JvmStatic fun createMutableStateOf(value: Any?): is1 = wu.F(value)

    /** collectAsState of a StateFlow. */
    @JvmStatic fun observe(flow: StateFlow<*>, c: vx0): ks2 = wu.n(flow, c)
}
