package unnamed

/** What the zip picker (ComposableLambda variant 0) shows: loading, an error, or the listing. */
sealed interface LoadState
