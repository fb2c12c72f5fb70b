/*
 * Lets another app ask for a backup folder in the drive. onCreate rejects calls with no caller or
 * from this app itself, then works out the caller's label, icon and folder name and shows
 * GrantFolderScreen. grantFolder looks up the folder, records the caller in the preferences and
 * returns the folder's tree URI with read, write, persistable and prefix grants. Every failure
 * ends the activity with RESULT_CANCELED and an error code in "app.dorrelia.extra.ERROR".
 */
package app.dorrelia

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.provider.DocumentsContract
import android.util.Log
import androidx.activity.compose.setContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import unnamed.AppIcon
import unnamed.BaseActivity
import unnamed.ErrorType
import unnamed.FilenHelpers
import unnamed.asBitmap
import unnamed.toFolderName

class GrantFolderActivity : BaseActivity() {
    /** What onCreate works out for the caller: its label, its package and the folder name (ActivityAction kind 1 grants under them). */
    lateinit var request: Triple<String, String, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filen = application as FilesApp

        // Resolve the calling package label and icon so the user can see who is requesting access.
        val callerPackage = callingPackage
        // callingPackage is only set when the activity was started for a result, so a plain start
        // ends with "no_caller".
        if (callerPackage == null || callerPackage == packageName) {
            finishWithError(this, "no_caller")
            return
        }

        val pm = packageManager
        // If the caller's label can't be read, the package name stands in for it; a missing icon
        // leaves appIcon null.
        val appLabel = runCatching {
            pm.getApplicationLabel(pm.getApplicationInfo(callerPackage, 0)).toString()
        }.getOrDefault(callerPackage)
        val appIcon = runCatching {
            AppIcon(pm.getApplicationIcon(callerPackage).asBitmap())
        }.getOrNull()
        // Use the folder name provided by the calling app, or one derived from its label.
        val requestedFolderName = intent.getStringExtra("app.dorrelia.extra.FOLDER_NAME").toFolderName()
            ?: "$appLabel backups".toFolderName()
            ?: "Backups"
        request = Triple(appLabel, callerPackage, requestedFolderName)

        // The dialog stays open on outside touches, so it only closes through finish.
        setFinishOnTouchOutside(false)
        setContent {
            GrantFolderScreen(filen, this, appIcon, appLabel, callerPackage, requestedFolderName)
        }
    }

    override fun onStart() {
        super.onStart()
        (application as FilesApp).appLock.onForeground()
    }

    override fun onStop() {
        super.onStop()
        val appLock = (application as FilesApp).appLock
        // elapsedRealtime keeps counting during sleep and ignores wall-clock changes, so appLock
        // can measure time since stopping.
        appLock.stoppedAt = SystemClock.elapsedRealtime()
        appLock.stopped = true
    }

    companion object {
        /** The result code of a grant that failed. */
        const val RESULT_FAILED = Activity.RESULT_FIRST_USER

        /** Sets up the backup folder for the calling app and returns its tree URI as the result. */
        suspend fun grantFolder(activity: GrantFolderActivity, filen: FilesApp, callerPackage: String, callerLabel: String, requestedFolderName: String) {
            try {
                // The lookup runs on the IO dispatcher to keep it off the main thread.
                val folderUuid = withContext(Dispatchers.IO) {
                    filen.filen.folderIdFor(name = requestedFolderName)
                }

                val docId = folderUuid.id
                val grantedUri = DocumentsContract.buildTreeDocumentUri("app.dorrelia.documents", docId)

                val prefs = filen.prefs
                // The caller joins the stored lockedWriters set, which is written back whole under
                // the key "lockedWriters".
                prefs.lockedWriters.value = prefs.lockedWriters.value + callerPackage
                prefs.prefs.edit().putStringSet("lockedWriters", prefs.lockedWriters.value).apply()
                prefs.setReaderLocked(true, callerPackage, callerLabel)

                val data = Intent().setData(grantedUri).putExtra("app.dorrelia.extra.FOLDER_NAME", requestedFolderName)
                activity.setResult(
                    Activity.RESULT_OK,
                    data.addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION,
                    ),
                )
                activity.finish()
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a cancelled coroutine doesn't finish the
                // activity with an error.
                if (e is CancellationException) throw e
                Log.w("FilenDebug", "Backup folder for $callerPackage failed", e)
                // Network failures are reported only as "offline"; any other failure is reported
                // as "failed" with a readable message in "app.dorrelia.extra.MESSAGE".
                if (FilenHelpers.classifyError(e) == ErrorType.NETWORK) {
                    finishWithError(activity, "offline")
                    return
                }
                val existingFile = FilenHelpers.getErrorMessage(e) ?: "Couldn't set up the folder"
                val result = Intent().putExtra("app.dorrelia.extra.ERROR", "failed")
                activity.setResult(Activity.RESULT_CANCELED, result.putExtra("app.dorrelia.extra.MESSAGE", existingFile))
                activity.finish()
            }
        }

        /**
         * Returns RESULT_CANCELED with the short error code and closes the activity.
         */
        fun finishWithError(activity: GrantFolderActivity, error: String) {
            val intent = Intent().putExtra("app.dorrelia.extra.ERROR", error)
            activity.setResult(Activity.RESULT_CANCELED, intent)
            activity.finish()
        }
    }
}
