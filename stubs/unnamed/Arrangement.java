// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal and .Vertical: how a row or column spaces its children (kept, not run).
package unnamed;

public interface Arrangement {
    /** Arrangement.Center, as the source-form screens name it. */
    Arrangement Center = Arrangements.CENTER;
}
