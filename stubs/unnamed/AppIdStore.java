// Stands in for Firebase's token store (firebase-messaging's Store, package-private there) over the shared preferences file it is named.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppIdStore {
    /** The lock the stores share; AppIdProvider reads it so the class is loaded first. */
    public static final Object shared = new Object();
    public final SharedPreferences prefs;

    public AppIdStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
