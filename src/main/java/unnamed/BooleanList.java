/*
 * Abstract random-access boolean list whose subclasses must support appending a value.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanList extends GuardedList implements RandomAccess, TypedList {
    public abstract void appendValue(boolean value);
}
