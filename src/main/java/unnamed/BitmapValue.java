/*
 * Immutable pair of a Bitmap and a map of extras, compared by value. equals needs equal bitmaps by
 * Bitmap.equals and extras equal under StringEquality.areEqual. hashCode is the bitmap hash times
 * 31 plus the extras hash, so a bitmap hash of 2 and an extras hash of 5 give 67.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BitmapValue) {
                BitmapValue bitmapValue = (BitmapValue) obj;
                if (this.bitmap.equals(bitmapValue.bitmap)) {
                    if (StringEquality.areEqual(this.extras, bitmapValue.extras)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
