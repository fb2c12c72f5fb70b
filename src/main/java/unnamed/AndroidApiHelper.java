/*
 * Static one-line wrappers around newer Android platform APIs: building a scroll capture target
 * for a ComposeHost, testing whether a throwable is a foreground-service start refusal, marking a
 * job expedited, and shaping text to get at its fonts.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;

public abstract class AndroidApiHelper {

    public static ScrollCaptureTarget createScrollCaptureTarget(
            ComposeHost view,
            Rect localVisibleRect,
            Point offsetInWindow,
            ScrollCaptureCallback callback
    ) {
        return new ScrollCaptureTarget(view, localVisibleRect, offsetInWindow, callback);
    }

    public static boolean isForegroundStartNotAllowed(Throwable throwable) {
        return throwable instanceof ForegroundServiceStartNotAllowedException;
    }

    public static void setExpedited(JobInfo.Builder jobInfoBuilder) {
        jobInfoBuilder.setExpedited(true);
    }

    /**
     * Returns the font of the glyph at index 0, the first shaped glyph.
     */
    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }

    /**
     * Shapes a single space: both the run and its context cover index 0 to 1, at offset 0,0, laid
     * out left to right.
     */
    public static PositionedGlyphs shapeSpace(Paint paint) {
        return TextRunShaper.shapeTextRun(
            " ", 0, 1, 0, 1, 0f, 0f, false, paint
        );
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

}
