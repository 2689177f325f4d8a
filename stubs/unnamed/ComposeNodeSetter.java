// Stands in for the UI engine: androidx.compose.runtime.Updater, which applies a setter to the node being composed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Object setter, Composer composer, Object value) {
        ((Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
    }

    /** Sets the compound key hash on the node being composed (the code passes the composer twice). */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        set(setter, composer, hash);
    }

    /** Nodes are built afresh on every composition, so there is nothing left to reconcile. */
    public static void applyChanges(Composer composer) {
    }
}
