/*
 * Saves the pending part of the transfer queue to the manager's file each time the collected flow
 * emits. The emitted list is ignored and manager.tasks is read instead. Queued and failed tasks go
 * into a JSON object with a version and an items array; an empty queue deletes the file, and any
 * error leaves things as they were.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

class TransferQueueSaver(private val manager: TransferManager) : FlowCollector<List<TransferTask>> {
    override suspend fun emit(value: List<TransferTask>) {
        val file = manager.file
        try {
            val array = JSONArray()
            // Only queued or failed tasks are kept across restarts.
            val pending = manager.tasks.value.filter { it.isActive || it.state == UploadStatus.FAILED }
            for (task in pending) {
                array.put(
                    JSONObject().put("id", task.id).put("name", task.name)
                        .put("uri", task.uri.toString()).put("parent", task.parent)
                        .put("mime", task.mime ?: JSONObject.NULL)
                        .put("size", task.size)
                        .put("state", if (task.isActive) "QUEUED" else "FAILED")
                        .put("error", task.error ?: JSONObject.NULL)
                        .put("file", task.file?.absolutePath ?: JSONObject.NULL)
                        .put("startedAt", task.startedAt)
                        .put("staged", task.staged)
                        .put("kind", task.kind.name)
                        .put("source", task.source ?: JSONObject.NULL)
                        .put("move", task.move)
                        .put("sources", JSONArray(task.sources.map { (it as DocumentId).value }))
                        .put("docId", task.docId ?: JSONObject.NULL)
                        .put("prefix", task.prefix)
                )
            }
            if (array.length() == 0) {
                file.delete()
            } else {
                // Write to a temporary file first, then swap it in.
                val part = File(file.parentFile, file.name + ".part")
                part.writeText(JSONObject().put("v", 1).put("items", array).toString())
                // If the rename fails the temp file is removed and the old file stays.
                if (!part.renameTo(file)) {
                    part.delete()
                }
            }
        } catch (e: Throwable) {
            // Saving the queue is best effort.
        }
    }
}
