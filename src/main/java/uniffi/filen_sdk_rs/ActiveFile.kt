/*
 * Describes one file by source and destination uuids, destination parent, name, size and
 * bytesDone. It spells out equals, hashCode and toString over all six fields in declaration order.
 */
package uniffi.filen_sdk_rs

data class ActiveFile (
    var `sourceUuid`: String,
    var `destUuid`: String,
    var `destParent`: String,
    var `name`: String,
    @get:JvmName("getSize_s_VKNKU") var `size`: kotlin.ULong,
    @get:JvmName("getBytesDone_s_VKNKU") var `bytesDone`: kotlin.ULong
) {
    /**
     * An update that changes only bytesDone makes the object unequal to the old one, so a progress
     * change counts as a change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveFile) return false
        if (sourceUuid != other.sourceUuid) return false
        if (destUuid != other.destUuid) return false
        if (destParent != other.destParent) return false
        if (name != other.name) return false
        if (size != other.size) return false
        if (bytesDone != other.bytesDone) return false
        return true
    }
    
    /**
     * Each step multiplies by 31 and adds the next field's hash, over the same fields equals
     * compares, so equal objects hash equally. All fields are var, so changing one after the
     * object is put into a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = sourceUuid.hashCode()
        result = 31 * result + destUuid.hashCode()
        result = 31 * result + destParent.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + bytesDone.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "ActiveFile(sourceUuid=$sourceUuid, destUuid=$destUuid, destParent=$destParent, name=$name, size=$size, bytesDone=$bytesDone)"
    }
    
    companion object
}
