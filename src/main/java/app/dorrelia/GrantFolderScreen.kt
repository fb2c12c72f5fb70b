package app.dorrelia

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import unnamed.AppIcon
import unnamed.FilesComposableBlock
import unnamed.Slot
import unnamed.GrantPollSuspend
import unnamed.InitialState
import unnamed.LockScreen

/**
 * GrantFolderActivity's screen: waits for the session (GrantPollSuspend), then asks whether the
 * calling app may save backups in the drive's folder.
 */
@Composable
fun GrantFolderScreen(app: FilesApp, activity: GrantFolderActivity, icon: AppIcon?, label: String, callerPackage: String, folderName: String) {
    val state = remember { mutableStateOf<Any?>(InitialState) }
    LaunchedEffect(app) { GrantPollSuspend(app, state).invoke() }
    Surface {
        if (app.appLock.locked.value) LockScreen(app, activity)
        else GrantFolderContent(app, activity, icon, state, label, callerPackage, folderName)
    }
}

/** "Let <app> save backups in Filen Drive › <folder>?"; Allow (only when signed in) runs grantFolder, Cancel returns no folder. */
@Composable
fun GrantFolderContent(
    app: FilesApp, activity: GrantFolderActivity, icon: AppIcon?, state: MutableState<Any?>,
    label: String, callerPackage: String, folderName: String,
) {
    val scope = rememberCoroutineScope()
    activity.allow = { scope.launch { GrantFolderActivity.grantFolder(activity, app, callerPackage, label, folderName) } }
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        icon?.image?.let { Image(BitmapPainter(it), null, Modifier.size(48.dp)) }
        Slot(FilesComposableBlock(21, label, folderName))
        Row(Modifier.align(androidx.compose.ui.Alignment.End)) {
            TextButton({ activity.setResult(Activity.RESULT_CANCELED); activity.finish() }) { Text("Cancel") }
            Slot(FilesComposableBlock(20, activity, state))
        }
    }
}
