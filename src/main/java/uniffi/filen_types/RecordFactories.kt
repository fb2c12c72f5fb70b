/*
 * Builds, for Java callers, the records of this package that carry unsigned fields. Each function
 * takes the record's fields in constructor order and hands them straight to the constructor.
 * @JvmName fixes a plain JVM name for each one, which Kotlin would otherwise mangle because the
 * parameters include inline unsigned types.
 */
@file:JvmName("RecordFactories")

package uniffi.filen_types

// Java can't call the constructors of records with unsigned fields (Kotlin hides them behind a
// synthetic constructor), so the Java converters build those records through these.

@JvmName("newNoteParticipantPermissions")
fun newNoteParticipantPermissions(`note`: kotlin.String, `userId`: kotlin.ULong, `permissionsWrite`: kotlin.Boolean): NoteParticipantPermissions = NoteParticipantPermissions(`note`, `userId`, `permissionsWrite`)

/**
 * From Java, userId is passed as a plain long and keeps its bits, so -1L arrives as
 * 18446744073709551615.
 */
@JvmName("newNoteParticipantRemoved")
fun newNoteParticipantRemoved(`note`: kotlin.String, `userId`: kotlin.ULong): NoteParticipantRemoved = NoteParticipantRemoved(`note`, `userId`)

/**
 * All five counters share one type, so swapping two arguments still compiles.
 */
@JvmName("newResponse")
fun newResponse(`general`: kotlin.ULong, `chat`: kotlin.ULong, `contact`: kotlin.ULong, `note`: kotlin.ULong, `drive`: kotlin.ULong): Response = Response(`general`, `chat`, `contact`, `note`, `drive`)

/**
 * cost and endTimestamp stay signed; only id and storage are unsigned.
 */
@JvmName("newUserAccountPlan")
fun newUserAccountPlan(`cost`: kotlin.Double, `endTimestamp`: kotlin.Long, `id`: kotlin.ULong, `lengthType`: kotlin.String, `name`: kotlin.String, `storage`: kotlin.ULong): UserAccountPlan = UserAccountPlan(`cost`, `endTimestamp`, `id`, `lengthType`, `name`, `storage`)

/**
 * planId and storage are unsigned, while both timestamps stay signed Long.
 */
@JvmName("newUserAccountSubs")
fun newUserAccountSubs(`id`: kotlin.String, `planId`: kotlin.ULong, `planName`: kotlin.String, `planCost`: kotlin.Double, `gateway`: kotlin.String, `storage`: kotlin.ULong, `activated`: kotlin.Boolean, `cancelled`: kotlin.Boolean, `startTimestamp`: kotlin.Long, `cancelTimestamp`: kotlin.Long): UserAccountSubs = UserAccountSubs(`id`, `planId`, `planName`, `planCost`, `gateway`, `storage`, `activated`, `cancelled`, `startTimestamp`, `cancelTimestamp`)

@JvmName("newChatConversationParticipantLeft")
fun newChatConversationParticipantLeft(`uuid`: String, `userId`: ULong): ChatConversationParticipantLeft = ChatConversationParticipantLeft(`uuid`, `userId`)

/**
 * Of the thirteen arguments, userId is the only unsigned one.
 */
@JvmName("newFilenSdkConfig")
fun newFilenSdkConfig(`email`: String, `password`: String, `twoFactorCode`: String, `masterKeys`: List<String>, `apiKey`: String, `publicKey`: String, `privateKey`: String, `authVersion`: AuthVersion, `baseFolderUuid`: String, `userId`: ULong, `metadataCache`: Boolean, `tmpPath`: String, `connectToSocket`: Boolean): FilenSdkConfig = FilenSdkConfig(`email`, `password`, `twoFactorCode`, `masterKeys`, `apiKey`, `publicKey`, `privateKey`, `authVersion`, `baseFolderUuid`, `userId`, `metadataCache`, `tmpPath`, `connectToSocket`)
