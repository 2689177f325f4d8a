/*
 * Contract for a popup list that reports whether it is showing and can be dismissed. It also
 * carries a prompt, a background drawable, horizontal and vertical offsets, a width or size, and
 * the ListAdapter that supplies its rows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    boolean isShowing();

    int getHorizontalOffset();

    Drawable getBackground();

    void dismiss();

    void setPrompt(CharSequence prompt);

    void setBackground(Drawable background);

    void setVerticalOffset(int verticalOffset);

    void setHorizontalOffset(int horizontalOffset);

    void setWidth(int width);

    void setSize(int width, int height);

    int getVerticalOffset();

    CharSequence getPrompt();

    void setAdapter(ListAdapter adapter);
}
