/*
 * Resolves a font request whose URI uses the systemfont scheme to a platform Font. The URI
 * authority is used as a family name for Typeface.create. A match with the default typeface is
 * taken to mean the family was not found. If variation settings are given, the extracted font is
 * rebuilt with them. Any miss or failure returns null so that the caller can fall back to another
 * source.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class ApiSystemFontCompat extends TypefaceCompatBase {
    @Override
    public final Font createFontFromSystem(FontRequestInfo callback) {
        Uri uri = callback.uri;
        String authority = null;
        // Any other scheme leaves authority null, so the method reaches the final return null.
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            authority = uri.getAuthority();
        }
        String id = authority;
        String variationSettings = callback.variationSettings;
        if (authority != null) {
            // Style 0 is Typeface.NORMAL, the same style used for the default typeface it is
            // compared with.
            Typeface regularTypeface = Typeface.create(id, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);

            if (regularTypeface != null) {
                if (!regularTypeface.equals(defaultTypeface)) {
                    defaultTypeface = regularTypeface;
                } else {
                    defaultTypeface = null;
                }
                if (defaultTypeface != null) {
                    Font f = FontExtractor.getFont(defaultTypeface);
                    if (f != null) {
                        // A null or empty settings string returns the extracted font as it is.
                        if (TextUtils.isEmpty(variationSettings)) {
                            return f;
                        }

                        try {
                            f = new Font.Builder(f).setFontVariationSettings(variationSettings).build();
                            return f;
                        }

                        catch (IOException e) {
                            // A rebuild failure is logged and null is returned instead of the
                            // unmodified font.
                            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                            return null;
                        }

                    }

                 return null;
                }
            }
            return null;
        }
        return null;
    }


}
