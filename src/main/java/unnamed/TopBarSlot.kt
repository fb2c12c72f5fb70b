package unnamed

import app.dorrelia.FilesApp

/** Stand-in for the merged lambda class that composes the buttons of the access prompt. */
class TopBarSlot(val app: FilesApp, val title: String, val label: String, val kind: Int)
