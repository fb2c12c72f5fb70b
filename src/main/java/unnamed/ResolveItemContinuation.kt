package unnamed

import uniffi.filen_sdk_rs.File
import uniffi.filen_types.ParentUuid

// Every failure is handed to [owner]'s error reporter before it is rethrown.
object DocumentsStore {

    /**
     * Surrounding whitespace is trimmed from the recipient before the request is sent.
     */
    internal suspend fun resolveContactRequest(owner: SdkClientFactory, repository: SdkClientFactory, recipient: String) {
        try {
            val client = repository.getClient()
            val cleanRecipient = PathUtil.trim(recipient).toString()

            client.sendContactRequest(cleanRecipient)
        } catch (e: Throwable) {
            owner.errorReporter.report(e)
            throw e
        }
    }

    internal suspend fun listFolder(owner: SdkClientFactory, repository: SdkClientFactory, folderID: String): DocumentList =
        try {
            // Ids prefixed "filen" are listed as personal folders; any other id is listed as a
            // shared entry.
            if (PathUtil.prefixBefore(folderID, ':') == "filen")
                SdkClientFactory.listPersonalFolder(repository, folderID)
            else
                repository.listSharedEntries(folderID)
        } catch (e: Throwable) {
            owner.errorReporter.report(e)
            throw e
        }

    internal suspend fun resolveDocumentId(owner: SdkClientFactory, repository: SdkClientFactory, id: String): DocumentId? {
        try {
            // A root id has no parent, whatever its prefix.
            if (PathUtil.suffixAfter(id, ':') == "root") return null

            val path: String? = if (PathUtil.prefixBefore(id, ':') == "filen") {
                // A cached entry whose parent is null still falls through to the remote lookup,
                // file before directory.
                val parent: ParentUuid? = repository.fileCache[PathUtil.suffixAfter(id, ':')]?.parent
                    ?: run {
                        // A file found remotely settles the parent, even when it has none.
                        val file: File? = repository.getClient().getFileOptional(PathUtil.suffixAfter(id, ':'))
                        if (file != null) file.parent
                        else repository.getClient().getDirOptional(PathUtil.suffixAfter(id, ':'))?.parent
                    }
                parent?.let { repository.parentUuidToPath(it) }
            } else {
                // On a miss the ancestors are loaded once and the index read again; a second miss
                // gives null.
                repository.parentIndex[id] ?: run { repository.ensureAncestorsCached(id); repository.parentIndex[id] }
            }
            return path?.let { DocumentId(it) }
        } catch (e: Throwable) {
            owner.errorReporter.report(e)
            throw e
        }
    }

    internal suspend fun resolveDocumentItem(owner: SdkClientFactory, repository: SdkClientFactory, id: String): DocumentItem? {
        try {
            if (PathUtil.prefixBefore(id, ':') == "filen") {
                if (PathUtil.suffixAfter(id, ':') == "root") return null
                // Lookup order is cache, then remote file, then remote directory.
                repository.fileCache[PathUtil.suffixAfter(id, ':')]?.let { return repository.cacheFile(it) }
                repository.getClient().getFileOptional(PathUtil.suffixAfter(id, ':'))?.let { return repository.cacheFile(it) }
                repository.getClient().getDirOptional(PathUtil.suffixAfter(id, ':'))?.let { return repository.cacheDir(it) }
                return null
            }

            // Ancestors are fetched only when neither shared map knows the id.
            if (repository.sharedNodes[id] == null && repository.sharedFileNodes[id] == null)
                repository.ensureAncestorsCached(id)

            // File nodes are checked before folder nodes.
            repository.sharedFileNodes[id]?.let { return it.item }

            // Shared folders carry no size or times, so those fields are zero or null.
            val node = repository.sharedNodes[id] ?: return null
            return DocumentItem(
                documentId = id,
                filename = node.name,
                isFolder = true,
                sizeBytes = 0,
                modifiedAt = 0,
                createdAt = null,
                type = SdkClientFactory.sharedRootType(node.kind),
                access = if (node.writable) AccessMode.READ_WRITE else AccessMode.READ_ONLY
            )
        } catch (e: Throwable) {
            owner.errorReporter.report(e)
            throw e
        }
    }
}
