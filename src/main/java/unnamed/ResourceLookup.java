/*
 * Resolves a resource name to an integer id within a Context.
 */
package unnamed;

import android.content.Context;

public interface ResourceLookup {
    int lookupId(Context context, String name);

    int lookupIdentifier(Context context, String name, boolean recursive);
}
