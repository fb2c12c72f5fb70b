/*
 * Records one failed copy step: the source's identity and path, the destination parent and name,
 * the stage reached, the error, and how many files and bytes it affected; destroy passes every
 * field to Disposable.destroy.
 */
package uniffi.filen_sdk_rs

data class CopyFailureInfo (
    var `sourceUuid`: String, 
    var `sourcePath`: String, 
    var `destParent`: String, 
    var `destParentDir`: AnyNormalDir, 
    var `destName`: String, 
    var `stage`: CopyStage, 
    var `error`: FilenSdkException, 
    @get:JvmName("getAffectedFiles_s_VKNKU") var `affectedFiles`: ULong, 
    @get:JvmName("getAffectedBytes_s_VKNKU") var `affectedBytes`: ULong
): Disposable {
    override fun destroy() {
        
            Disposable.destroy(
                this.`sourceUuid`, 
                this.`sourcePath`, 
                this.`destParent`, 
                this.`destParentDir`, 
                this.`destName`, 
                this.`stage`, 
                this.`error`, 
                this.`affectedFiles`, 
                this.`affectedBytes`
            )
    }
    
    
    companion object
}
