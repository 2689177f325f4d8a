package unnamed;

public final class ScrollAxisRange {
    public final ActionCallback value;

    public final ActionCallback maxValue;

    public ScrollAxisRange(ActionCallback value, ActionCallback maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollAxisRange(value=");
        sb.append(value.get());
        sb.append(", maxValue=");
        sb.append(maxValue.get());
        sb.append(", reverseScrolling=");
        sb.append(false);
        sb.append(')');
        return sb.toString();
    }
}
