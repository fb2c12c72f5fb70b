package unnamed

/** What a file's preview shows; [ReadyItem] once the file is downloaded, [FailedResult] when that failed. */
interface PreviewState {
    /** The file is being downloaded: [done] of [total] bytes. */
    class Downloading(@JvmField val done: Long, @JvmField val total: Long) : PreviewState
}
