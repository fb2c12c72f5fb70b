package unnamed

import app.dorrelia.FilesApp

/** Stand-in for the merged action class that acts on the app (kind 1: dismiss a dialog). */
class AppAction(val app: FilesApp, val kind: Int)
