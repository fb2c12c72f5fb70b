package unnamed

/** Stand-in for a Compose text style as read here: its platform paragraph style's mode. */
interface MinSizeSpec {
    val platformStyle: PlatformStyle?

    interface PlatformStyle {
        val paragraphStyle: ParagraphStyle?
    }

    interface ParagraphStyle {
        val mode: Int
    }
}
