// Stands in for kotlin.collections.CollectionsKt (getOrNull, firstOrNull), handing on to it.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Hands getOrNull, firstOrNull, listOf and listOfNotNull on to Kotlin's CollectionsKt;
 * chunkInPairs copies each row of two into a new list.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static java.util.List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.List listOfNotNull(Object item) {
        return kotlin.collections.CollectionsKt.listOfNotNull(item);
    }

    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** chunked(2): the items in rows of two, the last row shorter when the count is odd. */
    public static java.util.ArrayList chunkInPairs(List items) {
        java.util.ArrayList rows = new java.util.ArrayList();
        for (int i = 0; i < items.size(); i += 2) {
            rows.add(new java.util.ArrayList(items.subList(i, Math.min(i + 2, items.size()))));
        }
        return rows;
    }
}
