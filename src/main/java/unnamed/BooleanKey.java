/*
 * Wraps a boolean as a BaseKey that compares, hashes and tests equality by a fixed type code first
 * and the flag second.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanKey extends BaseKey {
    public final boolean flag;

    public BooleanKey(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final int getTypeCode() {
        return BaseKey.typeCode((byte) -32);
    }

    @Override
    public final int compareTo(Object o) {
        BaseKey other = (BaseKey) o;
        int otherCode = other.getTypeCode();
        int code = BaseKey.typeCode((byte) -32);
        // Keys with different type codes order by the code difference alone. An equal code is
        // taken to mean the other key is a BooleanKey, since the next line casts it.
        if (code != otherCode) {
            return code - other.getTypeCode();
        }
        BooleanKey booleanKey = (BooleanKey) other;
        boolean z = this.flag;
        boolean z2 = booleanKey.flag;
        // Maps false to 20 and true to 21, so false sorts before true: this=false and other=true
        // gives 20 - 21 = -1.
        return (true != z ? 20 : 21) - (true != z2 ? 20 : 21);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other == null || BooleanKey.class != other.getClass()) ? false : ((BooleanKey) other).flag == this.flag;
    }

    @Override
    public final int hashCode() {
        // Hashing the type code together with the flag keeps the hash consistent with equals,
        // which also compares only the flag within this class.
        Object[] objArr = new Object[]{Integer.valueOf(BaseKey.typeCode((byte) -32)), Boolean.valueOf(this.flag)};
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.flag);
    }
}
