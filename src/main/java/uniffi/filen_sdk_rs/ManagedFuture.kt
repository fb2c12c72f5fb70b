package uniffi.filen_sdk_rs

/**
 * Holds the optional abort and pause signals of a future, so that it can be
 * aborted or paused.
 */
data class ManagedFuture (
    var abortSignal: ManagedAbortSignal?, 
    var pauseSignal: PauseSignal? 
) : Disposable {
    companion object {}
    /**
     * Releases both signals; either may be null, as each is optional.
     */
    override fun destroy() {
        Disposable.destroy(
            this.abortSignal, 
            this.pauseSignal, 
        )
    }

}
