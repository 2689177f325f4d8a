/*
 * Value key pairing an Integer with any object. left must be non-null, since equals and hashCode
 * call it directly; right may be null.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinedKey)) return false;
        JoinedKey that = (JoinedKey) other;
        return this.left.equals(that.left) &&
               StringEquality.areEqual(this.right, that.right);
    }

    @Override
    public final int hashCode() {
        int result = left.hashCode();
        result = result * 31;
        Object rightVal = right;
        int rightHash;
        // Enums hash by ordinal rather than by their identity-based hashCode, so the hash is the
        // same on every run. For left 3 and an enum of ordinal 2, the result is 3 * 31 + 2 = 95.
        if (rightVal instanceof Enum) {
            rightHash = ((Enum<?>) rightVal).ordinal();
        } else if (rightVal != null) {
            rightHash = rightVal.hashCode();
        } else {
            rightHash = 0;
        }
        return result + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ')';
    }
}
