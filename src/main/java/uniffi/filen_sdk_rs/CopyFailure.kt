/*
 * Pairs the item a copy failed on with its failure details; destroy releases both together.
 */
package uniffi.filen_sdk_rs

data class CopyFailure (
    var `item`: AnyItemWithContext, 
    var `info`: CopyFailureInfo
): Disposable {
    override fun destroy() {
        
            Disposable.destroy(
                this.`item`, 
                this.`info`
            )
    }
    
    
    companion object
}
