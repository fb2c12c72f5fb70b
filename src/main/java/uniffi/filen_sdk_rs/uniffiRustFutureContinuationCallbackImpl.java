/*
 * Resumes a suspended coroutine when the native side reports progress on a future. The handle it
 * receives keys the shared continuation map, and the continuation stored under it is resumed with
 * the poll result.
 */
package uniffi.filen_sdk_rs;

import kotlin.coroutines.Continuation;


public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
    public final static uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

    private uniffiRustFutureContinuationCallbackImpl() {}

    @Override
    public void callback(long continuationHandle, byte pollResult) throws InternalException {
        // Removing the entry rather than reading it takes the continuation out of the shared map,
        // so the map does not keep it after resuming.
        Object remove = Filen_sdk_rsKt.getUniffiContinuationHandleMap().remove(continuationHandle);
        Continuation continuation = (Continuation) remove;
        continuation.resumeWith(pollResult);
    }
}
