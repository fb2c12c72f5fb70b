package unnamed

/** Stand-in for the image loader's fetcher pool: its callback and its flags. */
class FetcherPool(val callback: IndexedCallback, val flags: FlagValue)
