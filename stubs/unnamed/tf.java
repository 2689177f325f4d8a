// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under the screens' other name: an ImageBitmap over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class tf {
    public final Bitmap bitmap;

    public tf(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
