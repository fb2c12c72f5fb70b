package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.dp
import app.dorrelia.FilesApp
import app.dorrelia.GrantFolderActivity

/**
 * The grant screen's content (ComposableLambda variant 2, missing from the tree, written plainly): the
 * caller's icon, "Let <app> save backups in Filen Drive › <folder>?" (FilesComposableBlock 21), Cancel
 * (ActivityAction 0) and Allow (ComposableLambda variant 3, enabled once [state] is Granted).
 */
class GrantFolderContent(
    private val app: FilesApp, private val activity: GrantFolderActivity, private val icon: AppIcon?, private val state: is1,
    private val label: String, private val callerPackage: String, private val folderName: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        (c as vx0).ui {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                icon?.image?.let { Image(BitmapPainter(it), null, Modifier.size(48.dp)) }
                Slot(FilesComposableBlock(21, label, folderName))
                Row(Modifier.align(androidx.compose.ui.Alignment.End)) {
                    TextButton({ ActivityAction(activity, 0).invoke() }) { Text("Cancel") }
                    Slot(ComposableLambda(activity, app, label, callerPackage, folderName, state))
                }
            }
        }
        return Unit
    }
}
