// Stands in for the UI engine: a component colour holder under the name ActionColors (ButtonColors implements it).
package unnamed;

public interface ActionColors {
}
