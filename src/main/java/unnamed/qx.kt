package unnamed

import androidx.compose.runtime.MutableState
import app.dorrelia.FilesApp
import kotlinx.coroutines.CoroutineScope

/**
 * ActionRunner2 mode 2's coroutine: turns camera backup on (FileTaskCoroutine's enableCameraBackup)
 * with the chosen folder, its name and whether the earlier photos are included.
 */
@Suppress("UNCHECKED_CAST")
class qx(private val app: FilesApp, private val screen: oi, private val folder: is1, private val name: is1, private val includeExisting: is1, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        enableCameraBackup(app, screen as ScreenActions, folder as MutableState<String?>, name as MutableState<String?>, includeExisting as MutableState<Boolean>)
}
