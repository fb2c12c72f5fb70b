package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Node as the files name it. */
public abstract class mp1 extends Modifier.Node {
}
