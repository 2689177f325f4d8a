// Stands in for androidx.compose.ui.Modifier under the screens' other name: every modifier element and chain is one.
package unnamed;

public interface g13 extends Modifier {
    /** then under the formatter's name. */
    default g13 d(Modifier other) {
        return then(other);
    }
}
