package unnamed

/** A list menu's actions, by ordinal as ComposableLambda variant 1 runs them. */
enum class GrantAction { SORT_BY_NAME, SORT_BY_DATE, SORT_BY_SIZE, REFRESH, RUN, FOLDERS, ZIPS, ALL }
