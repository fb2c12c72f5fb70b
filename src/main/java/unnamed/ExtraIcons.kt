package unnamed

/** Icon caches SettingsKt reads here: [paletteIcon] (built there) and the camera backup row's icon. */
object ExtraIcons {
    @JvmField var paletteIcon: IconVector? = null

    /** The "Camera backup" row's icon; its art is not in the tree: a placeholder. */
    @JvmStatic fun backupIcon(): IconVector = placeholderIcon("Backup")
}
