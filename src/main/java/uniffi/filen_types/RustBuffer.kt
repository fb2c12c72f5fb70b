/*
 * Mirrors a native buffer struct through JNA so bytes can cross the native boundary. alloc and
 * free call into the native library and then check the returned call status, while create only
 * wraps an existing pointer and allocates nothing. asByteBuffer then exposes that memory as a
 * big-endian view.
 */
package uniffi.filen_types

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA lays the fields out in this order, so it must match the native struct layout.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * Returns null when data is null; otherwise it returns a view over len bytes of native memory,
     * not a copy.
     */
    fun asByteBuffer(): ByteBuffer? =
        this.data?.let {
            val buf: ByteBuffer? = it.getByteBuffer(0, this.len)
            buf?.order(ByteOrder.BIG_ENDIAN)
            buf
        }


    companion object {
        @JvmName("alloc_VKZWuLQ\$filen")
        internal fun alloc(size: ULong = 0UL): ByValue {
            val status = UniffiRustCallStatus()
            return UniffiLib.INSTANCE.ffi_filen_types_rustbuffer_alloc(size.toLong(), status).also {
                Filen_typesKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                // A null pointer after a successful status check is still treated as a failure.
                if(it.data == null) {
                    throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
                }
            }
        }

        @JvmName("create_twO9MuI\$filen")
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): ByValue =
            ByValue().also {
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        internal fun free(buf: ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_filen_types_rustbuffer_free(buf, status)
            Filen_typesKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
