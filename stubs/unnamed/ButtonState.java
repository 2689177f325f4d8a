// Stands in for the UI engine: a measure policy or a button's colours under the name ButtonState (LayoutPolicy and ButtonColors implement it).
package unnamed;

public interface ButtonState {
}
