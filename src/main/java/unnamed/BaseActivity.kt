package unnamed

import androidx.activity.ComponentActivity

/**
 * The app's activity base (MainActivity, GrantFolderActivity): an activity that Compose content is
 * set on (androidx.activity.compose.setContent); its callers use only Activity's own members.
 */
abstract class BaseActivity : ComponentActivity()
