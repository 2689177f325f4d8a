package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A preset chip's click: the preset's share (basis points) of the amount in base units less the fee,
 * handed on as decimal text with the asset's decimals, as if typed.
 */
public final class PresetClickAction implements Function0 {
    public final String amount;
    public final PercentPreset preset;
    public final String fee;
    public final Function1 onPercent;
    public final int decimals;

    public PresetClickAction(String amount, PercentPreset preset, String fee, Function1 onPercent, int decimals) {
        this.amount = amount;
        this.preset = preset;
        this.fee = fee;
        this.onPercent = onPercent;
        this.decimals = decimals;
    }

    @Override
    public final Object invoke() {
        BigInteger spendable = new BigInteger(this.amount).subtract(new BigInteger(this.fee)).max(BigInteger.ZERO);
        BigInteger share = spendable.multiply(BigInteger.valueOf(this.preset.basisPoints)).divide(BigInteger.valueOf(10000));
        this.onPercent.invoke(new BigDecimal(share).movePointLeft(this.decimals).stripTrailingZeros().toPlainString());
        return Unit.INSTANCE;
    }
}
