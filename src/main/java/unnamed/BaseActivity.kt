package unnamed

import android.app.Activity

/**
 * The app's activity base (MainActivity, GrantFolderActivity). Its callers use only Activity's
 * own members; the Compose content is hosted by androidx.activity.compose.setContent.
 */
abstract class BaseActivity : Activity() {
    /** A result for a launcher of the Compose content (androidx.activity.result stand-in). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        androidx.activity.compose.ComposeHost.of(this).onActivityResult(requestCode, resultCode, data)
    }
}
