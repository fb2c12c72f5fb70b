package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "home" route: "Sign in to Filen" while signed out, a tile per storage root (opens its folder
 * route), "Add cloud storage…", "Trash", and the drive's recent files (RecentFilesLoader, the
 * drive's listRecents) while signed in.
 */
@Composable
fun HomeScreen(actions: ScreenActions) {
    val app = actions.app
    val session by app.session.loginStateFlow.collectAsState()
    val roots by produceState(emptyList<FolderInfo>(), session, app.counter.intValue) {
        value = withContext(Dispatchers.IO) { app.router.collectProvidersAsync().filterIsInstance<FolderInfo>() }
    }
    val recents by produceState<List<DocumentItem>?>(null, session, app.counter.intValue) {
        value = if (session !is SignedInState) emptyList()
        else withContext(Dispatchers.IO) { runCatching { RecentFilesLoader(app.filen, app.filen, 40)() }.getOrDefault(emptyList()) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ListItem({ Text("Settings") }, Modifier.clickable { NavigationAction(actions, 11).invoke() })
        if (session !is SignedInState) {
            ListItem({ Text("Sign in to Filen") }, Modifier.clickable { NavigationAction(actions, 3).invoke() })
        }
        for (root in roots) {
            ListItem({ Text(root.name) }, Modifier.clickable { actions.router.navigate(AppNavigation.folderRoute(root.id), null) })
        }
        ListItem({ Text("Add cloud storage…") }, supportingContent = { Text("Google Drive, Dropbox, OneDrive and others, through their Android apps") })
        ListItem({ Text("Trash") }, Modifier.clickable { NavigationAction(actions, 19).invoke() },
            supportingContent = { Text("Restore or permanently delete Filen items") })
        HorizontalDivider()
        Text("Recent files", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        val items = recents
        if (items != null && items.isEmpty()) Text("No recent files", Modifier.padding(horizontal = 16.dp))
        items?.forEach { ListItem({ Text(it.name) }) }
    }
}
