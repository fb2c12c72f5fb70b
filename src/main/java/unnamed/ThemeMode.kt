package unnamed

/** The app's theme: like the phone, always light or always dark. */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
