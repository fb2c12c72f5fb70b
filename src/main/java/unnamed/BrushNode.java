package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for foundation's background node: the brush it paints with and its alpha. */
public final class BrushNode extends UpdateNode {
    public Brush brush;
    public float alpha;
}
