// Stands in for the UI engine: a measure policy under the name ButtonState (LayoutPolicy implements it).
package unnamed;

public interface ButtonState {
}
