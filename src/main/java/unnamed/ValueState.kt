package unnamed

/** MutableState as SettingsKt names it: the files' state type [is1] (a real MutableState). */
typealias ValueState = is1
