package unnamed

/** The bulk actions on the selected files that [ActionRunner] (fmt 0-4) and bl2 hand to the browser. */
enum class FileAction { STAR, COMPRESS, ADD_TO_ZIP, SAVE, SHARE_WITH, SELECT_ALL, COPY, MOVE, DELETE }
