// Stands in for the UI engine: a component colour holder under the name ButtonColorSet (ButtonColors implements it).
package unnamed;

public interface ButtonColorSet {
}
