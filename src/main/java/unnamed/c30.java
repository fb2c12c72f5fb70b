package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion as the files name it (c). */
public final class c30 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
