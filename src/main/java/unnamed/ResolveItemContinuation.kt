/*
 * Functions here split ids at the first colon: ids whose prefix is "filen" belong to the personal
 * drive and are looked up in fileCache first, then through the client. All other ids are treated
 * as shared ids and read from parentIndex, sharedNodes and sharedFileNodes. Those maps are filled
 * on demand by ensureAncestorsCached, and a map is read a second time after that call. Each
 * function takes the store twice, as owner for error reporting and as repository for lookups.
 */
package unnamed

import uniffi.filen_sdk_rs.File
import uniffi.filen_types.ParentUuid

// The drive lookups of DocumentsStore. Every failure is handed to [owner]'s error reporter before
// it is rethrown.

    internal suspend fun resolveContactRequest(owner: DocumentsStore, repository: DocumentsStore, recipient: String) {
        try {
            val client = repository.getClient()
            // Surrounding whitespace is dropped before the request is sent.
            val cleanRecipient = recipient.trim()

            client.sendContactRequest(cleanRecipient)
        } catch (e: Throwable) {
            owner.session.onLoginError(e)
            throw e
        }
    }

    internal suspend fun listFolder(owner: DocumentsStore, repository: DocumentsStore, folderID: String): FolderListing =
        try {
            // With no colon, substringBefore returns the whole id, so the bare id "filen" also
            // counts as personal; "filen:abc" does too, while "shared:x" goes to
            // listSharedEntries.
            if (folderID.substringBefore(':') == "filen")
                DocumentsStore.listPersonalFolder(repository, folderID)
            else
                repository.listSharedEntries(folderID)
        } catch (e: Throwable) {
            owner.session.onLoginError(e)
            throw e
        }

    internal suspend fun resolveDocumentId(owner: DocumentsStore, repository: DocumentsStore, id: String): DocumentId? {
        try {
            // Checked before the prefix test, so "filen:root", "other:root" and a bare "root" all
            // resolve to null.
            if (id.substringAfter(':') == "root") return null

            val path: String? = if (id.substringBefore(':') == "filen") {
                // A cached entry whose parent is null also falls through to the remote lookup.
                val parent: ParentUuid? = repository.fileCache[id.substringAfter(':')]?.parent
                    ?: run {
                        // A file found remotely settles the parent, even when it has none.
                        val file: File? = repository.getClient().getFileOptional(id.substringAfter(':'))
                        // The directory lookup runs only when no file has that uuid.
                        if (file != null) file.parent
                        else repository.getClient().getDirOptional(id.substringAfter(':'))?.parent
                    }
                // A null parent gives a null path, so the function returns null.
                parent?.let { repository.parentUuidToPath(it) }
            } else {
                // On a cache miss, ancestors are fetched and the map is read again; an id still
                // absent yields null.
                repository.parentIndex[id] ?: run { repository.ensureAncestorsCached(id); repository.parentIndex[id] }
            }
            return path?.let { DocumentId(it) }
        } catch (e: Throwable) {
            owner.session.onLoginError(e)
            throw e
        }
    }

    internal suspend fun resolveDocumentItem(owner: DocumentsStore, repository: DocumentsStore, id: String): DocumentItem? {
        try {
            if (id.substringBefore(':') == "filen") {
                if (id.substringAfter(':') == "root") return null
                // Order is cache, remote file, then remote directory; the first hit is passed
                // through cacheFile or cacheDir.
                repository.fileCache[id.substringAfter(':')]?.let { return repository.cacheFile(it) }
                repository.getClient().getFileOptional(id.substringAfter(':'))?.let { return repository.cacheFile(it) }
                repository.getClient().getDirOptional(id.substringAfter(':'))?.let { return repository.cacheDir(it) }
                return null
            }

            // Ancestors are fetched only when the id is in neither map.
            if (repository.sharedNodes[id] == null && repository.sharedFileNodes[id] == null)
                repository.ensureAncestorsCached(id)

            // File nodes are checked first, so an id present in both maps yields the file item.
            repository.sharedFileNodes[id]?.let { return it.item }

            val node = repository.sharedNodes[id] ?: return null
            // Shared folders are synthesized with zero size and timestamp; writePerm picks
            // READ_WRITE over READ_ONLY.
            return DocumentItem(
                id = id,
                name = node.name,
                isFolder = true,
                size = 0,
                lastModified = 0,
                mimeType = null,
                driveType = DocumentsStore.sharedRootType(node.sourceRoot),
                access = if (node.writePerm) AccessMode.READ_WRITE else AccessMode.READ_ONLY
            )
        } catch (e: Throwable) {
            owner.session.onLoginError(e)
            throw e
        }
    }
