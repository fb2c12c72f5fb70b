package unnamed

/** The layout-node factory (ComposeUiNode.Constructor) as SettingsKt names it. */
object NodeFactories {
    @JvmField val layoutNode: Any = fc1.T
}
