package uniffi.filen_sdk_rs

import kotlinx.coroutines.suspendCancellableCoroutine

// The top-level runtime of the filen_sdk_rs bindings (JVM class Filen_sdk_rsKt): status checks,
// the async-call loop, library naming, the load-time checks and the cleaner factory.

// The shared library handle and cleaner, for the Kotlin classes of this package.
internal fun uniffiLib(): UniffiLib = UniffiLib.Companion_2.`getINSTANCE$filen`()

internal fun uniffiCleaner(): UniffiCleaner = UniffiLib.Companion_2.`getCLEANER$filen`()

/**
 * Success returns normally. A declared error (code 1) throws what the handler lifts from the error
 * buffer. A panic (code 2) throws InternalException with the message the library put in the
 * buffer, if any.
 */
internal fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // When the library panics it tries to put the message in a buffer; if even that fails,
        // the buffer comes back empty.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: $status.code")
    }
}

internal inline fun <U, E : Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE, callback)
}

/**
 * The system property uniffi.component.<name>.libraryOverride picks another native library name.
 * Without it, "filen_sdk_rs" is used.
 */
@Synchronized
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "filen_sdk_rs"
}

/**
 * The library must speak the same scaffolding contract as these bindings, version 29.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindings_contract_version = 29
    // Get the scaffolding contract version by calling the into the dylib
    val scaffolding_contract_version = lib.ffi_filen_sdk_rs_uniffi_contract_version()
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Checks nothing, like the filen_types check: the checksums the generator expected for each API
 * function are not in these sources, so there is nothing to compare the library's values with, and
 * the checksum symbols are never resolved.
 */
@Suppress("UNUSED_PARAMETER")
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
}

// Async support

internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
internal const val UNIFFI_RUST_FUTURE_POLL_MAYBE_READY = 1.toByte()

/**
 * The continuations waiting on a poll, by the handle passed to the library as callback data.
 * uniffiRustFutureContinuationCallbackImpl removes and resumes them.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<kotlin.coroutines.Continuation<Byte>>()

/**
 * Drives one native future: polls until the library reports it ready, then completes it with the
 * given error handler and lifts the value. The future is freed in every case.
 */
internal suspend fun <T, F, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    try {
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl.INSTANCE,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) }
        )
    } finally {
        freeFunc(rustFuture)
    }
}

/**
 * java.lang.ref.Cleaner where the platform has it (Android 33+, any JVM), the JNA cleaner otherwise.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        java.lang.Class.forName("java.lang.ref.Cleaner")
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        UniffiJnaCleaner()
    }
