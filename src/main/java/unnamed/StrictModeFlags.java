/*
 * Field-less value type. Every instance equals every other instance, hashCode is always
 * Boolean.hashCode(false) (1237), and toString always reports strictModeEnabled=false.
 */
package unnamed;

public final class StrictModeFlags {

    @Override
    public boolean equals(@androidx.annotation.Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StrictModeFlags)) {
            return false;
        }

        return true;
    }

    
    @Override
    public int hashCode() {
        return Boolean.hashCode(false);
    }

    
    @Override
    public String toString() {
        var sb = new StringBuilder();

        sb.append("Flags(strictModeEnabled=");
        sb.append(false);
        sb.append(")");

        return sb.toString();
    }
}
