package unnamed

/** Where staging of picked files ([UploadFilesCoroutine]) reports to: the transfer manager. */
interface UploadCallback {
    /** Applies [change] to the task [id]. */
    fun update(id: Long, change: (TransferTask) -> TransferTask)
    /** The task [id] is ready to run. */
    fun complete(id: Long)
    /** The task [id] failed with [message]. */
    fun fail(id: Long, message: String)
}
