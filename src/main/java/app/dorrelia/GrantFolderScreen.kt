package app.dorrelia

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import unnamed.AppIcon
import unnamed.ComposableLambda
import unnamed.LockScreen
import unnamed.Slot

/**
 * GrantFolderActivity's screen: while the app is locked its lock screen, else the tree's body
 * (ComposableLambda variant 2: waits for the session, then asks whether the calling app may save
 * backups in the drive's folder).
 */
@Composable
fun GrantFolderScreen(app: FilesApp, activity: GrantFolderActivity, icon: AppIcon?, label: String, callerPackage: String, folderName: String) {
    Surface {
        if (app.appLock.locked.value) LockScreen(app, activity)
        else Slot(ComposableLambda(app, activity, icon, label, callerPackage, folderName))
    }
}
