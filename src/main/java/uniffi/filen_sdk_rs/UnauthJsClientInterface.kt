/*
 * Declares the client operations that need no signed-in session: login, registration, password
 * reset, public-link browsing, downloads, thumbnails and embedded previews. login,
 * completePasswordReset and fromStringified each return a JsClient, and fromStringified alone
 * builds one synchronously from a StringifiedClient. Several calls take a ManagedFuture alongside
 * their inputs.
 */
package uniffi.filen_sdk_rs

/**
 * Every member except fromStringified suspends until its native future completes.
 */
interface UnauthJsClientInterface {
    
    suspend fun completePasswordReset(`params`: CompletePasswordResetParams): JsClient
    
    /**
     * future is nullable here but required by downloadFileToPath and the path-based preview calls.
     */
    suspend fun downloadFile(`file`: AnyFile, `future`: ManagedFuture?): kotlin.ByteArray
    
    /**
     * The result is written to path rather than returned, and callback may be null.
     */
    suspend fun downloadFileToPath(`file`: LinkedFile, `path`: kotlin.String, `callback`: JsFileDownloadCallback?, `future`: ManagedFuture): kotlin.Unit
    
    /**
     * The zip comes back as bytes in memory, and writer is a nullable progress callback.
     */
    suspend fun downloadLinkedDirToZip(`dir`: AnyLinkedDirWithContext, `writer`: ZipDownloadProgressCallback?): kotlin.ByteArray
    
    /**
     * The only non-suspending member.
     */
    fun fromStringified(`client`: StringifiedClient): JsClient
    
    suspend fun getDirPublicLinkInfo(`password`: kotlin.String, `salt`: kotlin.String): DirPublicInfo
    
    suspend fun getDirSize(`dir`: AnyLinkedDirWithContext): DirSizeResponse
    
    /**
     * salt is nullable and has no default, so callers must pass null explicitly.
     */
    suspend fun getLinkedFile(`uuid`: kotlin.String, `password`: kotlin.String, `salt`: kotlin.String?): LinkedFile
    
    suspend fun health(): kotlin.Unit
    
    /**
     * Has the same parameters and result type as listLinkedDirRecursive; only the method differs.
     */
    suspend fun listLinkedDir(`dir`: AnyLinkedDir, `link`: DirPublicLink, `progress`: DirContentDownloadProgressCallback?): LinkedDirsAndFiles
    
    suspend fun listLinkedDirRecursive(`dir`: AnyLinkedDir, `link`: DirPublicLink, `progress`: DirContentDownloadProgressCallback?): LinkedDirsAndFiles
    
    suspend fun login(`params`: LoginParams): JsClient
    
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("makeThumbnailFromPath_0tBYeX0")
    suspend fun makeThumbnailFromPath(`bytesPath`: kotlin.String, `maxWidth`: kotlin.UInt, `maxHeight`: kotlin.UInt, `future`: ManagedFuture, `fallback`: kotlin.UByte? = null): MakeThumbnailInMemoryResult
    
    suspend fun makeThumbnailInMemory(`params`: MakeThumbnailInMemoryParams): MakeThumbnailInMemoryResult
    
    suspend fun register(`params`: RegisterParams): kotlin.Unit
    
    suspend fun resendRegistrationConfirmation(`email`: kotlin.String): kotlin.Unit
    
    suspend fun startPasswordReset(`email`: kotlin.String): kotlin.Unit
    
    /**
     * Reads from a local bytes path, whereas writeEmbeddedPreviewToPath starts from an AnyFile.
     */
    suspend fun writeEmbeddedPreviewFromPath(`bytesPath`: kotlin.String, `downloadTargetPath`: kotlin.String, `future`: ManagedFuture): EmbeddedPreviewResult
    
    suspend fun writeEmbeddedPreviewToPath(`file`: AnyFile, `outputPath`: kotlin.String, `future`: ManagedFuture): EmbeddedPreviewResult
    
    companion object
    
}
