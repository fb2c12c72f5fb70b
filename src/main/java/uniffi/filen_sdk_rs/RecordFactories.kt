/*
 * Top-level factory functions, which Java reaches as static methods of RecordFactories, build
 * Kotlin records and sealed-class variants for the Java converters. Each function belongs to one
 * type and forwards its arguments unchanged and in the same order to that type's constructor.
 * @JvmName gives each function a fixed Java name, because Kotlin mangles the JVM name of any
 * function that takes an inline unsigned type. On the JVM a non-null ULong, UInt or UByte
 * parameter is a plain long, int or byte that holds the unsigned bits, while a nullable one is a
 * boxed kotlin.ULong, UInt or UByte object.
 */
@file:JvmName("RecordFactories")

package uniffi.filen_sdk_rs

import uniffi.filen_types.ChatTypingType
import uniffi.filen_types.FileEncryptionVersion
import uniffi.filen_types.MaybeEncryptedUniffi
import uniffi.filen_types.NoteType
import uniffi.filen_types.ParentUuid
import uniffi.filen_types.Personal
import uniffi.filen_types.PublicLinkExpiration
import uniffi.filen_types.UserAccountPlan
import uniffi.filen_types.UserAccountSubs
import uniffi.filen_types.UserAccountSubsInvoices

// Java can't call the constructors of records with unsigned fields (Kotlin hides them behind a
// synthetic constructor), so the Java converters build those records through these.

@JvmName("newAcquireLockParams")
fun newAcquireLockParams(`resource`: kotlin.String, `maxSleepTime`: kotlin.UInt?, `attempts`: kotlin.UInt?): AcquireLockParams = AcquireLockParams(`resource`, `maxSleepTime`, `attempts`)

/**
 * size and bytesDone are adjacent and both ULong, so swapping them at a Java call site still
 * compiles; each arrives as a raw long.
 */
@JvmName("newActiveFile")
fun newActiveFile(`sourceUuid`: String, `destUuid`: String, `destParent`: String, `name`: String, `size`: kotlin.ULong, `bytesDone`: kotlin.ULong): ActiveFile = ActiveFile(`sourceUuid`, `destUuid`, `destParent`, `name`, `size`, `bytesDone`)

/**
 * Builds the Disposed variant; bytesFreed arrives as a long holding the unsigned bits, so a count
 * of 2^63 is passed from Java as Long.MIN_VALUE.
 */
@JvmName("newArchiveDisposalOutcomeDisposed")
fun newArchiveDisposalOutcomeDisposed(`how`: SourceDisposal, `bytesFreed`: ULong): ArchiveDisposalOutcome.Disposed = ArchiveDisposalOutcome.Disposed(`how`, `bytesFreed`)

/**
 * Builds the Kept variant; bytesFreed is its only unsigned field, and reason is forwarded as
 * given.
 */
@JvmName("newArchiveDisposalOutcomeKept")
fun newArchiveDisposalOutcomeKept(`reason`: ArchiveKeptReason, `bytesFreed`: ULong): ArchiveDisposalOutcome.Kept = ArchiveDisposalOutcome.Kept(`reason`, `bytesFreed`)

/**
 * size is a nullable ULong, so Java passes a boxed kotlin.ULong or null here rather than a raw
 * long; all twelve arguments map one to one onto the constructor.
 */
@JvmName("newArchiveEntry")
fun newArchiveEntry(`id`: ArchiveEntryId, `storedPath`: kotlin.String, `storedPathTruncated`: kotlin.Boolean, `path`: ListedPath?, `kind`: ArchiveEntryKind, `size`: kotlin.ULong?, `modified`: kotlin.Long?, `encrypted`: kotlin.Boolean, `method`: kotlin.String?, `skip`: ListedSkipReason?, `macMetadata`: kotlin.Boolean, `access`: EntryAccess?): ArchiveEntry = ArchiveEntry(`id`, `storedPath`, `storedPathTruncated`, `path`, `kind`, `size`, `modified`, `encrypted`, `method`, `skip`, `macMetadata`, `access`)

/**
 * index is a UInt taken from Java as an int with the same bits, so 4294967295 is passed as -1.
 */
@JvmName("newArchiveEntryId")
fun newArchiveEntryId(`archive`: kotlin.String, `index`: kotlin.UInt): ArchiveEntryId = ArchiveEntryId(`archive`, `index`)

/**
 * Builds the UnaccountedData variant from its one unsigned field.
 */
@JvmName("newArchiveKeptReasonUnaccountedData")
fun newArchiveKeptReasonUnaccountedData(`bytes`: ULong): ArchiveKeptReason.UnaccountedData = ArchiveKeptReason.UnaccountedData(`bytes`)

/**
 * min, max and defaultLevel are all UInt and are forwarded in that order; nothing here checks that
 * defaultLevel lies between min and max.
 */
@JvmName("newArchiveLevels")
fun newArchiveLevels(`min`: kotlin.UInt, `max`: kotlin.UInt, `defaultLevel`: kotlin.UInt): ArchiveLevels = ArchiveLevels(`min`, `max`, `defaultLevel`)

/**
 * userId is unsigned and timestamp is a signed Long, so both are long in Java and only their
 * position tells them apart.
 */
@JvmName("newBlockedContact")
fun newBlockedContact(`uuid`: kotlin.String, `userId`: kotlin.ULong, `email`: kotlin.String, `avatar`: kotlin.String?, `nickName`: kotlin.String, `timestamp`: kotlin.Long): BlockedContact = BlockedContact(`uuid`, `userId`, `email`, `avatar`, `nickName`, `timestamp`)

/**
 * ownerId is the one unsigned field; lastMessage, key, name and lastFocus accept null and are
 * forwarded as null.
 */
@JvmName("newChat")
fun newChat(`uuid`: kotlin.String, `lastMessage`: ChatMessage?, `ownerId`: kotlin.ULong, `key`: kotlin.String?, `name`: kotlin.String?, `participants`: List<ChatParticipant>, `muted`: kotlin.Boolean, `created`: kotlin.Long, `lastFocus`: kotlin.Long?): Chat = Chat(`uuid`, `lastMessage`, `ownerId`, `key`, `name`, `participants`, `muted`, `created`, `lastFocus`)

/**
 * senderId is the only unsigned argument; the three trailing nullable strings pass through
 * unchanged.
 */
@JvmName("newChatMessagePartial")
fun newChatMessagePartial(`uuid`: kotlin.String, `senderId`: kotlin.ULong, `senderEmail`: kotlin.String, `senderAvatar`: kotlin.String?, `senderNickName`: kotlin.String?, `message`: kotlin.String?): ChatMessagePartial = ChatMessagePartial(`uuid`, `senderId`, `senderEmail`, `senderAvatar`, `senderNickName`, `message`)

/**
 * userId comes first and is unsigned; added and lastActive are signed Longs, which Java also sees
 * as long.
 */
@JvmName("newChatParticipant")
fun newChatParticipant(`userId`: kotlin.ULong, `email`: kotlin.String, `avatar`: kotlin.String?, `nickName`: kotlin.String?, `permissionsAdd`: kotlin.Boolean, `added`: kotlin.Long, `appearOffline`: kotlin.Boolean, `lastActive`: kotlin.Long): ChatParticipant = ChatParticipant(`userId`, `email`, `avatar`, `nickName`, `permissionsAdd`, `added`, `appearOffline`, `lastActive`)

/**
 * chatMessageId is the unsigned argument; inner is forwarded as given.
 */
@JvmName("newChatSocketEvent")
fun newChatSocketEvent(`inner`: ChatEvent, `chatMessageId`: kotlin.ULong): ChatSocketEvent = ChatSocketEvent(`inner`, `chatMessageId`)

/**
 * senderId is unsigned; typingType is the filen_types enum imported above.
 */
@JvmName("newChatTyping")
fun newChatTyping(`chat`: kotlin.String, `senderAvatar`: kotlin.String?, `senderEmail`: kotlin.String, `senderNickName`: kotlin.String, `senderId`: kotlin.ULong, `timestamp`: kotlin.Long, `typingType`: ChatTypingType): ChatTyping = ChatTyping(`chat`, `senderAvatar`, `senderEmail`, `senderNickName`, `senderId`, `timestamp`, `typingType`)

/**
 * size and bytesDone are adjacent unsigned fields, so their order at the Java call site must match
 * this signature.
 */
@JvmName("newCompressActiveFile")
fun newCompressActiveFile(`sourceUuid`: kotlin.String, `name`: kotlin.String, `path`: kotlin.String, `size`: kotlin.ULong, `bytesDone`: kotlin.ULong): CompressActiveFile = CompressActiveFile(`sourceUuid`, `name`, `path`, `size`, `bytesDone`)

/**
 * All seven arguments are unsigned, so from Java this is seven longs in a row, and a call with
 * them out of order still compiles.
 */
@JvmName("newCompressCounts")
fun newCompressCounts(`filesDone`: kotlin.ULong, `entriesSkipped`: kotlin.ULong, `bytesSkipped`: kotlin.ULong, `bytesRead`: kotlin.ULong, `bytesWritten`: kotlin.ULong, `archiveBytes`: kotlin.ULong, `bytesVerified`: kotlin.ULong): CompressCounts = CompressCounts(`filesDone`, `entriesSkipped`, `bytesSkipped`, `bytesRead`, `bytesWritten`, `archiveBytes`, `bytesVerified`)

/**
 * maxBytes is a nullable ULong, so Java passes a boxed kotlin.ULong or null; dispose may also be
 * null.
 */
@JvmName("newCompressItemsConfig")
fun newCompressItemsConfig(`name`: String, `format`: CompressFormat, `maxBytes`: kotlin.ULong?, `dispose`: SourceDisposal?): CompressItemsConfig = CompressItemsConfig(`name`, `format`, `maxBytes`, `dispose`)

/**
 * neededBytes is nullable and boxed, while omittedHashMismatches is a required raw long; error
 * holds a FilenSdkException as a field value and is not thrown here.
 */
@JvmName("newCompressReport")
fun newCompressReport(`archive`: File?, `skipped`: List<SkippedEntry>, `renamed`: List<RenamedEntry>, `totals`: PlanTotals, `counts`: CompressCounts, `neededBytes`: kotlin.ULong?, `dispositions`: List<ArchiveSourceDisposition>, `hashMismatches`: List<HashMismatch>, `omittedHashMismatches`: kotlin.ULong, `error`: FilenSdkException?): CompressReport = CompressReport(`archive`, `skipped`, `renamed`, `totals`, `counts`, `neededBytes`, `dispositions`, `hashMismatches`, `omittedHashMismatches`, `error`)

/**
 * bytesPerSecond and etaMs are nullable unsigned values passed as boxed objects or null, while
 * activeTimeMs is required and passes as a raw long.
 */
@JvmName("newCompressUpdate")
fun newCompressUpdate(`phase`: CompressPhase, `runState`: RunState, `scan`: ScanProgress, `totals`: PlanTotals, `counts`: CompressCounts, `active`: List<CompressActiveFile>, `events`: List<CompressEvent>, `bytesPerSecond`: kotlin.ULong?, `etaMs`: kotlin.ULong?, `activeTimeMs`: kotlin.ULong): CompressUpdate = CompressUpdate(`phase`, `runState`, `scan`, `totals`, `counts`, `active`, `events`, `bytesPerSecond`, `etaMs`, `activeTimeMs`)

/**
 * level is a nullable UInt, so Java passes a boxed kotlin.UInt or null.
 */
@JvmName("newCompression")
fun newCompression(`codec`: StreamCodec, `level`: kotlin.UInt?): Compression = Compression(`codec`, `level`)

/**
 * affectedFiles and affectedBytes are the two unsigned arguments and come last, after the required
 * error object.
 */
@JvmName("newCopyFailureInfo")
fun newCopyFailureInfo(`sourceUuid`: String, `sourcePath`: String, `destParent`: String, `destParentDir`: AnyNormalDir, `destName`: String, `stage`: CopyStage, `error`: FilenSdkException, `affectedFiles`: ULong, `affectedBytes`: ULong): CopyFailureInfo = CopyFailureInfo(`sourceUuid`, `sourcePath`, `destParent`, `destParentDir`, `destName`, `stage`, `error`, `affectedFiles`, `affectedBytes`)

/**
 * size is the one unsigned argument; the four strings before it share a type, so only their
 * position separates them.
 */
@JvmName("newCopyFileDone")
fun newCopyFileDone(`sourceUuid`: kotlin.String, `destUuid`: kotlin.String, `destParent`: kotlin.String, `name`: kotlin.String, `size`: kotlin.ULong): CopyFileDone = CopyFileDone(`sourceUuid`, `destUuid`, `destParent`, `name`, `size`)

/**
 * The single argument is a nullable ULong, so Java passes null or a boxed kotlin.ULong.
 */
@JvmName("newCopyItemsConfig")
fun newCopyItemsConfig(`maxBytes`: kotlin.ULong?): CopyItemsConfig = CopyItemsConfig(`maxBytes`)

/**
 * request is unsigned and comes first, ahead of the four strings.
 */
@JvmName("newCopyPlannedItem")
fun newCopyPlannedItem(`request`: kotlin.ULong, `sourceUuid`: kotlin.String, `destUuid`: kotlin.String, `destParent`: kotlin.String, `name`: kotlin.String, `isDir`: kotlin.Boolean): CopyPlannedItem = CopyPlannedItem(`request`, `sourceUuid`, `destUuid`, `destParent`, `name`, `isDir`)

/**
 * Has the same shape as newCompressUpdate, except that counts is an ItemCounts and active holds
 * ActiveFile values; the unsigned arguments are handled the same way.
 */
@JvmName("newCopyUpdate")
fun newCopyUpdate(`phase`: CopyPhase, `runState`: RunState, `scan`: ScanProgress, `totals`: PlanTotals, `counts`: ItemCounts, `active`: List<ActiveFile>, `events`: List<CopyEvent>, `bytesPerSecond`: ULong?, `etaMs`: ULong?, `activeTimeMs`: ULong): CopyUpdate = CopyUpdate(`phase`, `runState`, `scan`, `totals`, `counts`, `active`, `events`, `bytesPerSecond`, `etaMs`, `activeTimeMs`)

/**
 * size is unsigned; created and hash may be null, modified is a required signed Long, and version
 * comes from filen_types.
 */
@JvmName("newDecryptedFileMeta")
fun newDecryptedFileMeta(`name`: String, `mime`: String, `created`: Long?, `modified`: Long, `hash`: ByteArray?, `size`: ULong, `key`: String, `version`: FileEncryptionVersion): DecryptedFileMeta = DecryptedFileMeta(`name`, `mime`, `created`, `modified`, `hash`, `size`, `key`, `version`)

/**
 * linkKeyVersion is a UByte taken from Java as a byte, so 200 is passed as -56.
 */
@JvmName("newDirPublicLink")
fun newDirPublicLink(`linkUuid`: String, `linkKey`: String, `linkKeyVersion`: kotlin.UByte, `password`: PasswordState, `enableDownload`: kotlin.Boolean, `salt`: String): DirPublicLink = DirPublicLink(`linkUuid`, `linkKey`, `linkKeyVersion`, `password`, `enableDownload`, `salt`)

/**
 * Unlike in newDirPublicLink, linkKeyVersion is a nullable UByte here and is passed as a boxed
 * kotlin.UByte or null; expiration comes from filen_types.
 */
@JvmName("newDirPublicLinkRw")
fun newDirPublicLinkRw(`linkUuid`: kotlin.String, `linkKey`: kotlin.String?, `linkKeyVersion`: kotlin.UByte?, `password`: PasswordState, `expiration`: PublicLinkExpiration, `expiresAt`: kotlin.Long?, `enableDownload`: kotlin.Boolean, `salt`: kotlin.String): DirPublicLinkRw = DirPublicLinkRw(`linkUuid`, `linkKey`, `linkKeyVersion`, `password`, `expiration`, `expiresAt`, `enableDownload`, `salt`)

/**
 * size, files and dirs are all unsigned and are forwarded in that order.
 */
@JvmName("newDirSizeResponse")
fun newDirSizeResponse(`size`: kotlin.ULong, `files`: kotlin.ULong, `dirs`: kotlin.ULong): DirSizeResponse = DirSizeResponse(`size`, `files`, `dirs`)

/**
 * maxSolidSkip is a nullable unsigned value; expansionLimit is also nullable, and Java can build
 * it with newExpansionLimit.
 */
@JvmName("newDownloadArchiveEntryConfig")
fun newDownloadArchiveEntryConfig(`entry`: ArchiveEntryId, `path`: kotlin.String, `maxSolidSkip`: kotlin.ULong?, `expansionLimit`: ExpansionLimit?): DownloadArchiveEntryConfig = DownloadArchiveEntryConfig(`entry`, `path`, `maxSolidSkip`, `expansionLimit`)

/**
 * Wraps only driveMessageId, an unsigned value.
 */
@JvmName("newDriveMalformedSocketEvent")
fun newDriveMalformedSocketEvent(`driveMessageId`: kotlin.ULong): DriveMalformedSocketEvent = DriveMalformedSocketEvent(`driveMessageId`)

/**
 * driveMessageId is unsigned; inner is forwarded as given.
 */
@JvmName("newDriveSocketEvent")
fun newDriveSocketEvent(`inner`: DriveEvent, `driveMessageId`: kotlin.ULong): DriveSocketEvent = DriveSocketEvent(`inner`, `driveMessageId`)

/**
 * count is unsigned and is passed separately from names; nothing here ties count to the list's
 * size.
 */
@JvmName("newDuplicateEntries")
fun newDuplicateEntries(`names`: List<kotlin.String>, `count`: kotlin.ULong): DuplicateEntries = DuplicateEntries(`names`, `count`)

/**
 * The argument widths differ: width and height are UInt (int in Java), orientation is a UByte
 * (byte) and bytes is a ULong (long).
 */
@JvmName("newEmbeddedPreviewResultPreview")
fun newEmbeddedPreviewResultPreview(`width`: kotlin.UInt, `height`: kotlin.UInt, `orientation`: kotlin.UByte, `bytes`: kotlin.ULong): EmbeddedPreviewResult.Preview = EmbeddedPreviewResult.Preview(`width`, `height`, `orientation`, `bytes`)

/**
 * Builds the Direct variant from its one unsigned field.
 */
@JvmName("newEntryAccessDirect")
fun newEntryAccessDirect(`packedBytes`: kotlin.ULong): EntryAccess.Direct = EntryAccess.Direct(`packedBytes`)

/**
 * Three unsigned longs in a row; their order must be skippedBytes, estimatedPackedBytes,
 * blockPackedBytes.
 */
@JvmName("newEntryAccessSolidBlock")
fun newEntryAccessSolidBlock(`skippedBytes`: kotlin.ULong, `estimatedPackedBytes`: kotlin.ULong, `blockPackedBytes`: kotlin.ULong): EntryAccess.SolidBlock = EntryAccess.SolidBlock(`skippedBytes`, `estimatedPackedBytes`, `blockPackedBytes`)

/**
 * bytesWritten comes before bytesRead here, and both are raw longs in Java, so a swap compiles
 * unnoticed; error may be null.
 */
@JvmName("newEntryDownloadReport")
fun newEntryDownloadReport(`bytesWritten`: kotlin.ULong, `bytesRead`: kotlin.ULong, `checked`: kotlin.Boolean, `error`: FilenSdkException?): EntryDownloadReport = EntryDownloadReport(`bytesWritten`, `bytesRead`, `checked`, `error`)

/**
 * bytesRead, archiveBytes and bytesWritten are required unsigned values; entryBytes,
 * bytesPerSecond and etaMs are nullable and boxed; activeTimeMs is required.
 */
@JvmName("newEntryDownloadUpdate")
fun newEntryDownloadUpdate(`phase`: EntryDownloadPhase, `runState`: RunState, `bytesRead`: ULong, `archiveBytes`: ULong, `bytesWritten`: ULong, `entryBytes`: ULong?, `bytesPerSecond`: ULong?, `etaMs`: ULong?, `activeTimeMs`: ULong): EntryDownloadUpdate = EntryDownloadUpdate(`phase`, `runState`, `bytesRead`, `archiveBytes`, `bytesWritten`, `entryBytes`, `bytesPerSecond`, `etaMs`, `activeTimeMs`)

/**
 * ratio and floor are both required unsigned values, in that order.
 */
@JvmName("newExpansionLimit")
fun newExpansionLimit(`ratio`: ULong, `floor`: ULong): ExpansionLimit = ExpansionLimit(`ratio`, `floor`)

/**
 * size is nullable and boxed while bytesDone is a raw long, unlike newActiveFile, where both are
 * required.
 */
@JvmName("newExtractActiveFile")
fun newExtractActiveFile(`entry`: ArchiveEntryId, `destUuid`: String, `destParent`: String, `name`: String, `size`: ULong?, `bytesDone`: ULong): ExtractActiveFile = ExtractActiveFile(`entry`, `destUuid`, `destParent`, `name`, `size`, `bytesDone`)

/**
 * maxBytes and maxItems are nullable unsigned values; skipMacMetadata is a nullable Boolean, so
 * Java passes a Boolean object or null.
 */
@JvmName("newExtractArchiveConfig")
fun newExtractArchiveConfig(`root`: ExtractRoot, `maxBytes`: ULong?, `maxItems`: ULong?, `expansionLimit`: ExpansionLimit?, `skipMacMetadata`: Boolean?, `dispose`: SourceDisposal?): ExtractArchiveConfig = ExtractArchiveConfig(`root`, `maxBytes`, `maxItems`, `expansionLimit`, `skipMacMetadata`, `dispose`)

/**
 * Takes the same optional limits as newExtractArchiveConfig, plus the list of entry ids and a base
 * string, but has no dispose argument.
 */
@JvmName("newExtractArchiveEntriesConfig")
fun newExtractArchiveEntriesConfig(`entries`: List<ArchiveEntryId>, `base`: String, `root`: ExtractRoot, `maxBytes`: ULong?, `maxItems`: ULong?, `expansionLimit`: ExpansionLimit?, `skipMacMetadata`: kotlin.Boolean?): ExtractArchiveEntriesConfig = ExtractArchiveEntriesConfig(`entries`, `base`, `root`, `maxBytes`, `maxItems`, `expansionLimit`, `skipMacMetadata`)

/**
 * size is the required unsigned value.
 */
@JvmName("newExtractFileDone")
fun newExtractFileDone(`entry`: ArchiveEntryId, `destUuid`: kotlin.String, `destParent`: kotlin.String, `name`: kotlin.String, `size`: kotlin.ULong): ExtractFileDone = ExtractFileDone(`entry`, `destUuid`, `destParent`, `name`, `size`)

/**
 * counts separates archiveBytes from bytesRead, so those two unsigned longs are not adjacent; the
 * nullable rate and ETA values are boxed.
 */
@JvmName("newExtractUpdate")
fun newExtractUpdate(`phase`: ExtractPhase, `runState`: RunState, `archiveBytes`: kotlin.ULong, `counts`: ItemCounts, `bytesRead`: kotlin.ULong, `active`: List<ExtractActiveFile>, `events`: List<ExtractEvent>, `bytesPerSecond`: kotlin.ULong?, `etaMs`: kotlin.ULong?, `activeTimeMs`: kotlin.ULong): ExtractUpdate = ExtractUpdate(`phase`, `runState`, `archiveBytes`, `counts`, `bytesRead`, `active`, `events`, `bytesPerSecond`, `etaMs`, `activeTimeMs`)

/**
 * size and chunks are unsigned; stableUuid may be null; parent is a ParentUuid from filen_types.
 */
@JvmName("newFile")
fun newFile(`uuid`: kotlin.String, `stableUuid`: kotlin.String?, `meta`: FileMeta, `parent`: ParentUuid, `size`: kotlin.ULong, `favorited`: kotlin.Boolean, `region`: kotlin.String, `bucket`: kotlin.String, `timestamp`: kotlin.Long, `chunks`: kotlin.ULong, `canMakeThumbnail`: kotlin.Boolean): File = File(`uuid`, `stableUuid`, `meta`, `parent`, `size`, `favorited`, `region`, `bucket`, `timestamp`, `chunks`, `canMakeThumbnail`)

/**
 * chunks comes before size here, the reverse of newFile, and stableUuid is required.
 */
@JvmName("newFileVersion")
fun newFileVersion(`bucket`: kotlin.String, `region`: kotlin.String, `chunks`: kotlin.ULong, `size`: kotlin.ULong, `metadata`: FileMeta, `timestamp`: kotlin.Long, `uuid`: kotlin.String, `stableUuid`: kotlin.String): FileVersion = FileVersion(`bucket`, `region`, `chunks`, `size`, `metadata`, `timestamp`, `uuid`, `stableUuid`)

/**
 * generalMessageId is the unsigned argument.
 */
@JvmName("newGeneralSocketEvent")
fun newGeneralSocketEvent(`inner`: GeneralEvent, `generalMessageId`: ULong): GeneralSocketEvent = GeneralSocketEvent(`inner`, `generalMessageId`)

/**
 * width and height are UInt, so Java passes ints; webpData is handed on as the same array
 * reference.
 */
@JvmName("newInMemoryThumbnail")
fun newInMemoryThumbnail(`webpData`: kotlin.ByteArray, `width`: kotlin.UInt, `height`: kotlin.UInt, `fromEmbeddedPreview`: kotlin.Boolean): InMemoryThumbnail = InMemoryThumbnail(`webpData`, `width`, `height`, `fromEmbeddedPreview`)

/**
 * Eleven unsigned arguments in a fixed order; from Java they are eleven longs, so only position
 * tells dirsCreated from bytesSkipped.
 */
@JvmName("newItemCounts")
fun newItemCounts(`dirsCreated`: kotlin.ULong, `dirsFailed`: kotlin.ULong, `filesDone`: kotlin.ULong, `filesFailed`: kotlin.ULong, `bytesDone`: kotlin.ULong, `bytesFailed`: kotlin.ULong, `dirsNotAttempted`: kotlin.ULong, `filesNotAttempted`: kotlin.ULong, `bytesNotAttempted`: kotlin.ULong, `entriesSkipped`: kotlin.ULong, `bytesSkipped`: kotlin.ULong): ItemCounts = ItemCounts(`dirsCreated`, `dirsFailed`, `filesDone`, `filesFailed`, `bytesDone`, `bytesFailed`, `dirsNotAttempted`, `filesNotAttempted`, `bytesNotAttempted`, `entriesSkipped`, `bytesSkipped`)

/**
 * Every argument is nullable: the UInt and ULong ones arrive from Java as boxed kotlin.UInt or
 * kotlin.ULong objects or null, and logLevel arrives as a LogLevel or null.
 */
@JvmName("newJsClientConfig")
fun newJsClientConfig(`concurrency`: kotlin.UInt?, `rateLimitPerSec`: kotlin.UInt?, `uploadBandwidthKilobytesPerSec`: kotlin.UInt?, `downloadBandwidthKilobytesPerSec`: kotlin.UInt?, `logLevel`: uniffi.filen_sdk_rs.LogLevel?, `fileIoMemoryBudget`: kotlin.ULong?, `thumbnailMemBudget`: kotlin.ULong?, `thumbnailMaxSourceBytes`: kotlin.ULong?, `thumbnailDecodeConcurrency`: kotlin.UInt?, `archiveCodecMemBudget`: kotlin.ULong?, `archiveJobConcurrency`: kotlin.UInt?, `batchWindowMs`: kotlin.UInt?): JsClientConfig = JsClientConfig(`concurrency`, `rateLimitPerSec`, `uploadBandwidthKilobytesPerSec`, `downloadBandwidthKilobytesPerSec`, `logLevel`, `fileIoMemoryBudget`, `thumbnailMemBudget`, `thumbnailMaxSourceBytes`, `thumbnailDecodeConcurrency`, `archiveCodecMemBudget`, `archiveJobConcurrency`, `batchWindowMs`)

/**
 * size and chunks are unsigned; name and mime are MaybeEncryptedUniffi values from filen_types.
 */
@JvmName("newLinkedFile")
fun newLinkedFile(`uuid`: String, `name`: MaybeEncryptedUniffi, `mime`: MaybeEncryptedUniffi, `size`: ULong, `chunks`: ULong, `region`: String, `bucket`: String, `version`: FileEncryptionVersion, `timestamp`: Long, `fileKey`: String, `downloadable`: Boolean, `linkedTag`: Boolean, `canMakeThumbnail`: Boolean): LinkedFile = LinkedFile(`uuid`, `name`, `mime`, `size`, `chunks`, `region`, `bucket`, `version`, `timestamp`, `fileKey`, `downloadable`, `linkedTag`, `canMakeThumbnail`)

/**
 * omittedEntries, undeliveredEntries and unaccountedBytes are required unsigned values; format,
 * duplicates and error may be null.
 */
@JvmName("newListReport")
fun newListReport(`format`: ArchiveFormat?, `password`: PasswordCheck, `entries`: List<ArchiveEntry>, `omittedEntries`: ULong, `undeliveredEntries`: ULong, `totals`: ListTotals, `unaccountedBytes`: ULong, `duplicates`: DuplicateEntries?, `error`: FilenSdkException?): ListReport = ListReport(`format`, `password`, `entries`, `omittedEntries`, `undeliveredEntries`, `totals`, `unaccountedBytes`, `duplicates`, `error`)

/**
 * Six unsigned counts, in the order entries, dirs, files, bytes, skipped, bytesSkipped.
 */
@JvmName("newListTotals")
fun newListTotals(`entries`: kotlin.ULong, `dirs`: kotlin.ULong, `files`: kotlin.ULong, `bytes`: kotlin.ULong, `skipped`: kotlin.ULong, `bytesSkipped`: kotlin.ULong): ListTotals = ListTotals(`entries`, `dirs`, `files`, `bytes`, `skipped`, `bytesSkipped`)

/**
 * ownerId and lastEditorId are adjacent unsigned ids, so swapping them compiles; the two
 * timestamps are signed Longs.
 */
@JvmName("newNote")
fun newNote(`uuid`: kotlin.String, `ownerId`: kotlin.ULong, `lastEditorId`: kotlin.ULong, `favorite`: kotlin.Boolean, `pinned`: kotlin.Boolean, `tags`: List<NoteTag>, `noteType`: NoteType, `encryptionKey`: kotlin.String?, `title`: kotlin.String?, `preview`: kotlin.String?, `trash`: kotlin.Boolean, `archive`: kotlin.Boolean, `createdTimestamp`: kotlin.Long, `editedTimestamp`: kotlin.Long, `participants`: List<NoteParticipant>): Note = Note(`uuid`, `ownerId`, `lastEditorId`, `favorite`, `pinned`, `tags`, `noteType`, `encryptionKey`, `title`, `preview`, `trash`, `archive`, `createdTimestamp`, `editedTimestamp`, `participants`)

/**
 * editorId is unsigned and editedTimestamp is signed; content is a MaybeEncryptedUniffi.
 */
@JvmName("newNoteContentEdited")
fun newNoteContentEdited(`note`: String, `content`: MaybeEncryptedUniffi, `noteType`: NoteType, `editorId`: ULong, `editedTimestamp`: Long): NoteContentEdited = NoteContentEdited(`note`, `content`, `noteType`, `editorId`, `editedTimestamp`)

/**
 * id and editorId are unsigned but not adjacent; preview and content may be null.
 */
@JvmName("newNoteHistory")
fun newNoteHistory(`id`: ULong, `preview`: kotlin.String?, `content`: kotlin.String?, `editedTimestamp`: Long, `editorId`: ULong, `noteType`: NoteType): NoteHistory = NoteHistory(`id`, `preview`, `content`, `editedTimestamp`, `editorId`, `noteType`)

/**
 * userId is the only unsigned argument.
 */
@JvmName("newNoteParticipant")
fun newNoteParticipant(`userId`: ULong, `isOwner`: kotlin.Boolean, `email`: kotlin.String, `avatar`: kotlin.String?, `nickName`: kotlin.String, `permissionsWrite`: kotlin.Boolean, `addedTimestamp`: kotlin.Long): NoteParticipant = NoteParticipant(`userId`, `isOwner`, `email`, `avatar`, `nickName`, `permissionsWrite`, `addedTimestamp`)

/**
 * noteMessageId is the unsigned argument.
 */
@JvmName("newNoteSocketEvent")
fun newNoteSocketEvent(`inner`: NoteEvent, `noteMessageId`: ULong): NoteSocketEvent = NoteSocketEvent(`inner`, `noteMessageId`)

/**
 * Five unsigned counts, all required.
 */
@JvmName("newOmittedRecords")
fun newOmittedRecords(`skipped`: kotlin.ULong, `renamed`: kotlin.ULong, `misleadingNames`: kotlin.ULong, `failures`: kotlin.ULong, `topLevel`: kotlin.ULong): OmittedRecords = OmittedRecords(`skipped`, `renamed`, `misleadingNames`, `failures`, `topLevel`)

/**
 * dirs, files and bytes, all unsigned, in that order.
 */
@JvmName("newPlanTotals")
fun newPlanTotals(`dirs`: kotlin.ULong, `files`: kotlin.ULong, `bytes`: kotlin.ULong): PlanTotals = PlanTotals(`dirs`, `files`, `bytes`)

/**
 * The first three arguments are required unsigned values; listingTotalBytes is nullable, so Java
 * passes a boxed kotlin.ULong or null.
 */
@JvmName("newScanProgress")
fun newScanProgress(`sourcesDone`: kotlin.ULong, `sourcesTotal`: kotlin.ULong, `listingBytes`: kotlin.ULong, `listingTotalBytes`: kotlin.ULong?): ScanProgress = ScanProgress(`sourcesDone`, `sourcesTotal`, `listingBytes`, `listingTotalBytes`)

/**
 * Each SevenZMethod factory takes only a UInt level, which Java passes as an int; this one builds
 * Bzip2.
 */
@JvmName("newSevenZMethodBzip2")
fun newSevenZMethodBzip2(`level`: kotlin.UInt): SevenZMethod.Bzip2 = SevenZMethod.Bzip2(`level`)

/**
 * Builds the Deflate variant from its level.
 */
@JvmName("newSevenZMethodDeflate")
fun newSevenZMethodDeflate(`level`: kotlin.UInt): SevenZMethod.Deflate = SevenZMethod.Deflate(`level`)

/**
 * Builds the Lzma variant from its level.
 */
@JvmName("newSevenZMethodLzma")
fun newSevenZMethodLzma(`level`: kotlin.UInt): SevenZMethod.Lzma = SevenZMethod.Lzma(`level`)

/**
 * Builds the Lzma2 variant from its level.
 */
@JvmName("newSevenZMethodLzma2")
fun newSevenZMethodLzma2(`level`: kotlin.UInt): SevenZMethod.Lzma2 = SevenZMethod.Lzma2(`level`)

/**
 * Builds the Ppmd variant from its level.
 */
@JvmName("newSevenZMethodPpmd")
fun newSevenZMethodPpmd(`level`: kotlin.UInt): SevenZMethod.Ppmd = SevenZMethod.Ppmd(`level`)

/**
 * id is unsigned and comes after email.
 */
@JvmName("newShareInfo")
fun newShareInfo(`email`: kotlin.String, `id`: kotlin.ULong): ShareInfo = ShareInfo(`email`, `id`)

/**
 * size and chunks are unsigned but are separated by region and bucket.
 */
@JvmName("newSharedFile")
fun newSharedFile(`uuid`: kotlin.String, `size`: kotlin.ULong, `region`: kotlin.String, `bucket`: kotlin.String, `chunks`: kotlin.ULong, `timestamp`: kotlin.Long, `meta`: FileMeta, `sharingRole`: SharingRole, `sharedTag`: kotlin.Boolean, `canMakeThumbnail`: kotlin.Boolean): SharedFile = SharedFile(`uuid`, `size`, `region`, `bucket`, `chunks`, `timestamp`, `meta`, `sharingRole`, `sharedTag`, `canMakeThumbnail`)

/**
 * count is the one unsigned field of the Unreachable variant.
 */
@JvmName("newSkipReasonUnreachable")
fun newSkipReasonUnreachable(`count`: kotlin.ULong): SkipReason.Unreachable = SkipReason.Unreachable(`count`)

/**
 * bytes is unsigned; reason takes a SkipReason, whose Unreachable variant newSkipReasonUnreachable
 * builds.
 */
@JvmName("newSkippedEntry")
fun newSkippedEntry(`sourcePath`: kotlin.String, `bytes`: kotlin.ULong, `reason`: SkipReason): SkippedEntry = SkippedEntry(`sourcePath`, `bytes`, `reason`)

/**
 * userId is unsigned, authVersion is a UByte passed as a byte, and the two trailing UInt values
 * are nullable and boxed.
 */
@JvmName("newStringifiedClient")
fun newStringifiedClient(`email`: kotlin.String, `userId`: kotlin.ULong, `rootUuid`: kotlin.String, `authInfo`: kotlin.String, `privateKey`: kotlin.String, `apiKey`: kotlin.String, `authVersion`: kotlin.UByte, `maxParallelRequests`: kotlin.UInt?, `maxIoMemoryUsage`: kotlin.UInt?): StringifiedClient = StringifiedClient(`email`, `userId`, `rootUuid`, `authInfo`, `privateKey`, `apiKey`, `authVersion`, `maxParallelRequests`, `maxIoMemoryUsage`)

/**
 * id is unsigned; timestamp is signed.
 */
@JvmName("newUserEvent")
fun newUserEvent(`id`: kotlin.ULong, `timestamp`: kotlin.Long, `uuid`: kotlin.String, `kind`: UserEventKind): UserEvent = UserEvent(`id`, `timestamp`, `uuid`, `kind`)

/**
 * chunks is the only unsigned argument and is nullable; every string argument after metadata may
 * also be null.
 */
@JvmName("newUserEventFileInfo")
fun newUserEventFileInfo(`ip`: String, `userAgent`: String, `metadata`: FileMeta, `uuid`: String?, `stableUuid`: String?, `newUuid`: String?, `parent`: String?, `bucket`: String?, `region`: String?, `rm`: String?, `chunks`: kotlin.ULong?, `version`: FileEncryptionVersion?, `favorited`: kotlin.Boolean?, `timestamp`: kotlin.Long?, `currentUuid`: String?): UserEventFileInfo = UserEventFileInfo(`ip`, `userAgent`, `metadata`, `uuid`, `stableUuid`, `newUuid`, `parent`, `bucket`, `region`, `rm`, `chunks`, `version`, `favorited`, `timestamp`, `currentUuid`)

/**
 * count is unsigned; sharerEmail comes last.
 */
@JvmName("newUserEventRemovedSharedInItemsInfo")
fun newUserEventRemovedSharedInItemsInfo(`ip`: kotlin.String, `userAgent`: kotlin.String, `count`: kotlin.ULong, `sharerEmail`: kotlin.String): UserEventRemovedSharedInItemsInfo = UserEventRemovedSharedInItemsInfo(`ip`, `userAgent`, `count`, `sharerEmail`)

/**
 * Same shape as the shared-in form, but the last argument is receiverEmail.
 */
@JvmName("newUserEventRemovedSharedOutItemsInfo")
fun newUserEventRemovedSharedOutItemsInfo(`ip`: kotlin.String, `userAgent`: kotlin.String, `count`: kotlin.ULong, `receiverEmail`: kotlin.String): UserEventRemovedSharedOutItemsInfo = UserEventRemovedSharedOutItemsInfo(`ip`, `userAgent`, `count`, `receiverEmail`)

/**
 * All 33 arguments map in order; the ULong ones arrive as raw longs, including two runs of four
 * adjacent unsigned values, while affBalance, affEarnings and affRate are Doubles.
 */
@JvmName("newUserInfo")
fun newUserInfo(`id`: kotlin.ULong, `email`: kotlin.String, `isPremium`: kotlin.Boolean, `storageUsed`: kotlin.ULong, `maxStorage`: kotlin.ULong, `avatarUrl`: kotlin.String?, `rootDirUuid`: kotlin.String, `twoFactorEnabled`: kotlin.Boolean, `twoFactorKey`: kotlin.String?, `unfinishedFiles`: kotlin.ULong, `unfinishedStorage`: kotlin.ULong, `versionedFiles`: kotlin.ULong, `versionedStorage`: kotlin.ULong, `versioningEnabled`: kotlin.Boolean, `loginAlertsEnabled`: kotlin.Boolean, `affBalance`: kotlin.Double, `affCount`: kotlin.ULong, `affEarnings`: kotlin.Double, `affId`: kotlin.String, `affRate`: kotlin.Double, `personal`: Personal, `plans`: List<UserAccountPlan>, `refId`: kotlin.String, `refLimit`: kotlin.ULong, `refStorage`: kotlin.ULong, `referCount`: kotlin.ULong, `referStorage`: kotlin.ULong, `nickName`: kotlin.String?, `displayName`: kotlin.String, `appearOffline`: kotlin.Boolean, `subs`: List<UserAccountSubs>, `subsInvoices`: List<UserAccountSubsInvoices>, `didExportMasterKeys`: kotlin.Boolean): UserInfo = UserInfo(`id`, `email`, `isPremium`, `storageUsed`, `maxStorage`, `avatarUrl`, `rootDirUuid`, `twoFactorEnabled`, `twoFactorKey`, `unfinishedFiles`, `unfinishedStorage`, `versionedFiles`, `versionedStorage`, `versioningEnabled`, `loginAlertsEnabled`, `affBalance`, `affCount`, `affEarnings`, `affId`, `affRate`, `personal`, `plans`, `refId`, `refLimit`, `refStorage`, `referCount`, `referStorage`, `nickName`, `displayName`, `appearOffline`, `subs`, `subsInvoices`, `didExportMasterKeys`)

/**
 * Like the SevenZMethod factories, the ZipMethod ones take only a UInt level; this one builds
 * Bzip2.
 */
@JvmName("newZipMethodBzip2")
fun newZipMethodBzip2(`level`: kotlin.UInt): ZipMethod.Bzip2 = ZipMethod.Bzip2(`level`)

/**
 * Builds the Deflate variant from its level.
 */
@JvmName("newZipMethodDeflate")
fun newZipMethodDeflate(`level`: kotlin.UInt): ZipMethod.Deflate = ZipMethod.Deflate(`level`)

/**
 * entries and undeliveredEntries are required unsigned counts; bytesPerSecond and etaMs are
 * nullable and boxed.
 */
@JvmName("newListUpdate")
fun newListUpdate(`phase`: ListPhase, `runState`: RunState, `bytesRead`: kotlin.ULong, `archiveBytes`: kotlin.ULong, `entries`: kotlin.ULong, `undeliveredEntries`: kotlin.ULong, `bytesPerSecond`: kotlin.ULong?, `etaMs`: kotlin.ULong?, `activeTimeMs`: kotlin.ULong): ListUpdate = ListUpdate(`phase`, `runState`, `bytesRead`, `archiveBytes`, `entries`, `undeliveredEntries`, `bytesPerSecond`, `etaMs`, `activeTimeMs`)

/**
 * userId is unsigned; lastActive and timestamp are adjacent signed Longs of the same Java type.
 */
@JvmName("newContact")
fun newContact(`uuid`: kotlin.String, `userId`: kotlin.ULong, `email`: kotlin.String, `avatar`: kotlin.String?, `nickName`: kotlin.String?, `lastActive`: kotlin.Long, `timestamp`: kotlin.Long, `publicKey`: kotlin.String): Contact = Contact(`uuid`, `userId`, `email`, `avatar`, `nickName`, `lastActive`, `timestamp`, `publicKey`)

/**
 * userId is unsigned; nickName is required here, unlike in newContact.
 */
@JvmName("newContactRequestIn")
fun newContactRequestIn(`uuid`: kotlin.String, `userId`: kotlin.ULong, `email`: kotlin.String, `avatar`: kotlin.String?, `nickName`: kotlin.String): ContactRequestIn = ContactRequestIn(`uuid`, `userId`, `email`, `avatar`, `nickName`)

/**
 * senderId is unsigned; sentTimestamp is signed.
 */
@JvmName("newContactRequestReceived")
fun newContactRequestReceived(`uuid`: kotlin.String, `senderId`: kotlin.ULong, `senderEmail`: kotlin.String, `senderAvatar`: kotlin.String?, `senderNickName`: kotlin.String, `sentTimestamp`: kotlin.Long): ContactRequestReceived = ContactRequestReceived(`uuid`, `senderId`, `senderEmail`, `senderAvatar`, `senderNickName`, `sentTimestamp`)

/**
 * contactMessageId is the unsigned argument.
 */
@JvmName("newContactSocketEvent")
fun newContactSocketEvent(`inner`: ContactEvent, `contactMessageId`: kotlin.ULong): ContactSocketEvent = ContactSocketEvent(`inner`, `contactMessageId`)

/**
 * request is unsigned, as in newCopyPlannedItem.
 */
@JvmName("newCopiedTopLevelItem")
fun newCopiedTopLevelItem(`request`: kotlin.ULong, `sourceUuid`: kotlin.String, `item`: NonRootNormalItem): CopiedTopLevelItem = CopiedTopLevelItem(`request`, `sourceUuid`, `item`)

/**
 * archiveBytes and unaccountedBytes are the required unsigned values; omitted takes an
 * OmittedRecords, which newOmittedRecords builds; duplicates and error may be null.
 */
@JvmName("newExtractReport")
fun newExtractReport(`topLevel`: List<ExtractedTopLevelItem>, `failures`: List<ExtractFailureInfo>, `skipped`: List<ExtractSkippedEntry>, `renamed`: List<ExtractRenamedEntry>, `misleadingNames`: List<ExtractMisleadingName>, `omitted`: OmittedRecords, `archiveBytes`: kotlin.ULong, `counts`: ItemCounts, `unaccountedBytes`: kotlin.ULong, `duplicates`: DuplicateEntries?, `dispositions`: List<ArchiveSourceDisposition>, `error`: FilenSdkException?): ExtractReport = ExtractReport(`topLevel`, `failures`, `skipped`, `renamed`, `misleadingNames`, `omitted`, `archiveBytes`, `counts`, `unaccountedBytes`, `duplicates`, `dispositions`, `error`)

/**
 * bytes is unsigned; pathTruncated is a plain Boolean.
 */
@JvmName("newExtractSkippedEntry")
fun newExtractSkippedEntry(`entry`: ArchiveEntryId, `path`: kotlin.String, `pathTruncated`: kotlin.Boolean, `bytes`: kotlin.ULong, `reason`: ExtractSkipReason): ExtractSkippedEntry = ExtractSkippedEntry(`entry`, `path`, `pathTruncated`, `bytes`, `reason`)

/**
 * maxWidth and maxHeight are UInt passed as ints; lossyQuality is a nullable UByte, so Java passes
 * a boxed kotlin.UByte or null.
 */
@JvmName("newMakeThumbnailInMemoryParams")
fun newMakeThumbnailInMemoryParams(`file`: AnyFile, `maxWidth`: kotlin.UInt, `maxHeight`: kotlin.UInt, `lossyQuality`: kotlin.UByte?): MakeThumbnailInMemoryParams = MakeThumbnailInMemoryParams(`file`, `maxWidth`, `maxHeight`, `lossyQuality`)
