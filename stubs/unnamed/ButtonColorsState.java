// Stands in for the UI engine: a component colour holder under the name ButtonColorsState (ButtonColors implements it).
package unnamed;

public interface ButtonColorsState {
}
