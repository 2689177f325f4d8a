/*
 * Static one-call wrappers over platform APIs: raw screen coordinates of a MotionEvent's first and
 * second pointer, a new WindowInsets.Builder, RenderNode size, clipping, outline and pivot
 * setters, and setting or clearing the NotificationManager notification delegate.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class PlatformApiHelper {
    public static float getPrimaryRawX(MotionEvent ev) {
        return ev.getRawX(0);
    }

    public static float getPrimaryRawY(MotionEvent ev) {
        return ev.getRawY(0);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static float getSecondaryRawX(MotionEvent ev) {
        // Index 1 is the second pointer, so the event must carry at least two pointers.
        return ev.getRawX(1);
    }

    public static float getSecondaryRawY(MotionEvent ev) {
        return ev.getRawY(1);
    }

    public static void setSize(RenderNode renderNode, int width, int height) {
        // setPosition takes left, top, right and bottom, so a 100 by 50 size anchored at 0,0 gives
        // bounds 0, 0, 100, 50.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes the delegate that setGmsNotificationDelegate installs.
        notificationManager.setNotificationDelegate(null);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

}
