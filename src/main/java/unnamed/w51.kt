package unnamed

/** IntOffset as the files box it: a is the packed offset (x high, y low); b(p, q) is p - q. */
class w51(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(p: Long, q: Long): Long =
            (((p shr 32).toInt() - (q shr 32).toInt()).toLong() shl 32) or ((p.toInt() - q.toInt()).toLong() and 0xFFFFFFFFL)
    }
}
