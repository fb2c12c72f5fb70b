package uniffi.filen_sdk_rs

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The error of the SDK's calls: a native FilenSdkError object behind a pointer, thrown as an
 * exception. Its details are read from the native object on request. The native object is freed
 * once destroy() or close() has run and no call is using it, or by the cleaner.
 */
open class FilenSdkException : kotlin.Exception, Disposable, AutoCloseable {

    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = uniffiCleaner().register(this, UniffiCleanAction(pointer))
    }

    /**
     * An instance with no native object; calls on it fail in uniffiClonePointer.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = uniffiCleaner().register(this, UniffiCleanAction(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only the first call gives up the owner's share; the last running call frees the object.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Holds only the pointer, so the action does not keep the exception reachable.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    uniffiLib().uniffi_filen_sdk_rs_fn_free_filensdkerror(ptr, status)
                }
            }
        }
    }

    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall { status ->
            uniffiLib().uniffi_filen_sdk_rs_fn_clone_filensdkerror(pointer!!, status)
        }
    }

    fun innerMessage(): kotlin.String? {
        return FfiConverterOptionalString.INSTANCE.lift(
            callWithPointer {
                uniffiRustCall { status ->
                    uniffiLib().uniffi_filen_sdk_rs_fn_method_filensdkerror_inner_message(it, status)
                }
            }
        )
    }

    fun kind(): ErrorKind {
        return FfiConverterTypeErrorKind.INSTANCE.lift(
            callWithPointer {
                uniffiRustCall { status ->
                    uniffiLib().uniffi_filen_sdk_rs_fn_method_filensdkerror_kind(it, status)
                }
            }
        )
    }

    fun message(): kotlin.String {
        return FfiConverterString.INSTANCE.lift(
            callWithPointer {
                uniffiRustCall { status ->
                    uniffiLib().uniffi_filen_sdk_rs_fn_method_filensdkerror_message(it, status)
                }
            }
        )
    }

    fun serverCode(): kotlin.String? {
        return FfiConverterOptionalString.INSTANCE.lift(
            callWithPointer {
                uniffiRustCall { status ->
                    uniffiLib().uniffi_filen_sdk_rs_fn_method_filensdkerror_server_code(it, status)
                }
            }
        )
    }

    fun serverMessage(): kotlin.String? {
        return FfiConverterOptionalString.INSTANCE.lift(
            callWithPointer {
                uniffiRustCall { status ->
                    uniffiLib().uniffi_filen_sdk_rs_fn_method_filensdkerror_server_message(it, status)
                }
            }
        )
    }

    // Throwable's message is the drive's message.
    override val message: String?
        get() = message()

    // The native error's Display text.
    override fun toString(): String {
        return FfiConverterString.INSTANCE.lift(
            callWithPointer {
                uniffiRustCall { status ->
                    uniffiLib().uniffi_filen_sdk_rs_fn_method_filensdkerror_uniffi_trait_display(it, status)
                }
            }
        )
    }

    /**
     * Lifts the error of a failed call: the error buffer holds the native object's pointer as
     * 8 big-endian bytes. The buffer is freed once the pointer is read.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FilenSdkException> {
        override fun lift(errorBuf: RustBuffer.ByValue): FilenSdkException {
            val bb = errorBuf.asByteBuffer() ?: throw InternalException("?")
            try {
                return FfiConverterTypeFilenSdkError.INSTANCE.read(bb)
            } finally {
                RustBuffer.free(errorBuf)
            }
        }
    }
}
