package unnamed;

/** Compose's PlatformMagnifier under its R8 name: a shows the magnifier at a source center (packed offsets). */
public interface e62 {
    void a(long sourceCenter, long magnifierCenter);
}
