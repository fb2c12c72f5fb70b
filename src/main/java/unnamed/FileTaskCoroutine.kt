/*
 * Suspend functions that run long storage and transfer work for the UI and write their progress
 * and results into Compose state: a storage scan, a download through a temporary ".part" file, an
 * upload, enabling camera backup, and loading a preview. Coroutine cancellation is rethrown
 * wherever it is caught. Scan, backup and preview failures become a state value or a snackbar
 * message. Download and upload failures go to the owner's error reporter and are then rethrown.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.dorrelia.FilesApp
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import uniffi.filen_sdk_rs.AnyFile
import uniffi.filen_sdk_rs.FileBuilderParamsOptionalName
import uniffi.filen_sdk_rs.JsFileUploadCallback
import uniffi.filen_sdk_rs.ManagedFuture

/**
 * 50 MiB, i.e. 52,428,800 bytes; only non-folder files at least this large are kept for the
 * large-file list.
 */
private const val LARGE_FILE_MIN_BYTES = 50L * 1024 * 1024

/** Free space kept on top of the file size before a download starts. */
private const val SPACE_HEADROOM_BYTES = 64L * 1024 * 1024

/**
 * Lists every file of [source], publishes the largest ones and the scan results,
 * and reports the progress in [status].
 */
suspend fun scanStorage(
    source: StorageSource,
    status: MutableState<ScanState>,
    largeFiles: MutableState<List<ScannedFile>>,
    uncachedCount: MutableIntState,
    thresholdIndex: MutableIntState,
    results: MutableState<List<FileGroup>>,
    filter: MutableState<SortOrder>,
    selection: MutableState<Set<String>>,
) {
    try {
        status.value = ScanRunning(0, 0, "Listing files\u2026")
        val files = source.listAllFiles { status.value = it }
        largeFiles.value = files
            .filter { !it.item.isFolder && it.item.size >= LARGE_FILE_MIN_BYTES }
            .sortedWith(compareByDescending { it.item.size })
            .take(100)
        // Files with a null hash are counted only when the source's display name is "Filen Drive";
        // every other source reports 0.
        uncachedCount.intValue =
            if (source.displayName == "Filen Drive") files.count { it.hash == null } else 0
        // The threshold is the Long half of the size option picked by thresholdIndex; group
        // progress replaces the listing progress in status.
        val found = CameraBackup(0).groupFiles(
            files,
            source.settings,
            (FreeSpaceScreens.sizeOptions[thresholdIndex.intValue] as kotlin.Pair<Long, String>).first,
        ) { label, done, total -> status.value = ScanRunning(done, total, label) }
        results.value = found
        // Runs after results is published, with the current filter and the new groups.
        FreeSpaceScreens.updateSelection(filter, selection, filter.value, found)
        status.value = ScanDone
    } catch (e: CancellationException) {
        status.value = ScanIdle
        throw e
    } catch (e: Throwable) {
        status.value = ScanFailed(ErrorText.describe(e))
    }
}

/**
 * Downloads [item] into [target] through a ".part" file and only moves it in place
 * once its size matches the expected one.
 */
suspend fun downloadToFile(
    owner: DocumentsStore,
    target: File,
    item: DocumentItem,
    provider: DocumentsStore,
    progress: TransferListener,
) {
    try {
        val dir = target.absoluteFile.parentFile!!
        dir.mkdirs()
        val size = item.size
        // Free space must cover the file plus 64 MiB, so a 100 MiB file needs at least 164 MiB
        // usable.
        if (dir.usableSpace < size + SPACE_HEADROOM_BYTES) {
            // shr 20 turns bytes into whole MiB, rounding down.
            throw IOException("No space left on device (need ${size shr 20} MB, ${dir.usableSpace shr 20} MB free)")
        }
        val id = item.id
        // For "filen:abc", the key "abc" is tried in fileCache first and only fetched from the
        // client on a miss; any other prefix is treated as a shared node keyed by the full id.
        val source: AnyFile = if (id.substringBefore(':') == "filen") {
            val file = provider.fileCache[id.substringAfter(':')]
                ?: provider.getClient().getFile(id.substringAfter(':'))
            AnyFile.File(file)
        } else {
            // Shared files are only known once the share listing has been loaded.
            val shared = provider.sharedFileNodes[id] ?: run {
                provider.ensureCached(id)
                provider.sharedFileNodes[item.id]
            }
            (shared ?: throw IllegalStateException("Shared file is no longer available; reopen it from the Shared tab.")).inner
        }
        val part = File(dir, target.name + ".part")
        try {
            // The download goes to the ".part" file, so a partial transfer never takes the
            // target's name.
            withRetries(3) { provider.download(source, part, progress) }
            // A short file is rejected here, before the rename, so target only ever receives a
            // complete download.
            if (part.length() != item.size) {
                throw IllegalStateException("Download was incomplete (${part.length()} of ${item.size} bytes). Try again.")
            }
            if (!part.renameTo(target)) {
                throw IllegalStateException("Could not finalise download")
            }
        } finally {
            // This runs on success too; after a successful rename the ".part" file is already
            // gone, so only failed attempts leave something to delete.
            part.delete()
            // Remove the leftovers of earlier attempts for the same target.
            dir.listFiles()
                ?.filter {
                    // Matches names that start with the target's name and end in ".part" or
                    // ".filendl".
                    it.name.startsWith(target.name) &&
                        (it.name.endsWith(".part") || it.name.endsWith(".filendl"))
                }
                ?.forEach { it.delete() }
        }
    } catch (e: Throwable) {
        // Every failure, cancellation included, is reported and then rethrown to the caller.
        owner.errorReporter.report(e)
        throw e
    }
}

/** Uploads the file at [localPath] as [fileName] into the folder [parentId] and caches the new entry. */
suspend fun uploadLocalFile(
    owner: DocumentsStore,
    provider: DocumentsStore,
    parentId: String,
    fileName: String,
    mimeType: String,
    localPath: String,
    progress: TransferListener,
): DocumentItem {
    try {
        // The total is read from the local file's length on each progress callback.
        val callback = JsFileUploadCallback { progress.onProgress(it, File(localPath).length()) }
        val dir = provider.resolveUploadTarget(parentId)
        val params = FileBuilderParamsOptionalName(dir, fileName, null, null, mimeType)
        val uploaded = provider.getClient().uploadFile(params, localPath, callback, ManagedFuture(null, null))
        // The uploaded file is cached first, and its item is then inserted under the normalised
        // parent id.
        val item = provider.cacheFile(uploaded)
        provider.upsertEntry(item, provider.normalizeFolderId(parentId))
        return item
    } catch (e: Throwable) {
        owner.errorReporter.report(e)
        throw e
    }
}

/**
 * Turns camera backup on. Without a chosen folder, "Camera Uploads" in the drive
 * root is used and created when missing.
 */
suspend fun enableCameraBackup(
    app: FilesApp,
    appState: ScreenActions,
    selectedFolder: MutableState<String?>,
    selectedFolderName: MutableState<String?>,
    includeExisting: MutableState<Boolean>,
) {
    try {
        // Without a chosen folder, the drive root is searched for a folder named "Camera Uploads"
        // and one is created only if none is found.
        val folderId = selectedFolder.value ?: run {
            val root = "filen:root"
            val listing = app.filen.resolve(root)
            listing.items.firstOrNull { it.isFolder && it.name == "Camera Uploads" }?.id
                ?: app.filen.createDirectory(root, "Camera Uploads").value
        }
        // A chosen name wins; a chosen folder without a name is loaded for its name, falling back
        // to "Filen Drive".
        var name = "Camera Uploads"
        val chosenName = selectedFolderName.value
        if (chosenName != null) {
            name = chosenName
        } else if (selectedFolder.value != null) {
            name = app.filen.load(folderId)?.name ?: "Filen Drive"
        }
        app.prefs.setBackupFolder(folderId, name)
        // 0 includes the photos taken before backup was turned on.
        app.prefs.setBackupSince(if (includeExisting.value) 0L else System.currentTimeMillis())
        app.prefs.setBackupEnabled(true)
        // Work is queued only after the folder, start time and enabled flag are stored.
        CameraBackup.enqueueBackup(app)
        CameraBackup.enqueueNowBackup(app)
        appState.snackbars.showSnackbar("Camera backup is on")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        appState.snackbars.showSnackbar("Couldn't set up the backup folder: " + ErrorText.describe(e))
    }
}

/** Looks up the item [id] and downloads it for preview, publishing the progress in [state]. */
suspend fun loadPreview(
    appState: ScreenActions,
    id: String,
    state: MutableState<PreviewState>,
    title: MutableState<String>,
    item: MutableState<DocumentItem?>,
) {
    // Progress starts at zero before the lookup, so the UI shows downloading at once.
    state.value = PreviewState.Downloading(0L, 0L)
    // The try's value becomes the final state: ReadyItem on success, FailedResult on error;
    // cancellation leaves the Downloading state in place.
    state.value = try {
        val found = appState.app.router.findProvider(id).load(id)
            ?: throw IllegalStateException("File not found")
        title.value = found.name
        item.value = found
        val file = (appState.app.router.findProvider(found.id) as FilenDownloadApi).downloadToFile(found) { done, total ->
            state.value = PreviewState.Downloading(done, total)
        }
        ReadyItem(found, file)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        FailedResult(ErrorText.describe(e))
    }
}
