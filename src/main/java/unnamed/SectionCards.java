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
}
