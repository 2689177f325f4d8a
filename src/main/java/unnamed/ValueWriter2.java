/*
 * Writes a value to a FieldWriter, as a string when the tag is 0 and as a boolean for any other
 * tag.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter2 implements ValueEncoder {
    public final byte type;

    public ValueWriter2(byte b) {
        this.type = b;
    }

    @Override
    public final void writeValue(Object obj, Object obj2) throws IOException {
        // Any nonzero tag takes the boolean path, so a value that is not a Boolean fails there
        // with a ClassCastException.
        int i = this.type;
        if (i == 0) {
            String str = (String) obj;
            ((FieldWriter) obj2).writeString(str);
        } else {
            Boolean bool = (Boolean) obj;
            ((FieldWriter) obj2).writeBoolean(bool);
        }
    }
}
