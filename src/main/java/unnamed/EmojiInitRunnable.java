/*
 * Runnable that, for kind 0, loads EmojiCompat if it is configured, inside a trace section; any
 * other kind returns without doing anything.
 */
package unnamed;

import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitRunnable implements Runnable {
   public final byte kind;

   public EmojiInitRunnable(byte kind) {
      this.kind = kind;
   }

   private final void doNothing() {
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            try {
               Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
               if (EmojiCompat.isConfigured()) {
                  EmojiCompat.get().load();
               }
            } finally {
               // Ends the section in finally so begin and end stay paired on this thread even if
               // load throws.
               Trace.endSection();
            }
            return;
         default:
            return;
      }
   }
}
