/*
 * Static image helpers: a hardware Bitmap.Config constant, an empty OkHttp Headers constant,
 * closing that drops checked exceptions, MIME type lookup from a path or URL, an android_asset
 * check on file Uris, and turning a size dimension into pixels.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;

public abstract class ImageUtils {
    public static final Bitmap.Config HARDWARE_CONFIG;

    public static final okhttp3.Headers EMPTY_STRING_SET;

    static {
        Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
        Bitmap.Config bitmapConfig1 = Bitmap.Config.RGBA_F16;
        HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
        Collection collection = new ArrayList<>(20);
        // The list is never filled, so Headers.of gets a zero-length array and EMPTY_STRING_SET
        // has no entries.
        EMPTY_STRING_SET = okhttp3.Headers.of((String[]) collection.toArray(new String[0]));
    }

    public static final void closeQuietly(Closeable closeable) {
        // Unchecked exceptions, including NullPointerException on a null closeable, still
        // propagate.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        if (str == null || StringUtils2.isBlank(str)) {
            return null;
        }
        // Example: "img/cat.png?s=2#top" becomes "img/cat.png", then "cat.png", then the extension
        // "png"; a name with no dot gives an empty extension.
        String path = StringUtils2.substringBefore(StringUtils2.substringBefore(str, '#'), '?');
        return mimeTypeMap.getMimeTypeFromExtension(StringUtils2.substringAfterLast(StringUtils2.substringAfterLast(path, '/', path), '.', ""));
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        // Example: a file-scheme Uri whose path is /android_asset/a.png has first segment
        // android_asset, so this returns true.
        return StringEquality.areEqual(uri.getScheme(), "file") && StringEquality.areEqual(CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final int resolveDimension(SizeDimension dimension, ScaleMode scale) {
        if (dimension instanceof PixelSize) {
            return ((PixelSize) dimension).px;
        }
        // A non-pixel dimension maps by scale ordinal: 0 to Integer.MIN_VALUE, 1 to
        // Integer.MAX_VALUE; any other ordinal reaches noWhenBranchMatched.
        int iOrdinal = scale.ordinal();
        if (iOrdinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (iOrdinal == 1) {
            return Integer.MAX_VALUE;
        }
        Intrinsics.noWhenBranchMatched();
        return 0;
    }
}
