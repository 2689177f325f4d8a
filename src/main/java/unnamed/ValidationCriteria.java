/*
 * Value pair of two flags, checkBack and checkFront. Equality, hashing and the text form cover
 * both.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationCriteria)) {
            return false;
        }
        ValidationCriteria validationCriteria = (ValidationCriteria) other;
        // Both flags must match; a swapped pair such as (true, false) against (false, true) is not
        // equal.
        return this.checkBack == validationCriteria.checkBack && this.checkFront == validationCriteria.checkFront;
    }

    @Override
    public final int hashCode() {
        // checkBack is the high-order term. With both flags true, Boolean.hashCode gives 1231, so
        // the hash is 1231 * 31 + 1231 = 39392.
        return Boolean.hashCode(this.checkFront) + (Boolean.hashCode(this.checkBack) * 31);
    }

    @Override
    public final String toString() {
        return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
    }
}
