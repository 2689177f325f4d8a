package unnamed;

/** The convert modes' switch numbers, in the enum's order: 1 PHP, 2 stable, 3 network (whose quote is a preview), 4 native. */
final class ConvertModeMappings {
    static final int[] $SwitchMap$unnamed$ConvertMode = {1, 2, 3, 4};
}
