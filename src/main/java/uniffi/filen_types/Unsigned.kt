@file:JvmName("Unsigned")

package uniffi.filen_types

// Java can't reach the box and unbox methods of kotlin.ULong, UInt and UByte (their JVM names hold
// a '-'), so the Java converters box and unbox through these. Boxing keeps the bits as they are.

@JvmName("boxULong")
fun boxULong(value: Long): ULong? = value.toULong()

@JvmName("unboxULong")
fun unboxULong(value: ULong?): Long = value!!.toLong()

@JvmName("boxUInt")
fun boxUInt(value: Int): UInt? = value.toUInt()

@JvmName("unboxUInt")
fun unboxUInt(value: UInt?): Int = value!!.toInt()

@JvmName("boxUByte")
fun boxUByte(value: Byte): UByte? = value.toUByte()

@JvmName("unboxUByte")
fun unboxUByte(value: UByte?): Byte = value!!.toByte()
