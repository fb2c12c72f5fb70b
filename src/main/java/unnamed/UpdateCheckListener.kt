package unnamed

/** Told the result of an update check: the newest release, or null when the release feed could not be read. */
fun interface UpdateCheckListener {
    fun onResult(release: ReleaseInfo?)
}
