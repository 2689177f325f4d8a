// Stands in for androidx.compose.ui.Modifier.Companion under the screens' other name: the empty modifier (EmptyModifier is it).
package unnamed;

public interface d13 extends g13 {
    d13 W = EmptyModifier.INSTANCE;
}
