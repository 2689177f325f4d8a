/*
 * Groups color-space helpers with a channel factory. The D65 white point feeds an L* to gray ARGB
 * conversion, and the other color functions are independent pure calculations. newChannel picks a
 * queue implementation from a capacity and an overflow policy, and isNotModeOne reads only a
 * style's paragraph mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ColorMath {

    // XYZ to cone response matrix
    public static final float XYZ_TO_CONE[][] = new float[][] {
            { 0.401288f, 0.650173f, -0.051461f },
            { -0.250268f, 1.204414f, 0.045854f },
            { -0.002079f, 0.048952f, 0.953127f },
    };

    // Inverse of XYZ_TO_CONE
    public static final float CONE_TO_XYZ[][] = new float[][] {
            { 1.8620678f, -1.0112547f, 0.14918678f },
            { 0.38752654f, 0.62144744f, -0.00897398f },
            { -0.0158415f, -0.03412294f, 1.0499644f },
    };

    // D65 reference white
    public static final float D65_WHITE_POINT[] = new float[] { 95.047f, 100.0f, 108.883f, };

    // Linear sRGB to XYZ
    public static final float[][] SRGB_TO_XYZ = new float[][] {
            { 0.41233894f, 0.35762063f, 0.18051042f },
            { 0.2126f, 0.7152f, 0.0722f },
            { 0.01932141f, 0.11916382f, 0.95034480f },
    };

    // Bits of defaultsMask mark arguments that are replaced by their defaults
    public static QueueChannel newChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow,
            Function1 onUndeliveredElement, int defaultsMask) {
        // Mask bit 1 resets capacity to 0, bit 2 forces SUSPEND, and bit 4 drops the callback.
        // Mask 7 therefore yields QueueChannel(0, null).
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefaulted = defaultsMask & 2;
        kotlinx.coroutines.channels.BufferOverflow suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        if (overflowDefaulted != 0) {
            onBufferOverflow = suspend;
        }
        if ((defaultsMask & 4) != 0) {
            onUndeliveredElement = null;
        }
        // Capacity is matched in order: -2, -1, 0, Integer.MAX_VALUE, then any other value.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    // Any other capacity, for example 5, gives QueueChannel(5) under SUSPEND and
                    // ConflatedQueueChannel(5, overflow) otherwise.
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new QueueChannel(capacity, onUndeliveredElement);
                        }
                        return new ConflatedQueueChannel(capacity, onBufferOverflow, onUndeliveredElement);
                    }
                    // Integer.MAX_VALUE ignores onBufferOverflow and builds an unbounded
                    // QueueChannel.
                    return new QueueChannel(Integer.MAX_VALUE, onUndeliveredElement);
                }
                // Capacity 0 under SUSPEND stays a zero-size QueueChannel; any other overflow
                // becomes a one-slot ConflatedQueueChannel keeping that overflow.
                if (onBufferOverflow == suspend) {
                    return new QueueChannel(0, onUndeliveredElement);
                }
                return new ConflatedQueueChannel(1, onBufferOverflow, onUndeliveredElement);
            }
            // Under SUSPEND, -1 becomes a one-slot channel that drops the oldest element; with any
            // other overflow, -1 is reported through SharedLambdas.onInvalidArgument.
            if (onBufferOverflow == suspend) {
                kotlinx.coroutines.channels.BufferOverflow dropOldest = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
                return new ConflatedQueueChannel(1, dropOldest, onUndeliveredElement);
            }
            SharedLambdas.onInvalidArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Under SUSPEND, -2 sizes the queue from ChannelSettings.defaultBufferSize; with any other
        // overflow it becomes a one-slot conflated channel.
        if (onBufferOverflow == suspend) {
            Object sentinel = QueueChannel.SENTINEL;
            ChannelCompanion.INSTANCE.getClass();
            int defaultCapacity = ChannelSettings.defaultBufferSize;
            return new QueueChannel(defaultCapacity, onUndeliveredElement);
        }
        return new ConflatedQueueChannel(1, onBufferOverflow, onUndeliveredElement);
    }

    // False only when the style's paragraph mode is 1
    public static final boolean isNotModeOne(TextStyleSpec style) {
        PlatformStyleSpec platformStyle = style.platformStyle;
        PlatformParagraphSpec paragraphStyle;
        ModeValue mode;
        // A missing platform style or paragraph style leaves mode null, which counts as not mode 1
        // and returns true.
        if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
            int rawMode = paragraphStyle.mode;
            mode = new ModeValue(rawMode);
        } else {
            mode = null;
        }
        return !(mode != null && mode.value == 1);
    }

    // L* (0..100) to an opaque gray ARGB color
    public static int labLightnessToArgb(float lstar) {
        // L* below 1 clamps to opaque black and above 99 to opaque white, skipping the conversion.
        if (lstar < 1f) {
            return 0xff000000;
        } else if (lstar > 99f) {
            return 0xffffffff;
        }
        float fy = (lstar + 16f) / 116f;
        // Above L* 8, Y is fy cubed; at or below it the linear form applies, so L* 5 gives 5 /
        // 903.2963, about 0.005535.
        float yNormalized = lstar > 8f ?
                (fy * fy * fy) :
                (lstar / 903.2963f);
        // X and Z apply the same split, but keyed on fy cubed against 0.008856. For L* 5, fy is
        // 21/116 and fy cubed is about 0.00593, so both take (21 - 16) / 903.2963 and equal Y. At
        // L* 50, all three are about 0.1842.
        float xNormalized = fy * fy * fy > 0.008856452f ?
                fy * fy * fy :
                ((fy * 116f - 16f) / 903.2963f);
        float zNormalized = fy * fy * fy > 0.008856452f ?
                fy * fy * fy :
                ((fy * 116f - 16f) / 903.2963f);
        // Each component is scaled by the D65 white point, so L* 50 passes roughly 17.51, 18.42
        // and 20.05 to ColorUtils.toArgb.
        return ColorUtils.toArgb(xNormalized * D65_WHITE_POINT[0], yNormalized * D65_WHITE_POINT[1], zNormalized * D65_WHITE_POINT[2]);
    }

    // sRGB gamma expansion, scaled to 0..100
    public static float srgbChannelToLinear(int channel) {
        float normalized = (float) channel / 255f;
        // Channel 10 is 0.0392, under 0.04045, so it divides by 12.92 and scales to about 0.3035.
        // Channel 255 takes the power branch and reaches about 100.
        normalized = normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f);
        return normalized * 100f;
    }

    // Relative luminance Y (0..100) of L* = 50
    public static float yForMidLightness() {
        // 0.5689655... is (50 + 16) / 116, the fy for L* 50; cubed and scaled, it gives about
        // 18.42, the same Y that labLightnessToArgb computes at L* 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100f;
    }
}
