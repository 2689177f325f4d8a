/*
 * Holds one image frame with its size, rotation and format code. It is backed either by a Bitmap
 * (format -1, rotation 0) or by an Image wrapped in sn4 (format 35). Both constructors check
 * through ky5.c that rotation is 0, 90, 180 or 270. getPlanes returns null for the Bitmap form.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class ImageFrame {
    public final int format;
    public final int height;
    public final int rotation;
    /**
     * Each constructor sets only one of imageHolder and wrappedImage.
     */
    public volatile sn4 imageHolder;
    public volatile Bitmap wrappedImage;
    public final int width;

    public ImageFrame(Bitmap bitmap) {
        ky5.h(bitmap);
        this.wrappedImage = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        validateRotation(0);
        this.rotation = 0;
        this.format = -1;
    }

    public static void validateRotation(int rotation) {
        boolean z = true;
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            z = false;
        }
        ky5.c("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", z);
    }

    public final Image.Plane[] getPlanes() {
        if (this.imageHolder == null) {
            return null;
        }
        return ((Image) this.imageHolder.X).getPlanes();
    }

    public ImageFrame(Image image, int width, int height, int rotation) {
        this.imageHolder = new sn4(image, (byte) 7);
        this.width = width;
        this.height = height;
        validateRotation(rotation);
        this.rotation = rotation;
        this.format = 35;
    }
}
