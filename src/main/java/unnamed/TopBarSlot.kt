package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.dorrelia.FilesApp

/**
 * The buttons of the prompt about an app that asked to read while the app is locked (merged lambda
 * class; missing from the tree): kind 0 "Allow" records it as allowed, kind 1 "Don't allow" as
 * refused (SetFlagAction), both closing the prompt.
 */
class TopBarSlot(val app: FilesApp, val title: String, val label: String, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        (c as vx0).ui {
            if (kind == 0) TextButton({ SetFlagAction(app, title, label, 1).invoke() }) { Text("Allow") }
            else TextButton({ SetFlagAction(app, title, label, 0).invoke() }) { Text("Don't allow") }
        }
        return Unit
    }
}
