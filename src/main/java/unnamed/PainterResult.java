/*
 * Error state for Coil's AsyncImagePainter, pairing an optional painter with an ErrorResult.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import coil3.request.ErrorResult;
import kotlin.jvm.internal.Intrinsics;

public final class PainterResult implements AsyncImagePainter.State {

    public final Painter painter;

    public final ErrorResult result;

    public PainterResult(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public Painter getPainter() {
        return painter;
    }

    /**
     * The painter is compared null-safely through Intrinsics.areEqual, while result is compared
     * with equals directly, so result must not be null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PainterResult)) return false;
        PainterResult that = (PainterResult) other;
        if (!Intrinsics.areEqual(painter, that.painter)) return false;
        if (!result.equals(that.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        Painter painter = this.painter;
        if (painter != null) {
            hash = painter.hashCode();
        }
        hash *= 31;
        hash += result.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Error(painter=" + painter + ", result=" + result + ")";
    }
}
