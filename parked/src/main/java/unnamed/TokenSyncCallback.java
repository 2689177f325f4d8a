/*
 * Handles a newly obtained messaging token. It encodes the token with a version and the current
 * time and commits it to shared preferences under a key built from a prefix and the scope. It
 * calls messaging.h only when the token has to be passed on, and returns a completed task holding
 * the token.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenSyncCallback implements Mapper {
   public final FirebaseMessaging messaging;
   public final String scope;
   public final boolean force;
   public final TokenHolder previousToken;

   public TokenSyncCallback(FirebaseMessaging messaging, String scope, boolean force, TokenHolder previousToken) {
      this.messaging = messaging;
      this.scope = scope;
      this.force = force;
      this.previousToken = previousToken;
   }

   @Override
   public final jp6 map(Object obj) {
      FirebaseMessaging messaging = this.messaging;
      String scope = this.scope;
      boolean force = this.force;
      TokenHolder previousToken = this.previousToken;
      String token = (String)obj;
      TokenStore store = FirebaseMessaging.d(messaging.b);
      String prefix = messaging.e();
      String version = messaging.i.a();
      // Persist the new token before deciding whether to hand it on
      synchronized (store) {
         String encoded = TokenHolder.encode(token, version, System.currentTimeMillis());
         // A null encoding skips the write, but the comparison and the returned task still follow.
         if (encoded != null) {
            SharedPreferences.Editor editor = ((SharedPreferences)store.prefs).edit();
            editor.putString(TokenStore.createKey(prefix, scope), encoded);
            editor.commit();
         }
      }

      // h runs if messaging.d.z() is true, force is set, no earlier token exists, or the earlier
      // token differs. For example, an equal previous and new token with force false skips the
      // call.
      if (messaging.d.z() || force || previousToken == null || !token.equals((String)previousToken.value)) {
         messaging.h(token, false);
      }

      return TaskFactory.completed(token);
   }
}
