package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.core.content.FileProvider
import java.io.File

/**
 * Opens an item in another app (CoroutineAction case 1 calls it for what the app doesn't preview,
 * "Open with…" for anything): a VIEW intent on the item's document in the app's own provider
 * (authority app.dorrelia.documents), for a device file at the app's FileProvider, or for a cloud
 * storage's item (SafStorage) at the other app's provider, whose grant the app holds; readable by
 * the app that takes it.
 */
object FileOpener {
    /** [send]: "Share…", an ACTION_SEND of that URI and grant. */
    @JvmStatic @JvmOverloads fun open(context: Context, item: DocumentItem, mimeType: String?, send: Boolean = false) {
        val uri = if (item.driveType == DriveType.EXTERNAL) SafStorage.buildDocumentUri(item.id)
            else if (item.driveType == DriveType.LOCAL) deviceUri(context, item)
            // A "Shared by me" item is the account's own: its document is that of its personal id.
            else DocumentsContract.buildDocumentUri("app.dorrelia.documents", item.id.replace(Regex("^filen-out:"), "filen:"))
        val type = mimeType ?: "application/octet-stream"
        val view = if (send) Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri) else Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
        context.startActivity(Intent.createChooser(view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), if (send) "Share" else "Open with").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A device file's URI at the app's FileProvider (authority app.dorrelia.files), which serves its bytes, name and size. */
    @JvmStatic fun deviceUri(context: Context, item: DocumentItem): Uri =
        FileProvider.getUriForFile(context, "app.dorrelia.files", File(PathUtil.pathOf(item.id)))

    /** A fetched file (CoroutineAction case 1): its item's document, with the type it was fetched with. */
    @JvmStatic fun open(context: Context, file: DownloadedFile) = open(context, file.item, file.mimeType)
}
