// Stands in for the UI engine: a layout content scope under the name RowScope (LayoutScope implements it).
package unnamed;

public interface RowScope {
}
