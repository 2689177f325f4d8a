package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatLaneOp {
    public final byte kind;
    public final Function2 source;

    public FloatLaneOp(final Function2 source, final byte kind) {
		this.kind = kind;
		this.source = source;
	}

	// Maps a coordinate from lane into nextLane, using the middle of lane on the other axis
	public final float transformFloat(final float t, final Lane lane, final Lane nextLane) {
		switch (kind) {
			case 0: {
				// half width in the high bits, t in the low bits
				final long l = Float.floatToRawIntBits((int) (lane.getSize() >> 32) / 2.0f);
				return Float.intBitsToFloat((int) (nextLane.localPositionOf(lane, Float.floatToRawIntBits(t) & 0xFFFF_FFFFL | l << 32)
					& 0xFFFF_FFFFL));
			}
			default: {
				// t in the high bits, half height in the low bits
				final float halfHeight = (int) (lane.getSize() & 0xFFFF_FFFFL) / 2.0f;
				final long l = Float.floatToRawIntBits(t);
				return Float.intBitsToFloat((int) (nextLane.localPositionOf(lane, Float.floatToRawIntBits(halfHeight) & 0xFFFF_FFFFL | l << 32)
					>> 32));
			}
		}
	}
}
