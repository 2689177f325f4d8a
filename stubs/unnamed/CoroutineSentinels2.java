// Stands in for kotlin.collections.EmptyList (the shared empty list).
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CoroutineSentinels2 {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List EMPTY_LIST = EmptyList.INSTANCE;
    public static final List empty = EmptyList.INSTANCE;

    private CoroutineSentinels2() {
    }
}
