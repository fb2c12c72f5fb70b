/*
 * Keeps one account's search index on disk as a single JSON object. write flattens both entry
 * lists into arrays of plain fields, and read rebuilds DocumentItems from them, so both sides must
 * use the same key names. Enums travel as their names. read turns any parse error into null, so a
 * broken file reads like an absent one.
 */
package unnamed

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/** The search index of one account as kept on disk, with the times of its last two walks. */
class IndexSnapshot(
    val accountId: String,
    val personalBuiltAt: Long,
    val sharedBuiltAt: Long,
    val personal: List<IndexEntry>,
    val shared: List<IndexEntry>,
) {
    companion object {
        /** The snapshot in [file], or null when it is missing, unreadable or of another account. */
        fun read(file: File, accountId: String): IndexSnapshot? = try {
            val o = JSONObject(file.readText())
            // A snapshot of another account gives null rather than an error.
            if (o.getString("account") != accountId) null
            else IndexSnapshot(
                accountId, o.getLong("personalBuiltAt"), o.getLong("sharedBuiltAt"),
                readEntries(o.getJSONArray("personal")), readEntries(o.getJSONArray("shared")),
            )
        } catch (e: Exception) {
            // Lands here on a missing file, a missing key, or an enum name that valueOf rejects.
            null
        }

        /** Writes [snapshot] to a temporary file first, so a crash never leaves half an index. */
        fun write(file: File, snapshot: IndexSnapshot) {
            file.parentFile?.mkdirs()
            val o = JSONObject()
                .put("account", snapshot.accountId)
                .put("personalBuiltAt", snapshot.personalBuiltAt)
                .put("sharedBuiltAt", snapshot.sharedBuiltAt)
                .put("personal", writeEntries(snapshot.personal))
                .put("shared", writeEntries(snapshot.shared))
            // The temporary file sits beside the target, for example index.json beside
            // index.json.tmp, in the same folder.
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(o.toString())
            // If the rename fails, the temporary file is removed and this write is lost.
            if (!tmp.renameTo(file)) tmp.delete()
        }

        private fun writeEntries(entries: List<IndexEntry>): JSONArray {
            val a = JSONArray()
            for (e in entries) {
                val i = e.item
                // Null fields are stored as JSONObject.NULL, so each key is present and
                // readEntries can map it back with isNull.
                a.put(
                    JSONObject().put("id", i.id).put("name", i.name).put("folder", i.isFolder)
                        .put("size", i.size).put("modified", i.lastModified)
                        .put("mime", i.mimeType ?: JSONObject.NULL).put("drive", i.driveType.name)
                        .put("access", i.access.name)
                        .put("sharedBy", i.sharedByEmail ?: JSONObject.NULL)
                        .put("sharedWith", i.sharedWithEmail ?: JSONObject.NULL)
                        .put("parent", e.parentId ?: JSONObject.NULL),
                )
            }
            return a
        }

        private fun readEntries(a: JSONArray): List<IndexEntry> = (0 until a.length()).map { n ->
            val o = a.getJSONObject(n)
            // optString alone would not give null back, so each optional field goes through
            // takeUnless with isNull.
            IndexEntry(
                DocumentItem(
                    o.getString("id"), o.getString("name"), o.getBoolean("folder"),
                    o.getLong("size"), o.getLong("modified"), o.optString("mime").takeUnless { o.isNull("mime") },
                    DriveType.valueOf(o.getString("drive")), AccessMode.valueOf(o.getString("access")),
                    o.optString("sharedBy").takeUnless { o.isNull("sharedBy") },
                    o.optString("sharedWith").takeUnless { o.isNull("sharedWith") },
                ),
                o.optString("parent").takeUnless { o.isNull("parent") },
            )
        }
    }
}
