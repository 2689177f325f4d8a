// Stands in for the UI engine: androidx.compose.foundation.lazy.LazyListScope, given to a lazy list's content; items are composed at once.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItems {
    private final Composer composer;

    LazyItems(Composer composer) {
        this.composer = composer;
    }

    /** item(key, contentType, content): content takes the item scope. */
    public void item(Object key, Object contentType, Object content) {
        composer.startReplaceGroup(203);
        ComposableLambda.invokeScoped(content, LayoutScope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    /** items(count, key, contentType, itemContent): itemContent takes the item scope and the index. */
    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            composer.startReplaceGroup(204);
            ((Function4<Object, Object, Object, Object, Object>) itemContent).invoke(LayoutScope.INSTANCE, i, composer, 0);
            composer.endGroup(false);
        }
    }
}
