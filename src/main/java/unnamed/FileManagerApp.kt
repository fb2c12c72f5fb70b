package unnamed

import app.dorrelia.FilesApp

/** The screen state the Settings screen and its dialogs get (ScreenActions as SettingsKt names it): the app and the navigator. */
typealias FileManagerApp = ScreenActions
