package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.dorrelia.FilesApp
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import uniffi.filen_sdk_rs.AnyFile
import uniffi.filen_sdk_rs.FileBuilderParamsOptionalName
import uniffi.filen_sdk_rs.ManagedFuture

private const val LARGE_FILE_MIN_BYTES = 50L * 1024 * 1024

/** Free space kept on top of the file size before a download starts. */
private const val SPACE_HEADROOM_BYTES = 64L * 1024 * 1024

/**
 * Lists every file of [source], publishes the largest ones and the scan results,
 * and reports the progress in [status].
 */
suspend fun scanStorage(
    source: StorageSource,
    status: MutableState<ScanStatus>,
    largeFiles: MutableState<List<ScannedFile>>,
    uncachedCount: MutableIntState,
    thresholdIndex: MutableIntState,
    results: MutableState<List<ScannedFile>>,
    filter: MutableState<ResultFilter>,
    selection: MutableState<Set<String>>,
) {
    try {
        status.value = ScanStatus.Running(0, 0, "Listing files\u2026")
        val files = source.listAllFiles { status.value = it }
        largeFiles.value = files
            .filter { !it.item.isFolder && it.item.size >= LARGE_FILE_MIN_BYTES }
            .sortedWith(compareByDescending { it.item.size })
            .take(100)
        // Uncached copies are only counted for the Filen Drive source. Other sources report 0.
        uncachedCount.intValue =
            if (source.name == "Filen Drive") files.count { it.cachedCopy == null } else 0
        val found = BackgroundWork.findCandidates(
            files,
            source.settings,
            cleanupThresholds[thresholdIndex.intValue].second,
        ) { status.value = it }
        results.value = found
        applyFilter(filter, selection, filter.value, found)
        status.value = ScanStatus.Done
    } catch (e: CancellationException) {
        status.value = ScanStatus.Idle
        throw e
    } catch (e: Throwable) {
        status.value = ScanStatus.Failed(errorMessage(e))
    }
}

/**
 * Downloads [item] into [target] through a ".part" file and only moves it in place
 * once its size matches the expected one.
 */
suspend fun downloadToFile(
    owner: FilenDriveProvider,
    target: File,
    item: DocumentItem,
    provider: FilenDriveProvider,
    progress: ProgressListener,
) {
    try {
        val dir = target.absoluteFile.parentFile!!
        dir.mkdirs()
        val size = item.size
        // The download needs its size plus 64 MiB free, so a 100 MiB file needs 164 MiB usable.
        // The "shr 20" turns bytes into whole MiB for the message, so 104857600 becomes 100.
        if (dir.usableSpace < size + SPACE_HEADROOM_BYTES) {
            throw IOException("No space left on device (need ${size shr 20} MB, ${dir.usableSpace shr 20} MB free)")
        }
        val id = item.id
        // The part of the id before ':' picks the source. For "filen" ids, the rest of the id is
        // the key for the cache and for the client lookup.
        val source: AnyFile = if (id.substringBefore(':') == "filen") {
            val file = provider.fileCache[id.substringAfter(':')]
                ?: provider.client.getFile(id.substringAfter(':'))
            AnyFile.File(file)
        } else {
            // Shared files are only known once the share listing has been loaded.
            val shared = provider.sharedFiles[id] ?: run {
                provider.loadSharedFile(id)
                // The map is read again after loading. If the file is still missing, the throw
                // below reports it.
                provider.sharedFiles[item.id]
            }
            (shared ?: throw IllegalStateException("Shared file is no longer available; reopen it from the Shared tab.")).file
        }
        val part = File(dir, target.name + ".part")
        try {
            withRetries(3) { provider.download(source, part, progress) }
            // The size is checked before the rename, so a truncated download never replaces the
            // target file.
            if (part.length() != item.size) {
                throw IllegalStateException("Download was incomplete (${part.length()} of ${item.size} bytes). Try again.")
            }
            if (!part.renameTo(target)) {
                throw IllegalStateException("Could not finalise download")
            }
        } finally {
            // After a successful rename the ".part" file no longer exists, so this delete only
            // removes partial data after a failure.
            part.delete()
            // Remove the leftovers of earlier attempts for the same target.
            dir.listFiles()
                ?.filter {
                    it.name.startsWith(target.name) &&
                        (it.name.endsWith(".part") || it.name.endsWith(".filendl"))
                }
                ?.forEach { it.delete() }
        }
    } catch (e: Throwable) {
        // The error is reported and then rethrown, so callers still see the failure.
        owner.errorReporter.report(e)
        throw e
    }
}

/** Uploads the file at [localPath] as [fileName] into the folder [parentId] and caches the new entry. */
suspend fun uploadLocalFile(
    owner: FilenDriveProvider,
    provider: FilenDriveProvider,
    parentId: String,
    fileName: String,
    mimeType: String,
    localPath: String,
    progress: ProgressListener,
): DocumentItem {
    try {
        val callback = UploadProgressCallback(ProgressThrottle(), progress)
        val dir = provider.resolveDir(parentId)
        val params = FileBuilderParamsOptionalName(dir, fileName, null, null, mimeType)
        val uploaded = provider.client.uploadFile(params, localPath, callback, ManagedFuture(null, null))
        val item = provider.toDocumentItem(uploaded)
        provider.updateEntry(item, provider.parentIdOf(parentId))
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
    appState: AppState,
    selectedFolder: MutableState<FolderRef?>,
    selectedFolderName: MutableState<String?>,
    includeExisting: MutableState<Boolean>,
) {
    try {
        // A chosen folder wins. Otherwise the first root folder named "Camera Uploads" is reused,
        // and a new one is created only when none exists.
        val folderId = selectedFolder.value?.id ?: run {
            val root = "filen:root"
            val listing = app.repository.listFolder(root)
            listing.items.firstOrNull { it.isFolder && it.name == "Camera Uploads" }?.id
                ?: app.repository.findFilenProvider(root)!!.createFolder(root, "Camera Uploads").id
        }
        var name = "Camera Uploads"
        val chosenName = selectedFolderName.value
        // An explicit name comes first, then the chosen folder's looked-up name, then the default.
        if (chosenName != null) {
            name = chosenName
        } else if (selectedFolder.value?.id != null) {
            name = app.repository.findItem(folderId)?.name ?: "Filen Drive"
        }
        app.backupSettings.setFolder(folderId, name)
        // 0 includes the photos taken before backup was turned on.
        app.backupSettings.setStartTime(if (includeExisting.value) 0L else System.currentTimeMillis())
        // Folder and start time are stored before enabling and scheduling, so the backup work runs
        // with them.
        app.backupSettings.setEnabled(true)
        BackgroundWork.scheduleCameraBackup(app)
        BackgroundWork.startCameraBackup(app)
        appState.snackbarHostState.showSnackbar("Camera backup is on")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        appState.snackbarHostState.showSnackbar("Couldn't set up the backup folder: " + errorMessage(e))
    }
}

/** Looks up the item [id] and downloads it for preview, publishing the progress in [state]. */
suspend fun loadPreview(
    appState: AppState,
    id: String,
    state: MutableState<PreviewState>,
    title: MutableState<String>,
    item: MutableState<DocumentItem?>,
) {
    // This resets the state before the lookup, so a result from an earlier preview is not left
    // showing.
    state.value = PreviewState.Downloading(0L, 0L)
    // Progress updates from the callback are overwritten by the final Ready or Error value.
    state.value = try {
        val found = appState.app.repository.providerFor(id).getItem(id)
            ?: throw IllegalStateException("File not found")
        title.value = found.name
        item.value = found
        val file = appState.app.repository.providerFor(found.id).download(found) { done, total ->
            state.value = PreviewState.Downloading(done, total)
        }
        PreviewState.Ready(found, file)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        PreviewState.Error(errorMessage(e))
    }
}
