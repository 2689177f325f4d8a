/*
 * One Function1 class whose five shared constants choose their behaviour by the kind byte. Kinds 0
 * to 2 cast the input and return Unit. Kind 3 turns Boolean.FALSE or an Integer into a
 * ColorAlphaUtil. Every other kind, including 4, logs a non-cancellation Throwable under the tag
 * CXCP and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class ResultMapper implements Function1 {

    public static final ResultMapper NO_OP_PLACEMENT = new ResultMapper((byte) 0);
    public static final ResultMapper NO_OP_FLOATS = new ResultMapper((byte) 1);
    public static final ResultMapper NO_OP_FLOATS_ALT = new ResultMapper((byte) 2);
    public static final ResultMapper COLOR_FROM_SETTING = new ResultMapper((byte) 3);
    public static final ResultMapper LOG_SURFACE_ERROR = new ResultMapper((byte) 4);

    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                PlacementArea scope = (PlacementArea) p1;
                return Unit.INSTANCE;
            case 1:
                FloatValues floats = (FloatValues) p1;
                float[] values = floats.values;
                return Unit.INSTANCE;
            case 2:
                FloatValues floats2 = (FloatValues) p1;
                float[] values2 = floats2.values;
                return Unit.INSTANCE;
            // Any input other than Boolean.FALSE is cast to Integer, so Boolean.TRUE or a
            // non-Integer throws ClassCastException.
            case 3:
                // false means no color, otherwise the value is an ARGB int
                ColorAlphaUtil colorAlphaUtil = Objects.equals(p1, Boolean.FALSE)
                        ? new ColorAlphaUtil(ColorAlphaUtil.UNSPECIFIED)
                        : new ColorAlphaUtil(ColorFactory.color(((Integer) p1).intValue()));
                return colorAlphaUtil;
            default:
                Throwable it = (Throwable) p1;
                // null and CancellationException are not logged, and nothing is logged unless the
                // CXCP tag is enabled at level 6, Log.ERROR.
                if (it != null && !(it instanceof CancellationException) && Log.isLoggable("CXCP", 6)) {
                    Log.e("CXCP", "Surface setup error!", it);
                }
                return Unit.INSTANCE;
        }
    }
}
