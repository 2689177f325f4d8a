// Stands in for the UI engine: androidx.compose.material3.CardKt (Card) under the name Cards (see CardComponents).
package unnamed;

public final class Cards extends CardComponents {
    private Cards() {
    }

    /** A card a person taps (the withdrawal rows): onClick, modifier, a flag, shape, colors, elevation, then its content. */
    public static void clickableCard(Object onClick, Object modifier, boolean flag, Object shape, Object colors, Object elevation,
                                     Object content, Composer composer, int changed) {
        Components.container(composer, "card", modifier, null, content).onClick = Components.action(onClick);
    }
}
