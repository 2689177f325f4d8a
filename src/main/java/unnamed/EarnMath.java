package unnamed;

/** The earn formatters (formatUnits, formatPercent) under the name the earn screens call them by. */
public abstract class EarnMath extends TierSorter {
}
