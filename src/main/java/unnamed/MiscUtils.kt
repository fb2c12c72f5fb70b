package unnamed

/** The end of a string-builder chain: appends [a] and [b] and gives the string. */
object MiscUtils {
    /** String concatenation: gp1.m. */
    @JvmStatic fun concat(a: String?, b: String?): String = gp1.m(a, b)
    @JvmStatic fun finish(builder: StringBuilder, a: String, b: String): String = builder.append(a).append(b).toString()

    /** A layout node's composite key hash: NodeHashes.setCompositeHash. */
    @JvmStatic fun applyKeyHash(hash: Int, c: vx0, setter: Any, same: vx0) = NodeHashes.setCompositeHash(hash, c, setter, same)
}
