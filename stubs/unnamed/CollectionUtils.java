// Stands in for kotlin.collections.CollectionsKt (listOf, getOrNull, toList, toSet, maxOrNull, joinToString, ...), handing on to it.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object elementOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The size of a collection, else the given default (a capacity hint for the result). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** arrayListOf(element): a one-element list (the static type Object picks this over toList(Iterable)). */
    public static List toList(Object element) {
        return CollectionsKt.arrayListOf(element);
    }

    /** buildList's builder under the name MfaSettingsScreen calls it by, and its build() (copyOf). */
    public static LabelList newStringList() {
        return new LabelList();
    }

    public static List copyOf(List builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder));
    }

    /** buildList's builder (createListBuilder) and its build(). */
    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    /** enumEntries(entries): the entries as a read-only list. */
    public static List enumEntries(Object[] entries) {
        return ArraysKt.asList(entries);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The largest element by natural order, or null when empty. */
    public static Comparable maxOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    /** joinToString$default with prefix, postfix, limit and truncated left at their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
