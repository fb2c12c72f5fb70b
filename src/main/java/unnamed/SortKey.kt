package unnamed

/** What listings are sorted by (AppPreferences.sortItems). */
enum class SortKey {
    NAME,
    DATE,
    SIZE,
}
