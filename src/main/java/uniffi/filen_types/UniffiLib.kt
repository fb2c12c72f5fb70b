package uniffi.filen_types

import com.sun.jna.Library
import com.sun.jna.Native

/**
 * JNA binding for the filen_types part of the native library (the same library as filen_sdk_rs).
 * Only the buffer functions are bound; filen_types has no functions of its own to call.
 */
interface UniffiLib : Library {
    companion object {
        /**
         * Loaded on first use: the contract version is checked through a first handle, then the
         * library is bound to this interface.
         */
        internal val INSTANCE: UniffiLib by lazy {
            val componentName = "filen_types"
            val lib = Native.load(Filen_typesKt.findLibraryName(componentName), IntegrityCheckingUniffiLib::class.java)
            Filen_typesKt.uniffiCheckContractApiVersion(lib)
            Filen_typesKt.uniffiCheckApiChecksums(lib)
            Native.load(Filen_typesKt.findLibraryName(componentName), UniffiLib::class.java)
        }
    }

    fun ffi_filen_types_rustbuffer_alloc(`size`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_filen_types_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
}
