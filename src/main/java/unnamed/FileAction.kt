package unnamed

/** The bulk actions on the selected files that [ActionRunner] hands to the browser (fmt 0-4). */
enum class FileAction { STAR, COMPRESS, ADD_TO_ZIP, SAVE, SHARE_WITH }
