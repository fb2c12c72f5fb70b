package unnamed

/** p the breadcrumb separator icon (its art is not in the tree: a placeholder); f whether a semantics node scrolls by pages (none here). */
object v61 {
    @JvmStatic fun p(): p21 = placeholderIcon("ChevronRight")
    @JvmStatic fun f(node: zl2): Boolean = false
}
