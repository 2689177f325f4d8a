// Stands in for the UI engine: a component colour holder under the name ChipColors (ButtonColors implements it).
package unnamed;

public interface ChipColors {
}
