package unnamed;

/** ComposeUiNode.Companion as the files touch it (c) before emitting a layout node. */
public final class c30 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
