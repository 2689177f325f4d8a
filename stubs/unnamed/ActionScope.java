// Stands in for the UI engine: a layout content scope under the name ActionScope (LayoutScope implements it).
package unnamed;

public interface ActionScope {
}
