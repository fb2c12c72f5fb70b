/*
 * Static wrappers, each forwarding to one Android framework call. They read the raw screen
 * coordinates of the first and second pointers of a MotionEvent, create and size a RenderNode,
 * start font family builders and add font fallbacks, and move a TransferService into the
 * foreground with a notification.
 */
package unnamed;

import android.app.Notification;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.MotionEvent;

import app.dorrelia.transfer.TransferService;

public abstract class AndroidApi {
    public static float getRawX0(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getSecondaryRawX(MotionEvent motionEvent) {
        // Index 1 is the second pointer, so the event must carry at least two pointers for this
        // index to be valid.
        return motionEvent.getRawX(1);
    }

    public static float getRawY0(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static float getSecondaryRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // The node is anchored at the origin, so width and height become its right and bottom
        // edges.
        renderNode.setPosition(0, 0, width, height);
    }

    public static FontFamily.Builder newFontFamilyBuilderFor(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * Same call as newFontFamilyBuilderFor, so the two can be used interchangeably.
     */
    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily fontFamily) {
        builder.addCustomFallback(fontFamily);
    }

    public static void startForegroundNotification(TransferService service, Notification notification) {
        // Passes 42 as the notification id and 1 as the foreground service type argument; a later
        // call with the same id reuses that notification slot.
        service.startForeground(42, notification, 1);
    }
}
