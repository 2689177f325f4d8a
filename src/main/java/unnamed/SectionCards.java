package unnamed;

import kotlin.jvm.functions.Function3;

/** A titled card of a screen: the title, then its content in a column. */
public final class SectionCards {
    private SectionCards() {
    }

    public static void Section(String title, Object modifier, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1736402143);
        TextComponents.text(title, modifier, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        content.invoke(LayoutScope.INSTANCE, composer, 6);
        composer.endGroup(false);
    }

    /** The titled section under its lower-case name (SectionHeader.section). */
    public static void section(String title, Object modifier, Function3 content, Composer composer, int changed) {
        SectionHeader.section(title, (Modifier) modifier, content, composer, changed);
    }

    /** A label over its value (SectionHeader.render). */
    public static void labeledValue(String label, String value, Object modifier, Object note, Composer composer, int changed, int defaults) {
        SectionHeader.render(label, value, (Modifier) modifier, note, composer, changed, defaults);
    }
}
