package unnamed

import app.dorrelia.FilesApp
import kotlinx.coroutines.flow.StateFlow

/** The AppHelpers companion's and [wu]'s helpers under the name the files call them. */
object FilenHelpers {
    /** mutableStateOf */
    @JvmStatic fun createMutableStateOf(value: Any?): is1 = wu.F(value)

    /** collectAsState of a StateFlow. */
    @JvmStatic fun observe(flow: StateFlow<*>, c: vx0): ks2 = wu.n(flow, c)

    @JvmStatic fun getErrorMessage(e: Throwable): String? = AppHelpers.getErrorMessage(e)
    @JvmStatic fun classifyError(e: Throwable): ErrorType = AppHelpers.classifyError(e)
    @JvmStatic fun createScope(lifecycleScope: () -> Any?): DerivedValue = AppHelpers.createScope(lifecycleScope)
    @JvmStatic fun AppTopBar(app: FilesApp, title: String, c: vx0, changed: Int) = c.ui { AppHelpers.AppTopBar(app, title) }
}

/** UploadFilesCoroutine's name for AppHelpers' error text. */
object ErrorHelpers {
    @JvmStatic fun getErrorMessage(e: Throwable): String? = AppHelpers.getErrorMessage(e)
}

/** AppPreferences' name for AppHelpers' mutableStateOf. */
object StateHelpers {
    @JvmStatic fun createMutableStateOf(value: Any?): MutableState4 = AppHelpers.createMutableStateOf(value)
}
