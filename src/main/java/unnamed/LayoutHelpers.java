/*
 * Static layout helpers: four padding constants, a lookup that reads a MeasureValue from a
 * measurable's value, its size with 0 for none, and a step runner with rollback.
 */
package unnamed;

import java.util.List;

public abstract class LayoutHelpers {
    public static final float DEFAULT_PADDING_A = 6;
    public static final float DEFAULT_PADDING_B = 6;
    public static final float DEFAULT_PADDING_C = 8;
    public static final float DEFAULT_PADDING_D = 6;

    public static final MeasureValue findValue(Constraints measurable) {
        Object value = measurable.getValue();
        // Any other value, including null, gives null.
        if (value instanceof MeasureValue) {
            return (MeasureValue) value;
        }
        return null;
    }

    public static final float valueOf(MeasureValue measureValue) {
        if (measureValue != null) {
            // Null maps to 0f, so valueOf(findValue(m)) needs no null check.
            return measureValue.size;
        }
        return 0.0f;
    }

    // Runs every step in order; if one fails, rolls back the steps before it and rethrows
    public static void runAll(List list) throws LayoutException {
        int i;
        if (!list.isEmpty()) {
            int index = 0;
            try {
                do {
                    ((Step) list.get(index)).execute();
                    index++;
                } while (index < list.size());
            } catch (LayoutException e) {
                // index still points at the failed step, so rollback starts one below it and the
                // failed step is not rolled back. Example: with steps A, B, C and B failing, index
                // = 1 and only A is rolled back. Other exception types skip rollback entirely.
                i = index - 1;
                while (i >= 0) {
                    ((Step) list.get(i)).rollback();
                    i--;
                }
                throw e;
            }
        }
    }
}
