/*
 * Immutable result of loading one page, holding the page items, an optional cursor for the next
 * page, side entries and a count of side failures, with value-based equals, hashCode and toString
 * over all four fields.
 */
package unnamed;

import java.util.List;

public final class RicherLoad {
    public final List pageItems;
    public final List sides;
    public final String nextCursor;
    public final int sideFailures;

    public RicherLoad(List pageItems, String nextCursor, List sides, int sideFailures) {
        this.pageItems = pageItems;
        this.nextCursor = nextCursor;
        // Only sides is null-checked here; pageItems is stored unchecked.
        sides.getClass();
        this.sides = sides;
        this.sideFailures = sideFailures;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RicherLoad) {
            RicherLoad that = (RicherLoad) other;
            // nextCursor may be null and is compared null-safely; the other fields are compared
            // with equals or ==.
            return this.pageItems.equals(that.pageItems) && StringEquality.areEqual(this.nextCursor, that.nextCursor) && this.sides.equals(that.sides) && this.sideFailures == that.sideFailures;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.pageItems.hashCode() * 31;
        String str = this.nextCursor;
        // Folds the fields in order: pageItems times 31, plus the cursor hash (0 when null), times
        // 31, then combined with sides by hashWith, plus sideFailures.
        return Integer.hashCode(this.sideFailures) + Checks.hashWith(this.sides, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "RicherLoad(pageItems=" + this.pageItems + ", nextCursor=" + this.nextCursor + ", sides=" + this.sides + ", sideFailures=" + this.sideFailures + ")";
    }
}
