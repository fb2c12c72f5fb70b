/*
 * Stand-in for androidx.activity.ComponentActivity (an AAR on Google's repository, not served): the
 * activity that Compose content is set on. Back presses go to the content first (the host in
 * androidx.activity.compose), as the real one's OnBackPressedDispatcher does; what the content
 * doesn't handle finishes the activity as a plain Activity does. A result the activity gets goes to
 * the content's launcher that asked for it (androidx.activity.result stand-in), as the real one's
 * ActivityResultRegistry does.
 */
package androidx.activity

import android.app.Activity
import androidx.activity.compose.ComposeHost

open class ComponentActivity : Activity() {
    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (!ComposeHost.back(this)) super.onBackPressed()
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        ComposeHost.of(this).onActivityResult(requestCode, resultCode, data)
    }
}
