/*
 * Mirrors a native buffer as a JNA structure of capacity, len and a data pointer. alloc obtains
 * one from the native library and rejects a null data pointer, free hands one back, and create
 * fills a ByValue locally without a native call.
 */
package uniffi.filen_sdk_rs

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Field order sets the memory layout JNA uses, so it must stay capacity, len, data.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    companion object {
        @JvmName("alloc_VKZWuLQ\$filen")
        internal fun alloc(size: ULong = 0UL): ByValue {
            val status = UniffiRustCallStatus()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            val buf = UniffiLib.Companion_2.`getINSTANCE$filen`().ffi_filen_sdk_rs_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
            // A null pointer is refused even when the status check passed.
            if (buf.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return buf
        }

        internal fun free(buf: ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.Companion_2.`getINSTANCE$filen`().ffi_filen_sdk_rs_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
        }

        @JvmName("create_twO9MuI\$filen")
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): ByValue {
            val buf = ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }
    }

    /**
     * Copies fields only, so both structs then share one data pointer.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * Null when data is null; otherwise len bytes from offset 0, read big-endian.
     */
    fun asByteBuffer(): ByteBuffer? =
        this.data?.getByteBuffer(0.toLong(), this.len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }

}
