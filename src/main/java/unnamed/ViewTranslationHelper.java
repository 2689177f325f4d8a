/*
 * Singleton that sets a view's translation callback to the shared TranslationCallback instance, or
 * clears the view's callback.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
   public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

   public final void clearTranslationCallback(View view) {
      view.clearViewTranslationCallback();
   }

   public final void setTranslationCallback(View view) {
      TranslationCallback callback = TranslationCallback.INSTANCE;
      view.setViewTranslationCallback(callback);
   }
}
