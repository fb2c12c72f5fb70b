package unnamed

import android.app.Activity

/**
 * The app's activity base (MainActivity, GrantFolderActivity). Its callers use only Activity's
 * own members; the Compose content is hosted by androidx.activity.compose.setContent.
 */
abstract class BaseActivity : Activity()
