package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements e62 {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // The source center is packed as two float bit patterns: x in the high word, y in the low word.
    @Override
    public void a(long sourceCenter, long magnifierCenter) {
        // magnifierCenter is ignored, and only the source center reaches show().
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    // Packs width into the high word and height into the low word.
    public final long size() {
        Magnifier magnifier = this.magnifier;
        // Height is masked to 32 bits so a negative value cannot overwrite the width bits.
        return ((long) magnifier.getWidth() << 32) | (4294967295L & magnifier.getHeight());
    }

    public final void update() {
        this.magnifier.update();
    }
}
