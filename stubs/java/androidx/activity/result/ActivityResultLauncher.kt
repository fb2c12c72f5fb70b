/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher and activity-compose's
 * rememberLauncherForActivityResult (Android-only, not served). launch starts the contract's intent
 * for a result on the hosting activity; the result that Android (or a test, through
 * ShadowActivity.receiveResult) hands to the activity's onActivityResult goes back to the
 * composable's callback through ComposeHost.
 */
package androidx.activity.result

import android.app.Activity
import androidx.activity.compose.ComposeHost
import androidx.activity.result.contract.ActivityResultContract

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}

internal class HostLauncher<I, O>(
    private val activity: Activity,
    private val contract: ActivityResultContract<I, O>,
    var onResult: (O) -> Unit,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) {
        val code = ComposeHost.of(activity).expectResult { resultCode, data -> onResult(contract.parseResult(resultCode, data)) }
        activity.startActivityForResult(contract.createIntent(activity, input), code)
    }
}
