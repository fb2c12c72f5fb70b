package uniffi.filen_sdk_rs

import unnamed.n73

/**
 * Every member except fromStringified suspends and returns an untyped Any, so callers must cast
 * each result themselves.
 */
interface UnauthJsClientInterface {
    
    suspend fun completePasswordReset(`params`: CompletePasswordResetParams): kotlin.Any
    
    suspend fun downloadFile(`file`: AnyFile, `future`: ManagedFuture): kotlin.Any
    
    suspend fun downloadFileToPath(`file`: LinkedFile, `path`: kotlin.String, `callback`: JsFileDownloadCallback, `future`: ManagedFuture): kotlin.Any
    
    suspend fun downloadLinkedDirToZip(`dir`: AnyLinkedDirWithContext, `writer`: ZipDownloadProgressCallback): kotlin.Any
    
    /**
     * The only non-suspending member and the only one with a typed result, JsClient.
     */
    fun fromStringified(`client`: StringifiedClient): JsClient
    
    suspend fun getDirPublicLinkInfo(`password`: kotlin.String?, `salt`: kotlin.String?): kotlin.Any
    
    suspend fun getDirSize(`dir`: AnyLinkedDirWithContext): kotlin.Any
    
    /**
     * password and salt are nullable and have no default, so callers must pass null explicitly.
     */
    suspend fun getLinkedFile(`uuid`: kotlin.String, `password`: kotlin.String?, `salt`: kotlin.String?): kotlin.Any
    
    suspend fun health(): kotlin.Any
    
    suspend fun listLinkedDir(`dir`: AnyLinkedDir, `link`: DirPublicLink, `progress`: DirContentDownloadProgressCallback): kotlin.Any
    
    suspend fun listLinkedDirRecursive(`dir`: AnyLinkedDir, `link`: DirPublicLink, `progress`: DirContentDownloadProgressCallback): kotlin.Any
    
    suspend fun login(`params`: LoginParams): kotlin.Any
    
    /**
     * fallback is the only parameter here with a default, so callers may omit it.
     */
    suspend fun makeThumbnailFromPath(`bytesPath`: kotlin.String, `maxWidth`: kotlin.UInt, `maxHeight`: kotlin.UInt, `future`: ManagedFuture, `fallback`: n73? = null): kotlin.Any
    
    suspend fun makeThumbnailInMemory(`params`: MakeThumbnailInMemoryParams): kotlin.Any
    
    suspend fun register(`params`: RegisterParams): kotlin.Any
    
    suspend fun resendRegistrationConfirmation(`email`: kotlin.String): kotlin.Any
    
    suspend fun startPasswordReset(`email`: kotlin.String): kotlin.Any
    
    suspend fun writeEmbeddedPreviewFromPath(`bytesPath`: kotlin.String, `downloadTargetPath`: kotlin.String, `future`: ManagedFuture): kotlin.Any
    
    suspend fun writeEmbeddedPreviewToPath(`file`: AnyFile, `outputPath`: kotlin.String, `future`: ManagedFuture): kotlin.Any
    
    companion object
    
}
