// Stands in for the alignment lambda of Arrangement.spacedBy ((size, layoutDirection) -> offset), the screens' kind 8; kept, not run.
package unnamed;

public class ArrangementLambda {
    public final byte kind;

    public ArrangementLambda(byte kind) {
        this.kind = kind;
    }
}
