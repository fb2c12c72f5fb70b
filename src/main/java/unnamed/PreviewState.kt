package unnamed

/** What a file's preview shows; [ReadyItem] once the file is downloaded. */
interface PreviewState
