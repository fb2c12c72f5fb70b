package unnamed;

import android.graphics.Canvas;

/** coil's Image under its R8 name, with only draw (d). */
public interface b21 {
    void d(Canvas canvas);
}
