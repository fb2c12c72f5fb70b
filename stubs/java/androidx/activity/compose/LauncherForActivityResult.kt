/* Stand-in for activity-compose's rememberLauncherForActivityResult (see androidx.activity.result.ActivityResultLauncher). */
package androidx.activity.compose

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.HostLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.AndroidLocals

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val activity = AndroidLocals.context.current as Activity
    // Unlike activity-compose, leaving the composition unregisters nothing here.
    return remember { HostLauncher(activity, contract, onResult) }.also { it.onResult = onResult }
}
