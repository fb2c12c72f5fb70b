package unnamed

import android.app.Activity
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.Composer

/** androidx.activity.compose.setContent as MainActivity calls it; the host is the stand-in in stubs/. */
object ComposeContent {
    @JvmStatic fun setContent(activity: Activity, content: Function2<Composer, Int, Any?>) = ComposeHost.showCompiled(activity, content)
}
