package unnamed;

/** Whether the emoji support (EmojiCompat, Android-only and not served) is configured: here it never is. */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isAvailable() {
        return false;
    }
}
