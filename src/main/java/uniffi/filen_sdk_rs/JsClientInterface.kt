package uniffi.filen_sdk_rs

import uniffi.filen_types.ChatTypingType
import uniffi.filen_types.FilenSdkConfig
import uniffi.filen_types.NoteType

/**
 * Almost every member suspends and returns Any?, so the result type is not checked at compile time
 * and each caller must test or cast what comes back. The exceptions are archiveCodecMemBudget,
 * getUnauthed, isSocketConnected, root and toSdkConfig, which are plain calls with concrete return
 * types, and the two unread-count methods, which suspend but return ULong. Backticks keep every
 * name exactly as written, so a name that clashes with a Kotlin keyword still compiles. Rates and
 * sizes such as setBandwidthLimits and setRequestRateLimit take UInt, so negative values cannot be
 * expressed.
 */
interface JsClientInterface {
    /**
     * Contact request, block, unblock and delete calls identify the other party by a uuid string,
     * not a Contact object, so they can be made with only the id at hand.
     */
    suspend fun `acceptContactRequest`(`contactUuid`: String): Any?
    suspend fun `acquireLock`(`params`: AcquireLockParams): Any?
    suspend fun `addChatParticipant`(`chat`: Chat, `contact`: Contact): Any?
    suspend fun `addEventListener`(`listener`: SocketEventListener, `filter`: List<String>?): Any?
    suspend fun `addNoteParticipant`(`note`: Note, `contact`: Contact, `isReadOnly`: Boolean): Any?
    suspend fun `addTagToNote`(`note`: Note, `tag`: NoteTag): Any?
    fun `archiveCodecMemBudget`(): ULong
    /**
     * Long-running calls take a ManagedFuture, and their progress callbacks are nullable, so
     * callers may pass null. makeThumbnailFromPath is the only member with a default argument.
     * Overrides cannot redeclare that default, so implementers inherit callback = null from here.
     */
    suspend fun `archiveNote`(`note`: Note): Any?
    suspend fun `blockContact`(`contactUuid`: String): Any?
    suspend fun `cancelContactRequest`(`contactUuid`: String): Any?
    suspend fun `changeEmail`(`email`: kotlin.String, `password`: kotlin.String): Any?
    suspend fun `changePassword`(`params`: ChangePasswordParams): Any?
    suspend fun `compressItems`(`selection`: List<AnyItemWithContext>, `parent`: AnyNormalDir, `password`: CompressItemsConfig, `onEntry`: String, `progressCallback`: CompressItemsCallback?, `future`: ManagedFuture): Any?
    suspend fun `copyItems`(`items`: List<AnyItemWithContext>, `dir`: AnyNormalDir, `config`: CopyItemsConfig, `progressCallback`: CopyItemsCallback?, `future`: ManagedFuture): Any?
    suspend fun `copyItemsTo`(`items`: List<CopyEntry>, `config`: CopyItemsConfig, `progressCallback`: CopyItemsCallback?, `future`: ManagedFuture): Any?
    suspend fun `createChat`(`contacts`: List<Contact>): Any?
    suspend fun `createDir`(`parent`: AnyNormalDir, `name`: String): Any?
    suspend fun `createNote`(`title`: String?): Any?
    suspend fun `createNoteTag`(`name`: String): Any?
    suspend fun `deleteAccount`(`twoFactorCode`: String): Any?
    suspend fun `deleteAllItems`(): Any?
    suspend fun `deleteAllVersions`(): Any?
    suspend fun `deleteChat`(`chat`: Chat): Any?
    suspend fun `deleteContact`(`contactUuid`: String): Any?
    suspend fun `deleteDirPermanently`(`dir`: Dir): Any?
    suspend fun `deleteFilePermanently`(`file`: File): Any?
    suspend fun `deleteFileVersion`(`file`: FileVersion): Any?
    suspend fun `deleteMessage`(`chat`: Chat, `message`: ChatMessage): Any?
    suspend fun `deleteNote`(`note`: Note): Any?
    suspend fun `deleteNoteTag`(`tag`: NoteTag): Any?
    suspend fun `denyContactRequest`(`contactUuid`: String): Any?
    suspend fun `dirExists`(`parent`: AnyNormalDir, `name`: String): Any?
    suspend fun `disable2fa`(`code`: String): Any?
    suspend fun `disableMessageEmbed`(`linkedChatMessage`: ChatMessage): Any?
    suspend fun `downloadArchiveEntry`(`file`: AnyFile, `config`: DownloadArchiveEntryConfig, `name`: String, `callback`: DownloadArchiveEntryCallback?, `future`: ManagedFuture): Any?
    suspend fun `downloadDirRecursively`(`outDir`: String, `callback`: JsDirDownloadCallback?, `dir`: AnyDirWithContext, `future`: ManagedFuture): Any?
    suspend fun `downloadFileToBytes`(`file`: AnyFile, `future`: ManagedFuture): Any?
    suspend fun `downloadFileToPath`(`file`: AnyFile, `outPath`: String, `callback`: JsFileDownloadCallback?, `future`: ManagedFuture): Any?
    suspend fun `duplicateNote`(`note`: Note): Any?
    suspend fun `editMessage`(`chat`: Chat, `message`: ChatMessage, `newMessage`: String): Any?
    suspend fun `emptyTrash`(): Any?
    suspend fun `enable2faGetRecoveryKey`(`code`: String): Any?
    suspend fun `exportMasterKeys`(): Any?
    suspend fun `extractArchive`(`file`: AnyFile, `dir`: AnyNormalDir, `password`: ExtractArchiveConfig, `onEntry`: String, `progressCallback`: ExtractArchiveCallback?, `future`: ManagedFuture): Any?
    suspend fun `extractArchiveEntries`(`file`: AnyFile, `dir`: AnyNormalDir, `config`: ExtractArchiveEntriesConfig, `onEntry`: String, `progressCallback`: ExtractArchiveCallback?, `future`: ManagedFuture): Any?
    suspend fun `findDirUuid`(`parent`: String, `name`: String): Any?
    suspend fun `findItemInDir`(`dir`: AnyDirWithContext, `name`: String): Any?
    suspend fun `generate2faSecret`(): Any?
    suspend fun `getAllChatsUnreadCount`(): ULong
    /**
     * Unread counts come back as ULong, so they are never negative and must be converted before
     * mixing with Int or Long arithmetic.
     */
    suspend fun `getBlockedContacts`(): Any?
    suspend fun `getChat`(`uuid`: String): Any?
    suspend fun `getChatUnreadCount`(`chat`: Chat): ULong
    /**
     * getDirOptional and getFileOptional take the same uuid argument as getDir and getFile.
     * Because all four return Any?, the difference is carried only by the name.
     */
    suspend fun `getContacts`(): Any?
    suspend fun `getDir`(`uuid`: String): Any?
    suspend fun `getDirLinkStatus`(`dir`: Dir): Any?
    suspend fun `getDirOptional`(`uuid`: String): Any?
    suspend fun `getDirPublicLinkInfo`(`linkUuid`: String, `linkKey`: String): Any?
    suspend fun `getDirSize`(`dir`: AnyDirWithContext): Any?
    suspend fun `getFile`(`uuid`: String): Any?
    suspend fun `getFileByStableUuidOptional`(`stableUuid`: String): Any?
    suspend fun `getFileLinkStatus`(`file`: File): Any?
    suspend fun `getFileOptional`(`uuid`: String): Any?
    suspend fun `getGdprInfo`(): Any?
    suspend fun `getItemPath`(`item`: NonRootNormalItem): Any?
    suspend fun `getLastEventIds`(): Any?
    suspend fun `getLinkedFile`(`linkUuid`: String, `linkKey`: String, `linkPassword`: String?): Any?
    suspend fun `getNote`(`uuid`: String): Any?
    suspend fun `getNoteContent`(`note`: Note): Any?
    suspend fun `getNoteHistory`(`note`: Note): Any?
    fun `getUnauthed`(): UnauthJsClient
    /**
     * getUserEvents takes a nullable Long startTimestamp whose unit the type does not fix. By
     * contrast, listMessagesBefore names milliseconds in its parameter.
     */
    suspend fun `getUserEvent`(`eventUuid`: String): Any?
    suspend fun `getUserEvents`(`filterBy`: String, `startTimestamp`: Long?): Any?
    suspend fun `getUserInfo`(): Any?
    suspend fun `health`(): Any?
    fun `isSocketConnected`(): Boolean
    /**
     * Chat operations take the whole Chat value. The exception is removeChatParticipant, which
     * names the user by a ULong id, as removeNoteParticipant does.
     */
    suspend fun `leaveChat`(`chat`: Chat): Any?
    suspend fun `listArchive`(`file`: AnyFile, `config`: ListArchiveConfig, `prefix`: String?, `progressCallback`: ListArchiveCallback?, `future`: ManagedFuture): Any?
    suspend fun `listChats`(): Any?
    suspend fun `listDir`(`dir`: AnyNormalDir): Any?
    suspend fun `listDirRecursive`(`dir`: AnyDirWithContext, `callback`: DirContentDownloadProgressCallback?): Any?
    suspend fun `listDirRecursiveWithPaths`(`dir`: AnyDirWithContext, `progressCallback`: DirContentDownloadProgressCallback?, `errorCallback`: DirContentDownloadErrorCallback?): Any?
    suspend fun `listFavorites`(): Any?
    suspend fun `listFileVersions`(`file`: File): Any?
    suspend fun `listInSharedRoot`(): Any?
    suspend fun `listIncomingContactRequests`(): Any?
    suspend fun `listLinkedDir`(`dir`: AnyLinkedDir, `link`: DirPublicLink, `progressCallback`: DirContentDownloadProgressCallback?): Any?
    suspend fun `listLinkedDirRecursive`(`dir`: AnyLinkedDir, `link`: DirPublicLink, `progressCallback`: DirContentDownloadProgressCallback?): Any?
    suspend fun `listLinkedItems`(): Any?
    suspend fun `listMessages`(`chat`: Chat): Any?
    suspend fun `listMessagesBefore`(`chat`: Chat, `unixTimestampMs`: Long): Any?
    suspend fun `listNoteTags`(): Any?
    suspend fun `listNotes`(): Any?
    suspend fun `listOutShared`(`contact`: Contact?): Any?
    suspend fun `listOutgoingContactRequests`(): Any?
    suspend fun `listRecents`(): Any?
    suspend fun `listSharedDir`(`dir`: AnySharedDir, `sharingRole`: SharingRole): Any?
    suspend fun `listTrash`(): Any?
    suspend fun `lockDrive`(): Any?
    suspend fun `makeThumbnailFromPath`(`dirPath`: String, `maxWidth`: UInt, `maxHeight`: UInt, `future`: ManagedFuture, `callback`: ThumbnailCallback? = null): Any?
    suspend fun `makeThumbnailInMemory`(`params`: MakeThumbnailInMemoryParams): Any?
    suspend fun `markChatRead`(`chat`: Chat): Any?
    suspend fun `moveDir`(`dir`: Dir, `newDirectory`: AnyNormalDir): Any?
    suspend fun `moveFile`(`file`: File, `newDirectory`: AnyNormalDir): Any?
    suspend fun `muteChat`(`chat`: Chat, `muted`: Boolean): Any?
    suspend fun `publicLinkDir`(`dir`: Dir, `progressCallback`: DirContentDownloadProgressCallback?): Any?
    suspend fun `publicLinkFile`(`file`: File): Any?
    suspend fun `removeChatParticipant`(`chat`: Chat, `userId`: ULong): Any?
    suspend fun `removeDirLink`(`dir`: Dir): Any?
    suspend fun `removeFileLink`(`file`: File, `link`: FilePublicLink): Any?
    suspend fun `removeNoteParticipant`(`note`: Note, `contactUserId`: ULong): Any?
    suspend fun `removeSharedItem`(`item`: SharedRootItem): Any?
    suspend fun `removeTagFromNote`(`note`: Note, `tag`: NoteTag): Any?
    suspend fun `renameChat`(`chat`: Chat, `newName`: String?): Any?
    suspend fun `renameNoteTag`(`tag`: NoteTag, `name`: String): Any?
    suspend fun `restoreDir`(`dir`: Dir): Any?
    suspend fun `restoreFile`(`file`: File): Any?
    suspend fun `restoreFileVersion`(`file`: File, `version`: FileVersion): Any?
    suspend fun `restoreNote`(`note`: Note): Any?
    suspend fun `restoreNoteFromHistory`(`note`: Note, `history`: NoteHistory): Any?
    fun `root`(): Root
    /**
     * replyTo is a nullable ChatMessagePartial rather than a full ChatMessage, so only part of the
     * quoted message is needed, and it may be omitted.
     */
    suspend fun `sendChatMessage`(`chat`: Chat, `messageText`: String, `replyTo`: ChatMessagePartial?): Any?
    suspend fun `sendContactRequest`(`email`: String): Any?
    suspend fun `sendTypingSignal`(`chat`: Chat, `chatTypingType`: ChatTypingType): Any?
    suspend fun `setBandwidthLimits`(`uploadKbps`: UInt, `downloadKbps`: UInt): Any?
    suspend fun `setDirColor`(`dir`: Dir, `color`: DirColor): Any?
    suspend fun `setFavorite`(`item`: NonRootNormalItem, `favorite`: Boolean): Any?
    suspend fun `setLoginAlertsEnabled`(`enabled`: Boolean): Any?
    suspend fun `setNickname`(`nickname`: String): Any?
    suspend fun `setNoteContent`(`note`: Note, `content`: String?, `previousHash`: String): Any?
    suspend fun `setNoteFavorited`(`note`: Note, `favorite`: Boolean): Any?
    suspend fun `setNoteParticipantPermission`(`noteUuid`: String, `participant`: NoteParticipant, `isReadOnly`: Boolean): Any?
    suspend fun `setNotePinned`(`note`: Note, `pinned`: Boolean): Any?
    suspend fun `setNoteTagFavorited`(`tag`: NoteTag, `favorite`: Boolean): Any?
    suspend fun `setNoteTitle`(`note`: Note, `title`: String): Any?
    suspend fun `setNoteType`(`note`: Note, `newType`: NoteType, `knownContent`: String): Any?
    suspend fun `setRequestRateLimit`(`reqsPerSecond`: UInt): Any?
    suspend fun `setVersioningEnabled`(`enabled`: Boolean): Any?
    suspend fun `shareDir`(`dir`: Dir, `sharee`: Contact, `callback`: DirContentDownloadProgressCallback?): Any?
    suspend fun `shareFile`(`file`: File, `sharee`: Contact): Any?
    fun `toSdkConfig`(): FilenSdkConfig
    /**
     * toSdkConfig above is synchronous and typed, while this suspends and returns Any?, so the two
     * are not interchangeable.
     */
    suspend fun `toStringified`(): Any?
    suspend fun `trashDir`(`dir`: Dir): Any?
    suspend fun `trashFile`(`file`: File): Any?
    suspend fun `trashNote`(`note`: Note): Any?
    suspend fun `unblockContact`(`contactUuid`: String): Any?
    suspend fun `updateChatOnlineStatus`(`chat`: Chat): Any?
    suspend fun `updateDirLink`(`dir`: Dir, `linkRw`: DirPublicLinkRw): Any?
    suspend fun `updateDirMetadata`(`dir`: Dir, `changes`: DirectoryMetaChanges): Any?
    suspend fun `updateFileLink`(`file`: File, `link`: FilePublicLink): Any?
    suspend fun `updateFileMetadata`(`file`: File, `changes`: FileMetaChanges): Any?
    suspend fun `updateLastChatFocusTimesNow`(`chats`: List<Chat>): Any?
    suspend fun `updatePersonalInfo`(`info`: UserPersonalUpdateInfo): Any?
    suspend fun `uploadAvatar`(`image`: ByteArray): Any?
    suspend fun `uploadDirRecursively`(`path`: String, `callback`: JsDirUploadCallback?, `parent`: Dir, `future`: ManagedFuture): Any?
    suspend fun `uploadFile`(`params`: FileBuilderParamsOptionalName, `inPath`: String, `callback`: JsFileUploadCallback?, `future`: ManagedFuture): Any?
    suspend fun `uploadFileFromBytes`(`data`: ByteArray, `params`: UploadFileParams): Any?
    suspend fun `writeEmbeddedPreviewFromPath`(`inPath`: String, `outPath`: String, `future`: ManagedFuture): Any?
    suspend fun `writeEmbeddedPreviewToPath`(`file`: AnyFile, `outPath`: String, `future`: ManagedFuture): Any?
    companion object
}
