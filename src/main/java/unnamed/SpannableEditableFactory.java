/*
 * Editable.Factory that builds editables through SpannableBuilder once spannableClass is set, and
 * otherwise falls back to the platform default.
 */
package unnamed;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

public final class SpannableEditableFactory extends Editable.Factory {

    public static volatile SpannableEditableFactory getInstance;

    public static final Object lock = new Object();

    public static Class spannableClass;

    @Override
    public final Editable newEditable(CharSequence source) {
        Class clazz = spannableClass;
        // Read once into a local, so the null check and the create call see the same class.
        if (clazz != null) {
            return SpannableBuilder.create(clazz, source);
        }
        return super.newEditable(source);
    }
}
