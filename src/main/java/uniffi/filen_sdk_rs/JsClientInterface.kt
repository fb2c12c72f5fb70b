/*
 * Declares the contract a Kotlin caller uses for an authenticated client covering drive items,
 * trash and versions, public links and sharing, contacts, chats, notes, account settings, archives
 * and thumbnails. The interface holds no state of its own. Every call receives what it works on as
 * arguments and hands results back as values such as Dir, Note or Chat. Transfers and archive
 * calls take a ManagedFuture, and most of them also take a nullable progress callback that a
 * caller may leave as null. getUnauthed, toSdkConfig and toStringified return an UnauthJsClient, a
 * FilenSdkConfig and a StringifiedClient respectively.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.ChatTypingType
import uniffi.filen_types.FilenSdkConfig
import uniffi.filen_types.NoteType
import uniffi.filen_types.Response

/**
 * Almost every member suspends and returns the type its native result is lifted to. The exceptions
 * are archiveCodecMemBudget, getUnauthed, isSocketConnected, root and toSdkConfig, which are plain
 * calls. Members whose JVM names Kotlin would mangle (those with unsigned parameters or results)
 * carry @JvmName with the names the Java implementation uses. Backticks keep every
 * name exactly as written, so a name that clashes with a Kotlin keyword still compiles. Rates and
 * sizes such as setBandwidthLimits and setRequestRateLimit take UInt, so negative values cannot be
 * expressed.
 */
interface JsClientInterface {
    /**
     * acceptContactRequest, blockContact and sendContactRequest return a String, while
     * cancelContactRequest, denyContactRequest, deleteContact and unblockContact return Unit. All
     * of them except sendContactRequest, which takes an email, identify the contact by a uuid
     * String.
     */
    suspend fun `acceptContactRequest`(`contactUuid`: String): String
    /**
     * acquireLock and lockDrive both return a ResourceLock; lockDrive takes no parameters, while
     * acquireLock takes an AcquireLockParams.
     */
    suspend fun `acquireLock`(`params`: AcquireLockParams): ResourceLock
    suspend fun `addChatParticipant`(`chat`: Chat, `contact`: Contact): Chat
    /**
     * A null filter is allowed by the parameter type. The interface declares no matching remove
     * method, so the returned ListenerHandle is the only value this registration hands back.
     */
    suspend fun `addEventListener`(`listener`: SocketEventListener, `filter`: List<String>?): ListenerHandle
    suspend fun `addNoteParticipant`(`note`: Note, `contact`: Contact, `isReadOnly`: Boolean): Note
    suspend fun `addTagToNote`(`note`: Note, `tag`: NoteTag): AddTagToNoteResponse
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("archiveCodecMemBudget_s_VKNKU")
    fun `archiveCodecMemBudget`(): ULong
    suspend fun `archiveNote`(`note`: Note): Note
    suspend fun `blockContact`(`contactUuid`: String): String
    suspend fun `cancelContactRequest`(`contactUuid`: String): Unit
    /**
     * Written as kotlin.String, so these two parameters mean the standard string type even if this
     * package declared its own String. Both are strings, so swapped arguments still compile.
     */
    suspend fun `changeEmail`(`email`: kotlin.String, `password`: kotlin.String): Unit
    suspend fun `changePassword`(`params`: ChangePasswordParams): Unit
    /**
     * In compressItems, extractArchive, extractArchiveEntries, listArchive and
     * downloadArchiveEntry the ManagedFuture is the last parameter, and the nullable typed
     * progress callback sits just before it.
     */
    suspend fun `compressItems`(`selection`: List<AnyItemWithContext>, `parent`: AnyNormalDir, `password`: CompressItemsConfig, `onEntry`: String, `progressCallback`: CompressItemsCallback?, `future`: ManagedFuture): CompressReport
    /**
     * copyItems takes one AnyNormalDir for the whole item list, while copyItemsTo below takes a
     * list of CopyEntry and no destination parameter; both share CopyItemsConfig, the nullable
     * CopyItemsCallback and the CopyReport result.
     */
    suspend fun `copyItems`(`items`: List<AnyItemWithContext>, `dir`: AnyNormalDir, `config`: CopyItemsConfig, `progressCallback`: CopyItemsCallback?, `future`: ManagedFuture): CopyReport
    suspend fun `copyItemsTo`(`items`: List<CopyEntry>, `config`: CopyItemsConfig, `progressCallback`: CopyItemsCallback?, `future`: ManagedFuture): CopyReport
    suspend fun `createChat`(`contacts`: List<Contact>): Chat
    suspend fun `createDir`(`parent`: AnyNormalDir, `name`: String): Dir
    suspend fun `createNote`(`title`: String?): Note
    suspend fun `createNoteTag`(`name`: String): NoteTag
    suspend fun `deleteAccount`(`twoFactorCode`: String): Unit
    suspend fun `deleteAllItems`(): Unit
    suspend fun `deleteAllVersions`(): Unit
    suspend fun `deleteChat`(`chat`: Chat): Unit
    suspend fun `deleteContact`(`contactUuid`: String): Unit
    suspend fun `deleteDirPermanently`(`dir`: Dir): Unit
    suspend fun `deleteFilePermanently`(`file`: File): Unit
    suspend fun `deleteFileVersion`(`file`: FileVersion): Unit
    suspend fun `deleteMessage`(`chat`: Chat, `message`: ChatMessage): Chat
    suspend fun `deleteNote`(`note`: Note): Unit
    suspend fun `deleteNoteTag`(`tag`: NoteTag): Unit
    suspend fun `denyContactRequest`(`contactUuid`: String): Unit
    suspend fun `dirExists`(`parent`: AnyNormalDir, `name`: String): Boolean
    suspend fun `disable2fa`(`code`: String): Unit
    suspend fun `disableMessageEmbed`(`linkedChatMessage`: ChatMessage): ChatMessage
    suspend fun `downloadArchiveEntry`(`file`: AnyFile, `config`: DownloadArchiveEntryConfig, `name`: String, `callback`: DownloadArchiveEntryCallback?, `future`: ManagedFuture): EntryDownloadReport
    /**
     * Parameter order differs from downloadFileToPath: the output path comes first and the
     * directory third. uploadDirRecursively follows the same path, callback, directory, future
     * order.
     */
    suspend fun `downloadDirRecursively`(`outDir`: String, `callback`: JsDirDownloadCallback?, `dir`: AnyDirWithContext, `future`: ManagedFuture): Unit
    /**
     * Returns a single ByteArray and takes no progress callback, unlike downloadFileToPath below.
     */
    suspend fun `downloadFileToBytes`(`file`: AnyFile, `future`: ManagedFuture): ByteArray
    suspend fun `downloadFileToPath`(`file`: AnyFile, `outPath`: String, `callback`: JsFileDownloadCallback?, `future`: ManagedFuture): Unit
    suspend fun `duplicateNote`(`note`: Note): DuplicateNoteResponse
    suspend fun `editMessage`(`chat`: Chat, `message`: ChatMessage, `newMessage`: String): ChatMessage
    suspend fun `emptyTrash`(): Unit
    suspend fun `enable2faGetRecoveryKey`(`code`: String): String
    suspend fun `exportMasterKeys`(): String
    suspend fun `extractArchive`(`file`: AnyFile, `dir`: AnyNormalDir, `password`: ExtractArchiveConfig, `onEntry`: String, `progressCallback`: ExtractArchiveCallback?, `future`: ManagedFuture): ExtractReport
    suspend fun `extractArchiveEntries`(`file`: AnyFile, `dir`: AnyNormalDir, `config`: ExtractArchiveEntriesConfig, `onEntry`: String, `progressCallback`: ExtractArchiveCallback?, `future`: ManagedFuture): ExtractReport
    /**
     * findDirUuid names its parent by a String uuid and returns only a nullable uuid, whereas
     * findItemInDir takes an AnyDirWithContext and returns a nullable NonRootItem; both results
     * need a null check.
     */
    suspend fun `findDirUuid`(`parent`: String, `name`: String): String?
    suspend fun `findItemInDir`(`dir`: AnyDirWithContext, `name`: String): NonRootItem?
    suspend fun `generate2faSecret`(): TwoFaSecret
    /**
     * Unread counts are ULong. Converting with toLong() wraps values above Long.MAX_VALUE; for
     * example, ULong.MAX_VALUE.toLong() gives -1, so signed code must handle that range before
     * converting.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getAllChatsUnreadCount_I7RO_PI")
    suspend fun `getAllChatsUnreadCount`(): ULong
    suspend fun `getBlockedContacts`(): List<BlockedContact>
    suspend fun `getChat`(`uuid`: String): Chat?
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getChatUnreadCount_ZIaKswc")
    suspend fun `getChatUnreadCount`(`chat`: Chat): ULong
    /**
     * getDirOptional and getFileOptional take the same uuid argument as getDir and getFile.
     * The Optional forms return null where getDir and getFile return a required value.
     */
    suspend fun `getContacts`(): List<Contact>
    suspend fun `getDir`(`uuid`: String): Dir
    suspend fun `getDirLinkStatus`(`dir`: Dir): DirPublicLinkRw?
    suspend fun `getDirOptional`(`uuid`: String): Dir?
    suspend fun `getDirPublicLinkInfo`(`linkUuid`: String, `linkKey`: String): DirPublicInfo
    suspend fun `getDirSize`(`dir`: AnyDirWithContext): DirSizeResponse
    suspend fun `getFile`(`uuid`: String): File
    suspend fun `getFileByStableUuidOptional`(`stableUuid`: String): File?
    suspend fun `getFileLinkStatus`(`file`: File): FilePublicLink?
    suspend fun `getFileOptional`(`uuid`: String): File?
    suspend fun `getGdprInfo`(): GdprInfo
    suspend fun `getItemPath`(`item`: NonRootNormalItem): GetItemPathResult
    suspend fun `getLastEventIds`(): Response
    suspend fun `getLinkedFile`(`linkUuid`: String, `linkKey`: String, `linkPassword`: String?): LinkedFile
    suspend fun `getNote`(`uuid`: String): Note?
    suspend fun `getNoteContent`(`note`: Note): String?
    suspend fun `getNoteHistory`(`note`: Note): List<NoteHistory>
    fun `getUnauthed`(): UnauthJsClient
    suspend fun `getUserEvent`(`eventUuid`: String): UserEvent
    /**
     * filterBy is a required String and startTimestamp may be null, while getUserEvent above
     * fetches a single UserEvent by its uuid.
     */
    suspend fun `getUserEvents`(`filterBy`: String, `startTimestamp`: Long?): List<UserEventResult>
    suspend fun `getUserInfo`(): UserInfo
    suspend fun `health`(): Unit
    fun `isSocketConnected`(): Boolean
    suspend fun `leaveChat`(`chat`: Chat): Unit
    suspend fun `listArchive`(`file`: AnyFile, `config`: ListArchiveConfig, `prefix`: String?, `progressCallback`: ListArchiveCallback?, `future`: ManagedFuture): ListReport
    suspend fun `listChats`(): List<Chat>
    suspend fun `listDir`(`dir`: AnyNormalDir): NormalDirsAndFiles
    /**
     * listDirRecursiveWithPaths below adds a separate nullable error callback and returns
     * DirsAndFilesWithPaths instead of DirsAndFiles.
     */
    suspend fun `listDirRecursive`(`dir`: AnyDirWithContext, `callback`: DirContentDownloadProgressCallback?): DirsAndFiles
    suspend fun `listDirRecursiveWithPaths`(`dir`: AnyDirWithContext, `progressCallback`: DirContentDownloadProgressCallback?, `errorCallback`: DirContentDownloadErrorCallback?): DirsAndFilesWithPaths
    suspend fun `listFavorites`(): NormalDirsAndFiles
    suspend fun `listFileVersions`(`file`: File): List<FileVersion>
    suspend fun `listInSharedRoot`(): SharedRootDirsAndFiles
    suspend fun `listIncomingContactRequests`(): List<ContactRequestIn>
    /**
     * listLinkedDir and listLinkedDirRecursive take identical parameters and return the same
     * LinkedDirsAndFiles type, so only the called name selects which one runs.
     */
    suspend fun `listLinkedDir`(`dir`: AnyLinkedDir, `link`: DirPublicLink, `progressCallback`: DirContentDownloadProgressCallback?): LinkedDirsAndFiles
    suspend fun `listLinkedDirRecursive`(`dir`: AnyLinkedDir, `link`: DirPublicLink, `progressCallback`: DirContentDownloadProgressCallback?): LinkedDirsAndFiles
    suspend fun `listLinkedItems`(): NormalDirsAndFiles
    suspend fun `listMessages`(`chat`: Chat): List<ChatMessage>
    suspend fun `listMessagesBefore`(`chat`: Chat, `unixTimestampMs`: Long): List<ChatMessage>
    suspend fun `listNoteTags`(): List<NoteTag>
    suspend fun `listNotes`(): List<Note>
    /**
     * The contact argument is nullable, unlike the Contact arguments of shareDir and shareFile.
     */
    suspend fun `listOutShared`(`contact`: Contact?): SharedRootDirsAndFiles
    suspend fun `listOutgoingContactRequests`(): List<ContactRequestOut>
    suspend fun `listRecents`(): NormalDirsAndFiles
    suspend fun `listSharedDir`(`dir`: AnySharedDir, `sharingRole`: SharingRole): SharedDirsAndFiles
    suspend fun `listTrash`(): NormalDirsAndFiles
    suspend fun `lockDrive`(): ResourceLock
    /**
     * callback defaults to null. Kotlin makes overriding implementations inherit this default and
     * forbids them from declaring another, so callers may omit the last argument. maxWidth and
     * maxHeight are UInt, written with a u suffix such as 256u.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("makeThumbnailFromPath_0tBYeX0")
    suspend fun `makeThumbnailFromPath`(`dirPath`: String, `maxWidth`: UInt, `maxHeight`: UInt, `future`: ManagedFuture, `callback`: UByte? = null): MakeThumbnailInMemoryResult
    suspend fun `makeThumbnailInMemory`(`params`: MakeThumbnailInMemoryParams): MakeThumbnailInMemoryResult
    suspend fun `markChatRead`(`chat`: Chat): Unit
    suspend fun `moveDir`(`dir`: Dir, `newDirectory`: AnyNormalDir): Dir
    suspend fun `moveFile`(`file`: File, `newDirectory`: AnyNormalDir): File
    suspend fun `muteChat`(`chat`: Chat, `muted`: Boolean): Chat
    suspend fun `publicLinkDir`(`dir`: Dir, `progressCallback`: DirContentDownloadProgressCallback?): DirPublicLinkRw
    suspend fun `publicLinkFile`(`file`: File): FilePublicLink
    /**
     * Participants are removed by an unsigned user id but added by a Contact in addChatParticipant
     * and addNoteParticipant; removeNoteParticipant below has the same shape.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("removeChatParticipant_z13BHRw")
    suspend fun `removeChatParticipant`(`chat`: Chat, `userId`: ULong): Chat
    suspend fun `removeDirLink`(`dir`: Dir): Unit
    suspend fun `removeFileLink`(`file`: File, `link`: FilePublicLink): Unit
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("removeNoteParticipant_z13BHRw")
    suspend fun `removeNoteParticipant`(`note`: Note, `contactUserId`: ULong): Note
    suspend fun `removeSharedItem`(`item`: SharedRootItem): Unit
    suspend fun `removeTagFromNote`(`note`: Note, `tag`: NoteTag): Note
    suspend fun `renameChat`(`chat`: Chat, `newName`: String?): Chat
    suspend fun `renameNoteTag`(`tag`: NoteTag, `name`: String): NoteTag
    suspend fun `restoreDir`(`dir`: Dir): Dir
    suspend fun `restoreFile`(`file`: File): File
    suspend fun `restoreFileVersion`(`file`: File, `version`: FileVersion): File
    suspend fun `restoreNote`(`note`: Note): Note
    suspend fun `restoreNoteFromHistory`(`note`: Note, `history`: NoteHistory): Note
    fun `root`(): Root
    suspend fun `sendChatMessage`(`chat`: Chat, `messageText`: String, `replyTo`: ChatMessagePartial?): Chat
    suspend fun `sendContactRequest`(`email`: String): String
    suspend fun `sendTypingSignal`(`chat`: Chat, `chatTypingType`: ChatTypingType): Unit
    /**
     * Each limit is a UInt from 0 to 4294967295, and Kotlin literals need a u suffix, as in
     * setBandwidthLimits(512u, 1024u); the same applies to setRequestRateLimit.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("setBandwidthLimits_t3GQkyU")
    suspend fun `setBandwidthLimits`(`uploadKbps`: UInt, `downloadKbps`: UInt): Unit
    suspend fun `setDirColor`(`dir`: Dir, `color`: DirColor): Dir
    suspend fun `setFavorite`(`item`: NonRootNormalItem, `favorite`: Boolean): NonRootNormalItem
    suspend fun `setLoginAlertsEnabled`(`enabled`: Boolean): Unit
    suspend fun `setNickname`(`nickname`: String): Unit
    /**
     * content may be null but previousHash is a required String, so a caller must supply one on
     * every write.
     */
    suspend fun `setNoteContent`(`note`: Note, `content`: String?, `previousHash`: String): Note
    suspend fun `setNoteFavorited`(`note`: Note, `favorite`: Boolean): Note
    /**
     * Identifies the note by its uuid String rather than by a Note as the other setNote calls do,
     * and returns the NoteParticipant rather than a Note.
     */
    suspend fun `setNoteParticipantPermission`(`noteUuid`: String, `participant`: NoteParticipant, `isReadOnly`: Boolean): NoteParticipant
    suspend fun `setNotePinned`(`note`: Note, `pinned`: Boolean): Note
    suspend fun `setNoteTagFavorited`(`tag`: NoteTag, `favorite`: Boolean): NoteTag
    suspend fun `setNoteTitle`(`note`: Note, `title`: String): Note
    /**
     * knownContent is a required String, while getNoteContent returns String?, so a null from that
     * call cannot be passed here unchanged.
     */
    suspend fun `setNoteType`(`note`: Note, `newType`: NoteType, `knownContent`: String): Note
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("setRequestRateLimit_qim9Vi0")
    suspend fun `setRequestRateLimit`(`reqsPerSecond`: UInt): Unit
    suspend fun `setVersioningEnabled`(`enabled`: Boolean): Unit
    /**
     * shareDir and publicLinkDir take a nullable directory progress callback; shareFile and
     * publicLinkFile take none.
     */
    suspend fun `shareDir`(`dir`: Dir, `sharee`: Contact, `callback`: DirContentDownloadProgressCallback?): Unit
    suspend fun `shareFile`(`file`: File, `sharee`: Contact): Unit
    fun `toSdkConfig`(): FilenSdkConfig
    /**
     * toSdkConfig above is synchronous and returns a FilenSdkConfig, while this suspends and returns
     * a StringifiedClient, so the two are not interchangeable.
     */
    suspend fun `toStringified`(): StringifiedClient
    suspend fun `trashDir`(`dir`: Dir): Dir
    suspend fun `trashFile`(`file`: File): File
    suspend fun `trashNote`(`note`: Note): Note
    suspend fun `unblockContact`(`contactUuid`: String): Unit
    suspend fun `updateChatOnlineStatus`(`chat`: Chat): Chat
    suspend fun `updateDirLink`(`dir`: Dir, `linkRw`: DirPublicLinkRw): DirPublicLinkRw
    suspend fun `updateDirMetadata`(`dir`: Dir, `changes`: DirectoryMetaChanges): Dir
    suspend fun `updateFileLink`(`file`: File, `link`: FilePublicLink): FilePublicLink
    suspend fun `updateFileMetadata`(`file`: File, `changes`: FileMetaChanges): File
    suspend fun `updateLastChatFocusTimesNow`(`chats`: List<Chat>): List<Chat>
    suspend fun `updatePersonalInfo`(`info`: UserPersonalUpdateInfo): Unit
    suspend fun `uploadAvatar`(`image`: ByteArray): String
    suspend fun `uploadDirRecursively`(`path`: String, `callback`: JsDirUploadCallback?, `parent`: Dir, `future`: ManagedFuture): Unit
    suspend fun `uploadFile`(`params`: FileBuilderParamsOptionalName, `inPath`: String, `callback`: JsFileUploadCallback?, `future`: ManagedFuture): File
    suspend fun `uploadFileFromBytes`(`data`: ByteArray, `params`: UploadFileParams): File
    /**
     * inPath and outPath are both Strings, so swapping them compiles; writeEmbeddedPreviewToPath
     * below reads from an AnyFile instead of a path.
     */
    suspend fun `writeEmbeddedPreviewFromPath`(`inPath`: String, `outPath`: String, `future`: ManagedFuture): EmbeddedPreviewResult
    suspend fun `writeEmbeddedPreviewToPath`(`file`: AnyFile, `outPath`: String, `future`: ManagedFuture): EmbeddedPreviewResult
    /**
     * The empty companion object lets callers declare extension functions on
     * JsClientInterface.Companion.
     */
    companion object
}
