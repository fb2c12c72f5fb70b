package unnamed

import uniffi.filen_sdk_rs.JsClient

/** One sync step, run with the signed-in drive client. */
fun interface SyncRequest {
    suspend fun execute(client: JsClient): Any?
}
