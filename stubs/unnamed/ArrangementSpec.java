// Stands in for androidx.compose.foundation.layout.Arrangement's fixed arrangements (Start, Top, Center, SpaceBetween, ...), by name.
package unnamed;

public final class ArrangementSpec implements Arrangement {
    public final String name;

    public ArrangementSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + this.name;
    }
}
