/*
 * Abstract Resources subclass whose constructor passes a null ClassLoader to the platform super
 * constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourcesBase extends Resources {

    protected ResourcesBase() {
        super((ClassLoader) null);
    }
}
