/*
 * Stand-in for androidx.activity.ComponentActivity (an AAR on Google's repository, not served): the
 * activity that Compose content is set on. Back presses go to the content first (the host in
 * androidx.activity.compose), as the real one's OnBackPressedDispatcher does; what the content
 * doesn't handle finishes the activity as a plain Activity does. A result the activity gets goes to
 * the content's launcher that asked for it (androidx.activity.result stand-in), as the real one's
 * ActivityResultRegistry does. It is a LifecycleOwner whose lifecycle follows the activity's
 * callbacks (created, started, resumed after them; paused, stopped, destroyed before them), as the real one's is.
 */
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.ComposeHost
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class ComponentActivity : Activity(), LifecycleOwner {
    override val lifecycle = LifecycleRegistry.createUnsafe(this)

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }
    override fun onStart() { super.onStart(); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START) }
    override fun onResume() { super.onResume(); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
    override fun onPause() { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); super.onPause() }
    override fun onStop() { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP); super.onStop() }
    override fun onDestroy() { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY); super.onDestroy() }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (!ComposeHost.back(this)) super.onBackPressed()
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        ComposeHost.of(this).onActivityResult(requestCode, resultCode, data)
    }
}
